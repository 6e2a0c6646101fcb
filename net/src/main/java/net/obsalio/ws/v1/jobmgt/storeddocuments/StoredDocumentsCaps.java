/*
 * Describes which stored-document settings are supported and what values each may take, matching
 * the fields of StoredDocuments. Range types cover expiration, retention and the per-user job
 * count. Lists hold the allowed file-policy and mode values, and SupportedFlag values cover secure
 * release and the submitter and allowed-user filters. create fills an instance through the
 * DataTypeCreator, and visitFields passes each field to the visitor after the superclass fields,
 * writing the results back. The three list fields have getters that create the list on first use.
 */
package net.obsalio.ws.v1.jobmgt.storeddocuments;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.CreateFilePolicy;
import net.obsalio.ws.v1.RangeOfHours;
import net.obsalio.ws.v1.RangeOfSeconds;
import net.obsalio.ws.v1.SupportedFlag;

public class StoredDocumentsCaps extends StructureTypeBase
{
  public RangeOfSeconds expirationCap;

  @Features({})
  public List<CreateFilePolicy> createFilePolicyCap;

  public SupportedFlag secureReleaseCap;

  @Features({})
  public List<SecureReleaseJobMode> secureReleaseJobModeCap;

  public RangeOfHours secureReleaseRetentionCap;

  @Features({})
  public List<SecureReleaseReleaseMode> secureReleaseReleaseModeCap;

  /**
   * Uses this package's RangeOfJobCountLimit, whose 0 to 1000 bounds match those given to
   * secureReleaseUserJobCountLimit in StoredDocuments.
   */
  public RangeOfJobCountLimit secureReleaseUserJobCountLimitCap;

  /**
   * This flag and selectAllowedUsersCap carry the names of the selectSubmitters and
   * selectAllowedUsers criteria in GetStoredDocumentsParams.
   */
  public SupportedFlag selectSubmittersCap;
  
  public SupportedFlag selectAllowedUsersCap;

  public static StoredDocumentsCaps create(DataTypeCreator creator,Object o,String name)
  {
    StoredDocumentsCaps dataItemObj = new StoredDocumentsCaps();
    dataItemObj.extraFields = creator.populateCompoundObject(o,dataItemObj,name);
    return dataItemObj;
  }
  
  public List<CreateFilePolicy> getCreateFilePolicyCap()
  {
    // A getter call replaces null with an empty list, which a later visit sees as present but
    // empty. The other two list getters behave the same way.
    if (createFilePolicyCap == null)
    {
      createFilePolicyCap = new ArrayList<CreateFilePolicy>();
    }
    return createFilePolicyCap;
  }

  public List<SecureReleaseJobMode> getSecureReleaseJobModeCap()
  {
    if (secureReleaseJobModeCap == null)
    {
      secureReleaseJobModeCap = new ArrayList<SecureReleaseJobMode>();
    }
    return secureReleaseJobModeCap;
  }

  public List<SecureReleaseReleaseMode> getSecureReleaseReleaseModeCap()
  {
    if (secureReleaseReleaseModeCap == null)
    {
      secureReleaseReleaseModeCap = new ArrayList<SecureReleaseReleaseMode>();
    }
    return secureReleaseReleaseModeCap;
  }

  @Override
 public void visitFields(FieldVisitor visitor,Object treeNode) {
    if (FieldVisitorOverride.visitFields(this,StoredDocumentsCaps.class, visitor, treeNode)) {
      return;
    }
    super.visitFields(visitor,treeNode);
    // No bounds are passed for any field here. RangeOfJobCountLimit supplies its own 0 to 1000
    // limits in its own visitFields.
    expirationCap = visitor.visitField(treeNode,"expirationCap",expirationCap,RangeOfSeconds.class,false);
    createFilePolicyCap = visitor.visitField(treeNode,"createFilePolicyCap",createFilePolicyCap,CreateFilePolicy.class,true);
    secureReleaseCap = visitor.visitField(treeNode,"secureReleaseCap",secureReleaseCap,SupportedFlag.class,false);
    secureReleaseJobModeCap = visitor.visitField(treeNode,"secureReleaseJobModeCap",secureReleaseJobModeCap,SecureReleaseJobMode.class,true);
    secureReleaseRetentionCap = visitor.visitField(treeNode,"secureReleaseRetentionCap",secureReleaseRetentionCap,RangeOfHours.class,false);
    secureReleaseReleaseModeCap = visitor.visitField(treeNode,"secureReleaseReleaseModeCap",secureReleaseReleaseModeCap,SecureReleaseReleaseMode.class,true);
    secureReleaseUserJobCountLimitCap = visitor.visitField(treeNode,"secureReleaseUserJobCountLimitCap",secureReleaseUserJobCountLimitCap,RangeOfJobCountLimit.class,false);
    selectSubmittersCap = visitor.visitField(treeNode,"selectSubmittersCap",selectSubmittersCap,SupportedFlag.class,false);
    selectAllowedUsersCap = visitor.visitField(treeNode,"selectAllowedUsersCap",selectAllowedUsersCap,SupportedFlag.class,false);
  }
}
