/*
 * Response for reading a job's document collection over the web service: request options, the
 * contentFilter list, a Docs body with ids and counts, and a list of Doc objects. create fills a
 * new instance through the creator; visitFields visits the base fields first, then these four
 * fields, storing each visitor result back.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.docs;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.jobmgt.jobs.job.docs.doc.Doc;

public class DocsGetWSReturn extends StructureTypeBase {
	public static DocsGetWSReturn create(DataTypeCreator creator, Object state, String name) {
    		DocsGetWSReturn ret = new DocsGetWSReturn();
    		ret.extraFields = creator.populateCompoundObject(state, ret, name);
    		return ret;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object state) {
		if (FieldVisitorOverride.visitFields(this, DocsGetWSReturn.class, visitor, state)) {
	            return;
		}
		super.visitFields(visitor, state);
          requestOptions = visitor.visitField(state, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
          contentFilter = visitor.visitField(state, "contentFilter", contentFilter, String.class, true, DocsGetWSReturn.CONTENTFILTER_MAX_LENGTH);
          // body is visited as one nested Docs object, while docs passes true and is visited as a
          // list of Doc.
          body = visitor.visitField(state, "body", body, Docs.class, false);
          docs = visitor.visitField(state, "docs", docs, Doc.class, true);
    }

    public RequestOptionsResponse requestOptions;

    /**
     * Optional query parameter specifying filters of the values which will be returned for the
     * request operation.
     */
    @Omittable(false)
    @Features({})
    public List<String> contentFilter;

    /**
     * Swaps a null contentFilter for a kept empty list.
     */
    public List<String> getContentFilter() {
  	   	if (contentFilter == null)  {
  	   			contentFilter = new ArrayList<String>();
  		}
  		return contentFilter;
   }

    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    public Docs body;

    /**
     * A list of documents to the caller.
     */
    @Omittable(false)
    @Features({})
    public List<Doc> docs;

    /**
     * Likewise never returns null, so callers can append Doc entries straight away.
     */
    public List<Doc> getDocs() {
  	   	if (docs == null)  {
  	   			docs = new ArrayList<Doc>();
  		}
  		return docs;
   }

}
