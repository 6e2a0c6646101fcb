package net.obsalio.ws.v1.jobmgt.storeddocuments;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

/**
 * Event notification that a stored document has been added.
 */
public class StoredDocumentAddedEv extends StoredDocumentAdded implements EventBase
{

  /**
   * The topic is the package and class name without the leading "net.obsalio.". Keep it in
   * step if the class is renamed or moved.
   */
  public static final String EVENT_TOPIC = "ws.v1.jobmgt.storeddocuments.StoredDocumentAddedEv";

  /**
   * Hides StoredDocumentAdded.create, so creating through this class yields an event instance. The
   * parent return type is kept; call createEvent for the typed result.
   */
  public static StoredDocumentAdded create(DataTypeCreator creator,Object o, String name) {
    return createEvent(creator, o, name);
  }
  
  public static StoredDocumentAddedEv createEvent(DataTypeCreator creator,Object o,String name)
  {
    StoredDocumentAddedEv dataItemObj = new StoredDocumentAddedEv();
    dataItemObj.extraFields = creator.populateCompoundObject(o,dataItemObj,name);
    return dataItemObj;
  }
  
  @Override
 public void visitFields(FieldVisitor visitor,Object treeNode) {
    if (FieldVisitorOverride.visitFields(this,StoredDocumentAddedEv.class, visitor, treeNode)) {
      return;
    }
    // This class adds no fields, so only the inherited storedDocument is visited.
    super.visitFields(visitor,treeNode);
  }
}
