/*
 * Response envelope for a stored-documents get. It holds a RequestOptionsResponse, the content
 * filter list, the StoredDocuments summary as body, and the list of StoredDocument entries. create
 * fills it through the DataTypeCreator. visitFields passes each field to the visitor after the
 * superclass fields and writes the results back.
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
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.jobmgt.storeddocuments.storeddocument.StoredDocument;

public class StoredDocumentsGetWSReturn extends StructureTypeBase
{

  public RequestOptionsResponse requestOptions;

  /**
   * Annotated Omittable(false) here, whereas the request type marks its contentFilter
   * Omittable(true). Both use the same 255 length limit.
   */
  @Omittable(false)
  @Features({})
  public List<String> contentFilter;
  public static final long CONTENTFILTER_MAX_LENGTH = 255;

  public StoredDocuments body;

  @Omittable(false)
  @Features({})
  public List<StoredDocument> storeddocuments;

  public static StoredDocumentsGetWSReturn create(DataTypeCreator creator,Object o,String name)
  {
    StoredDocumentsGetWSReturn dataItemObj = new StoredDocumentsGetWSReturn();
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

  /**
   * Created on the first call so callers can append entries. After that the field stays non-null
   * unless it is reassigned, for example by visitFields.
   */
  public List<StoredDocument> getStoreddocuments()
  {
    if (storeddocuments == null)
    {
      storeddocuments = new ArrayList<StoredDocument>();
    }
    return storeddocuments;
  }

  @Override
 public void visitFields(FieldVisitor visitor,Object treeNode) {
    if (FieldVisitorOverride.visitFields(this,StoredDocumentsGetWSReturn.class, visitor, treeNode)) {
      return;
    }
    super.visitFields(visitor,treeNode);
    requestOptions = visitor.visitField(treeNode,"requestOptions",requestOptions,RequestOptionsResponse.class,false);
    contentFilter = visitor.visitField(treeNode,"contentFilter",contentFilter,String.class,true,CONTENTFILTER_MAX_LENGTH);
    body = visitor.visitField(treeNode,"body",body,StoredDocuments.class,false);
    // Only the two list fields pass true. The nested body is visited as a single StoredDocuments
    // value.
    storeddocuments = visitor.visitField(treeNode,"storeddocuments",storeddocuments,StoredDocument.class,true);
  }
}
