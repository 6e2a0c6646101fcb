/*
 * Response for the clear operation as sent over the web service: request options, the
 * contentFilter list and the ClearDocsReturn body. create fills a new instance through the
 * creator; visitFields visits the base fields first and then these three, storing each value the
 * visitor returns.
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

public class DocsClearPutWSReturn extends StructureTypeBase {
	public static DocsClearPutWSReturn create(DataTypeCreator creator, Object state, String name) {
    		DocsClearPutWSReturn ret = new DocsClearPutWSReturn();
    		ret.extraFields = creator.populateCompoundObject(state, ret, name);
    		return ret;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object state) {
		if (FieldVisitorOverride.visitFields(this, DocsClearPutWSReturn.class, visitor, state)) {
	            return;
		}
		super.visitFields(visitor, state);
          requestOptions = visitor.visitField(state, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
          // contentFilter is visited as a list with the length limit 255; body is visited as a
          // nested ClearDocsReturn.
          contentFilter = visitor.visitField(state, "contentFilter", contentFilter, String.class, true, DocsClearPutWSReturn.CONTENTFILTER_MAX_LENGTH);
          body = visitor.visitField(state, "body", body, ClearDocsReturn.class, false);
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
     * Creates and keeps an empty list when contentFilter is null, so the result is never null.
     */
    public List<String> getContentFilter() {
  	   	if (contentFilter == null)  {
  	   			contentFilter = new ArrayList<String>();
  		}
  		return contentFilter;
   }

    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    public ClearDocsReturn body;

}
