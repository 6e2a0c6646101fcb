/*
 * Carries a single Integer, storedDocument, which the DataTypeCreator fills and which is exposed
 * to a FieldVisitor after the superclass fields. StoredDocumentAddedEv extends this type without
 * adding fields.
 */
package net.obsalio.ws.v1.jobmgt.storeddocuments;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class StoredDocumentAdded extends StructureTypeBase
{
  public Integer storedDocument;

  public static StoredDocumentAdded create(DataTypeCreator creator,Object o,String name)
  {
    StoredDocumentAdded dataItemObj = new StoredDocumentAdded();
    dataItemObj.extraFields = creator.populateCompoundObject(o,dataItemObj,name);
    return dataItemObj;
  }
  
  @Override
 public void visitFields(FieldVisitor visitor,Object treeNode) {
    if (FieldVisitorOverride.visitFields(this,StoredDocumentAdded.class, visitor, treeNode)) {
      return;
    }
    super.visitFields(visitor,treeNode);
    // Passed without bound arguments, unlike the range-limited integers elsewhere in this package.
    storedDocument = visitor.visitField(treeNode,"storedDocument",storedDocument,Integer.class,false);
  }
}
