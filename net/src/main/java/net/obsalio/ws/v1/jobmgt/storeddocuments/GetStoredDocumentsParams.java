/*
 * Holds the criteria for selecting stored documents and hands each one to a FieldVisitor. create
 * makes an empty instance and lets the DataTypeCreator fill it from a source object. visitFields
 * then exposes the fields in declaration order and writes the visitor's result back into each one.
 * The list getters create their list on first use, so callers can append to it directly.
 */
package net.obsalio.ws.v1.jobmgt.storeddocuments;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

public class GetStoredDocumentsParams extends StructureTypeBase
{
  

  @Features({})
  public List<StoredDocumentType> selectNormal;

  /**
   * selectConfidential is the only criterion here that is a single value rather than a list.
   */
  public Boolean selectConfidential;

  @Features({})
  public List<StoredDocumentType> selectDocumentType;
 
  @Features({})
  public List<SensitiveStringWrapper> selectSubmitters;
  /**
   * Length limit of 255 that visitFields passes to the visitor with selectSubmitters;
   * selectAllowedUsers has its own constant with the same value.
   */
  public static final long SELECTSUBMITTERS_MAX_LENGTH = 255;
  
  @Features({})
  public List<SensitiveStringWrapper> selectAllowedUsers;
  public static final long SELECTALLOWEDUSERS_MAX_LENGTH = 255;

  public static GetStoredDocumentsParams create(DataTypeCreator creator,Object o,String name)
  {
    GetStoredDocumentsParams dataItemObj = new GetStoredDocumentsParams();
    dataItemObj.extraFields = creator.populateCompoundObject(o,dataItemObj,name);
    return dataItemObj;
  }
  
  public List<StoredDocumentType> getSelectNormal()
  {
    // Once this getter is called, the field holds an empty list rather than null, so a later
    // visitFields sees an empty list instead of an absent one. The other three getters behave the
    // same way.
    if (selectNormal == null)
    {
      selectNormal = new ArrayList<StoredDocumentType>();
    }
    return selectNormal;
  }

  public List<StoredDocumentType> getSelectDocumentType()
  {
    if (selectDocumentType == null)
    {
      selectDocumentType = new ArrayList<StoredDocumentType>();
    }
    return selectDocumentType;
  }

  public List<SensitiveStringWrapper> getSelectSubmitters()
  {
    if (selectSubmitters == null)
    {
      selectSubmitters = new ArrayList<SensitiveStringWrapper>();
    }
    return selectSubmitters;
  }

  public List<SensitiveStringWrapper> getSelectAllowedUsers()
  {
    if (selectAllowedUsers == null)
    {
      selectAllowedUsers = new ArrayList<SensitiveStringWrapper>();
    }
    return selectAllowedUsers;
  }

  @Override
 public void visitFields(FieldVisitor visitor,Object treeNode) {
    // When the override hook reports that it has handled this class, the default visit below is
    // skipped entirely, including the superclass fields.
    if (FieldVisitorOverride.visitFields(this,GetStoredDocumentsParams.class, visitor, treeNode)) {
      return;
    }
    super.visitFields(visitor,treeNode);
    // Each visited value is written back, so a visitor can replace the field. The flag true is
    // passed for every List field and false for the one Boolean.
    selectNormal = visitor.visitField(treeNode,"selectNormal",selectNormal,StoredDocumentType.class,true);
    selectConfidential = visitor.visitField(treeNode,"selectConfidential",selectConfidential,Boolean.class,false);
    selectDocumentType = visitor.visitField(treeNode,"selectDocumentType",selectDocumentType,StoredDocumentType.class,true);
    selectSubmitters = visitor.visitField(treeNode,"selectSubmitters",selectSubmitters,SensitiveStringWrapper.class,true,SELECTSUBMITTERS_MAX_LENGTH);
    selectAllowedUsers = visitor.visitField(treeNode,"selectAllowedUsers",selectAllowedUsers,SensitiveStringWrapper.class,true,SELECTALLOWEDUSERS_MAX_LENGTH);
  }
}
