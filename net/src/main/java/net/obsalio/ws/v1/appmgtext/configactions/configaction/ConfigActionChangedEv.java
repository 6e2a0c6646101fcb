package net.obsalio.ws.v1.appmgtext.configactions.configaction;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

/**
 * <p>	
 * Event emitted when a configuration action changes.
 * </p> 
 * @see EventBase 
 */
public class ConfigActionChangedEv extends ConfigAction implements EventBase
{
   /**
    * The topic is this class's fully qualified name without the leading "net.obsalio.".
    * Moving or renaming the class does not update it.
    */
   public static final java.lang.String EVENT_TOPIC = "ws.v1.appmgtext.configactions.configaction.ConfigActionChangedEv";
   
   
   
   public static ConfigActionChangedEv createConcrete(DataTypeCreator creator,Object hint,String fieldName)
   {
      ConfigActionChangedEv instance = new ConfigActionChangedEv();
      instance.extraFields = creator.populateCompoundObject(hint,instance,fieldName);
      return instance;
   }
   
   
   @Override
   public void visitFields(FieldVisitor visitor, Object hint)
   {
      if (!FieldVisitorOverride.visitFields(this, ConfigActionChangedEv.class, visitor, hint))
      {
         // Adds no fields, so the event payload is exactly the inherited ConfigAction fields.
         super.visitFields(visitor, hint);
      }
   }
   
   /**
    * Returns ConfigAction to match the signature of ConfigAction.create, while actually building
    * the event subclass.
    */
   public static ConfigAction create(DataTypeCreator creator,Object hint,String fieldName)
   {
      return createConcrete(creator, hint, fieldName);
   }
}
