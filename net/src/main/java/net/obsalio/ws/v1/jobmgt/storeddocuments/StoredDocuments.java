/*
 * Summary returned by the stored-documents get and update calls. It holds counts, the matching
 * document ids, and the file-policy and secure-release settings, with a nested StoredDocumentsCaps
 * describing the values those settings may take. create fills an instance through the
 * DataTypeCreator. visitFields hands every field to the visitor in declaration order, gives each
 * integer its low and high bound, and writes the visitor's result back. getStoreddocumentIds
 * creates the id list on first use.
 */
package net.obsalio.ws.v1.jobmgt.storeddocuments;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.CreateFilePolicy;

public class StoredDocuments extends StructureTypeBase
{
  public Integer responseCount;
  public static final long RESPONSECOUNT_LOW_BOUND = 0;
  /**
   * 2147483647 is Integer.MAX_VALUE, so with a low bound of 0 the range admits any non-negative
   * Integer. totalCount, expiration and secureReleaseRetention use the same pair.
   */
  public static final long RESPONSECOUNT_HIGH_BOUND = 2147483647;

  /**
   * Annotated Omittable(false). The getter below turns a null field into an empty list, which the
   * visitor then sees instead of null.
   */
  @Omittable(false)
  @Features({})
  public List<Integer> storeddocumentIds;

  public Integer totalCount;
  public static final long TOTALCOUNT_LOW_BOUND = 0;
  public static final long TOTALCOUNT_HIGH_BOUND = 2147483647;

  public Integer expiration;
  public static final long EXPIRATION_LOW_BOUND = 0;
  public static final long EXPIRATION_HIGH_BOUND = 2147483647;

  public CreateFilePolicy createFilePolicy;

  public Boolean secureReleaseEnabled;

  public SecureReleaseJobMode secureReleaseJobMode;

  public Integer secureReleaseRetention;
  public static final long SECURERELEASERETENTION_LOW_BOUND = 0;
  public static final long SECURERELEASERETENTION_HIGH_BOUND = 2147483647;
  
  public SecureReleaseReleaseMode secureReleaseReleaseMode;

  public Integer secureReleaseUserJobCountLimit;
  public static final long SECURERELEASEUSERJOBCOUNTLIMIT_LOW_BOUND = 0;
  /**
   * A tighter cap of 1000, matching RangeOfJobCountLimit, which is the type of the corresponding
   * capability in StoredDocumentsCaps.
   */
  public static final long SECURERELEASEUSERJOBCOUNTLIMIT_HIGH_BOUND = 1000;

  public StoredDocumentsCaps capabilities;

  public static StoredDocuments create(DataTypeCreator creator,Object o,String name)
  {
    StoredDocuments dataItemObj = new StoredDocuments();
    dataItemObj.extraFields = creator.populateCompoundObject(o,dataItemObj,name);
    return dataItemObj;
  }
  
  public List<Integer> getStoreddocumentIds()
  {
    if (storeddocumentIds == null)
    {
      storeddocumentIds = new ArrayList<Integer>();
    }
    return storeddocumentIds;
  }

  @Override
 public void visitFields(FieldVisitor visitor,Object treeNode) {
    // A true result from the override means this class was handled elsewhere, and no field is
    // visited here, not even the inherited ones.
    if (FieldVisitorOverride.visitFields(this,StoredDocuments.class, visitor, treeNode)) {
      return;
    }
    super.visitFields(visitor,treeNode);
    responseCount = visitor.visitField(treeNode,"responseCount",responseCount,Integer.class,false,RESPONSECOUNT_LOW_BOUND,RESPONSECOUNT_HIGH_BOUND);
    // This is the only list field, and the only call here that passes true and no bound arguments.
    storeddocumentIds = visitor.visitField(treeNode,"storeddocumentIds",storeddocumentIds,Integer.class,true);
    totalCount = visitor.visitField(treeNode,"totalCount",totalCount,Integer.class,false,TOTALCOUNT_LOW_BOUND,TOTALCOUNT_HIGH_BOUND);
    expiration = visitor.visitField(treeNode,"expiration",expiration,Integer.class,false,EXPIRATION_LOW_BOUND,EXPIRATION_HIGH_BOUND);
    createFilePolicy = visitor.visitField(treeNode,"createFilePolicy",createFilePolicy,CreateFilePolicy.class,false);
    secureReleaseEnabled = visitor.visitField(treeNode,"secureReleaseEnabled",secureReleaseEnabled,Boolean.class,false);
    secureReleaseJobMode = visitor.visitField(treeNode,"secureReleaseJobMode",secureReleaseJobMode,SecureReleaseJobMode.class,false);
    secureReleaseRetention = visitor.visitField(treeNode,"secureReleaseRetention",secureReleaseRetention,Integer.class,false,SECURERELEASERETENTION_LOW_BOUND,SECURERELEASERETENTION_HIGH_BOUND);
    secureReleaseReleaseMode = visitor.visitField(treeNode,"secureReleaseReleaseMode",secureReleaseReleaseMode,SecureReleaseReleaseMode.class,false);
    secureReleaseUserJobCountLimit = visitor.visitField(treeNode,"secureReleaseUserJobCountLimit",secureReleaseUserJobCountLimit,Integer.class,false,SECURERELEASEUSERJOBCOUNTLIMIT_LOW_BOUND,SECURERELEASEUSERJOBCOUNTLIMIT_HIGH_BOUND);
    capabilities = visitor.visitField(treeNode,"capabilities",capabilities,StoredDocumentsCaps.class,false);
  }
}
