package net.obsalio.ws.v1.appmgtext.configactions.configaction;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Progress;
import net.obsalio.ws.v1.TimeInterval;
import net.obsalio.ws.v1.appmgtext.configs.ConfigBackupGroup;
import net.obsalio.ws.v1.appmgtext.configs.ConfigRestoreType;

/**
 * <p>	
 * Description of configuration actions in progress.
 * </p> 
 */
public class ConfigAction extends StructureTypeBase
{
   /**
    * <p>	
    * Assigned operation ID.
    * </p> 
    */
   public java.lang.Integer id;
   
   /**
    * <p>	
    * Operation description.
    * </p> 
    */
   public ActionKind action;
   
   /**
    * <p>	
    * Name of the storage medium holding the configuration file.
    * </p> 
    */
   public java.lang.String mediaName;
   /**
    * Length limits passed to the visitor are mediaName 255, location 2048 and format 100.
    */
   public static final long MEDIANAME_MAX_LENGTH = 255;
   
   
   /**
    * <p>	
    * Path of configuration file on the network.
    * </p> 
    */
   public java.lang.String location;
   public static final long LOCATION_MAX_LENGTH = 2048;
   
   
   /**
    * <p>	
    * Configuration file format identifier, or an unknown file format.
    * </p> 
    */
   public java.lang.String format;
   public static final long FORMAT_MAX_LENGTH = 100;
   
   
   /**
    * <p>	
    * Restore types applied on import.
    * </p> 
    */
   public @Features({}) List<ConfigRestoreType> importType;
   
   /**
    * Property getter for the array of restore types applied on import.
    * 
    */
   public List<ConfigRestoreType> getImportType()
   {
      // Each list getter in this class stores a new empty list the first time it finds null. It
      // never returns null, and additions go straight into this action.
      if (this.importType == null)
      {
         this.importType = new ArrayList<ConfigRestoreType>();
      }
      
      return this.importType;
   }
   
   
   /**
    * <p>	
    * Specifies configuration file groups (categories).
    * </p> 
    */
   public @Features({}) List<ConfigBackupGroup> groups;
   
   /**
    * Property getter for the array of bundle groups.
    * 
    */
   public List<ConfigBackupGroup> getGroups()
   {
      if (this.groups == null)
      {
         this.groups = new ArrayList<ConfigBackupGroup>();
      }
      
      return this.groups;
   }
   
   
   /**
    * Current state.
    */
   public ActionState state;
   
   /**
    * A Boolean rather than a boolean, so null (not set) is distinct from false.
    */
   public java.lang.Boolean awaitingReboot;
   
   /**
    * <p>	
    * An array of finalizing installers that are triggered before the operation is complete.
    * </p> 
    */
   public @Features({}) List<java.lang.Integer> /*!*/ associatedInstallers;
   
   /**
    * Property getter for the array of associated finalizing installers.
    * 
    */
   public List<java.lang.Integer> getAssociatedInstallers()
   {
      if (this.associatedInstallers == null)
      {
         this.associatedInstallers = new ArrayList<java.lang.Integer>();
      }
      
      return this.associatedInstallers;
   }
   
   
   /**
    * <p>	
    * A combination of one or more status indicator (or reason) elements. 
    * </p> 
    */
   public List<ActionStatus> status;
   
   /**
    * Property getter for the array of status indicator (or reason) elements.
    * 
    */
   public List<ActionStatus> getStatus()
   {
      if (this.status == null)
      {
         this.status = new ArrayList<ActionStatus>();
      }
      
      return this.status;
   }
   
   
   /**
    * <p>	
    * Operation progress, if available.
    * </p> 
    */
   public Progress progress;
   
   /**
    * <p>	
    * Scheduled operation execution time range.
    * </p> 
    */
   public TimeInterval timeRange;
   
   /**
    * Builds a plain ConfigAction. ConfigActionChangedEv has its own create that returns the event
    * subclass.
    */
   public static ConfigAction create(DataTypeCreator creator,Object hint,String fieldName)
   {
      ConfigAction instance = new ConfigAction();
      instance.extraFields = creator.populateCompoundObject(hint,instance,fieldName);
      return instance;
   }
   
   
   @Override
   public void visitFields(FieldVisitor visitor, Object hint)
   {
      if (!FieldVisitorOverride.visitFields(this, ConfigAction.class, visitor, hint))
      {
         // Fields are visited in declaration order. Subclasses call this method first, so these
         // fields come before any they add.
         super.visitFields(visitor, hint);
         // id is visited without range bounds, unlike the counts in ConfigActions.
         this.id = visitor.visitField(hint, "id", this.id, java.lang.Integer.class, false);
         this.action = visitor.visitField(hint, "action", this.action, ActionKind.class, false);
         this.mediaName = visitor.visitField(hint, "mediaName", this.mediaName, java.lang.String.class, false, MEDIANAME_MAX_LENGTH);
         this.location = visitor.visitField(hint, "location", this.location, java.lang.String.class, false, LOCATION_MAX_LENGTH);
         this.format = visitor.visitField(hint, "format", this.format, java.lang.String.class, false, FORMAT_MAX_LENGTH);
         // importType, groups, associatedInstallers and status are the list fields and pass true.
         this.importType = visitor.visitField(hint, "importType", this.importType, ConfigRestoreType.class, true);
         this.groups = visitor.visitField(hint, "groups", this.groups, ConfigBackupGroup.class, true);
         this.state = visitor.visitField(hint, "state", this.state, ActionState.class, false);
         this.awaitingReboot = visitor.visitField(hint, "awaitingReboot", this.awaitingReboot, java.lang.Boolean.class, false);
         this.associatedInstallers = visitor.visitField(hint, "associatedInstallers", this.associatedInstallers, java.lang.Integer.class, true);
         // Elements are ActionStatus implementations, such as ConfigActionAmbiguousImport or
         // ConfigActionInvalidState.
         this.status = visitor.visitField(hint, "status", this.status, ActionStatus.class, true);
         this.progress = visitor.visitField(hint, "progress", this.progress, Progress.class, false);
         this.timeRange = visitor.visitField(hint, "timeRange", this.timeRange, TimeInterval.class, false);
      }
   }
}
