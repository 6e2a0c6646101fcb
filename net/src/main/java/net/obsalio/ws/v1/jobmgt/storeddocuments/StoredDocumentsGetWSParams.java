/*
 * Extends the stored-documents selection criteria with request-level values. These are request
 * options, jsWrapper with a length limit of 63, a content filter list, and the maxResults and
 * startIndex paging values that IStoredDocuments.get takes as separate arguments. visitFields
 * visits the inherited criteria first, then these fields in declaration order.
 */
package net.obsalio.ws.v1.jobmgt.storeddocuments;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class StoredDocumentsGetWSParams extends GetStoredDocumentsParams
{
  public RequestOptionsRequest requestOptions;

  public String jsWrapper;
  public static final long JSWRAPPER_MAX_LENGTH = 63;

  @Omittable(true)
  @Features({})
  public List<String> contentFilter;
  public static final long CONTENTFILTER_MAX_LENGTH = 255;

  public Integer maxResults;
  public static final long MAXRESULTS_LOW_BOUND = 0;
  public static final long MAXRESULTS_HIGH_BOUND = 2147483647;

  public Integer startIndex;
  /**
   * startIndex starts at 1 while maxResults may be 0, so the visitor gets different low bounds.
   * For example, a startIndex of 0 lies outside its declared range, but a maxResults of 0 does
   * not.
   */
  public static final long STARTINDEX_LOW_BOUND = 1;
  public static final long STARTINDEX_HIGH_BOUND = 2147483647;

  /**
   * Hides the parent's static create. Calling it through this class builds a
   * StoredDocumentsGetWSParams, but the declared return type is the parent's, so callers that need
   * the added fields should use createGetWSParams.
   */
  public static GetStoredDocumentsParams create(DataTypeCreator creator,Object o, String name) {
    return createGetWSParams(creator, o, name);
  }

  public static StoredDocumentsGetWSParams createGetWSParams(DataTypeCreator creator,Object o,String name)
  {
    StoredDocumentsGetWSParams dataItemObj = new StoredDocumentsGetWSParams();
    dataItemObj.extraFields = creator.populateCompoundObject(o,dataItemObj,name);
    return dataItemObj;
  }
  
  public List<String> getContentFilter()
  {
    if (contentFilter == null)
    {
      contentFilter = new ArrayList<String>();
    }
    return contentFilter;
  }

  @Override
 public void visitFields(FieldVisitor visitor,Object treeNode) {
    if (FieldVisitorOverride.visitFields(this,StoredDocumentsGetWSParams.class, visitor, treeNode)) {
      return;
    }
    // super.visitFields runs the parent's full visit, including its own override check for
    // GetStoredDocumentsParams, before the fields of this class are visited.
    super.visitFields(visitor,treeNode);
    requestOptions = visitor.visitField(treeNode,"requestOptions",requestOptions,RequestOptionsRequest.class,false);
    jsWrapper = visitor.visitField(treeNode,"jsWrapper",jsWrapper,String.class,false,JSWRAPPER_MAX_LENGTH);
    contentFilter = visitor.visitField(treeNode,"contentFilter",contentFilter,String.class,true,CONTENTFILTER_MAX_LENGTH);
    maxResults = visitor.visitField(treeNode,"maxResults",maxResults,Integer.class,false,MAXRESULTS_LOW_BOUND,MAXRESULTS_HIGH_BOUND);
    startIndex = visitor.visitField(treeNode,"startIndex",startIndex,Integer.class,false,STARTINDEX_LOW_BOUND,STARTINDEX_HIGH_BOUND);
  }
}
