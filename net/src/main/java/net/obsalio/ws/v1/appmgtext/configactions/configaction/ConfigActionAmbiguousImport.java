/*
 * One of the ActionStatus variants that a ConfigAction can list in its status field, carrying a
 * single fileFormatRequired flag.
 */
package net.obsalio.ws.v1.appmgtext.configactions.configaction;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.SupportedFlag;

/**
 * <p>	
 * Action status reported when an import is ambiguous.
 * </p> 
 */
public class ConfigActionAmbiguousImport extends StructureTypeBase implements net.obsalio.ws.v1.appmgtext.configactions.configaction.ActionStatus
{
   /**
    * Whether a configuration file format is required.
    */
   public SupportedFlag fileFormatRequired;
   
   public static ConfigActionAmbiguousImport create(DataTypeCreator creator,Object hint,String fieldName)
   {
      ConfigActionAmbiguousImport instance = new ConfigActionAmbiguousImport();
      // Whatever the creator returns from populating the instance is kept in the inherited
      // extraFields.
      instance.extraFields = creator.populateCompoundObject(hint,instance,fieldName);
      return instance;
   }
   
   
   @Override
   public void visitFields(FieldVisitor visitor, Object hint)
   {
      if (!FieldVisitorOverride.visitFields(this, ConfigActionAmbiguousImport.class, visitor, hint))
      {
         super.visitFields(visitor, hint);
         // Visited as a single SupportedFlag value after the inherited fields, and skipped along
         // with them when FieldVisitorOverride returns true.
         this.fileFormatRequired = visitor.visitField(hint, "fileFormatRequired", this.fileFormatRequired, SupportedFlag.class, false);
      }
   }
}
