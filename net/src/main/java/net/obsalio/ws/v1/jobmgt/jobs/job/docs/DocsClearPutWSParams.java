/*
 * Request for the clear operation as sent over the web service: it extends the clear body with
 * request options, a jsWrapper string and a contentFilter list. visitFields visits the inherited
 * fields first, then these three, each time storing the visitor's result back into the field.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.docs;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

/**
 * Parameters for clearing the document collection.
 */
public class DocsClearPutWSParams extends ClearDocsParams {
	/**
	 * The declared type is ClearDocsParams, matching the parent's create, while the instance built
	 * is this subclass.
	 */
	public static ClearDocsParams create(DataTypeCreator creator, Object state, String name) {
    		DocsClearPutWSParams ret = new DocsClearPutWSParams();
    		ret.extraFields = creator.populateCompoundObject(state, ret, name);
    		return ret;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object state) {
		if (FieldVisitorOverride.visitFields(this, DocsClearPutWSParams.class, visitor, state)) {
	            return;
		}
		super.visitFields(visitor, state);
          requestOptions = visitor.visitField(state, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
          jsWrapper = visitor.visitField(state, "jsWrapper", jsWrapper, String.class, false, DocsClearPutWSParams.JSWRAPPER_MAX_LENGTH);
          contentFilter = visitor.visitField(state, "contentFilter", contentFilter, String.class, true, DocsClearPutWSParams.CONTENTFILTER_MAX_LENGTH);
    }

    public RequestOptionsRequest requestOptions;

    public String jsWrapper;
    /**
     * Length limit handed to the visitor with jsWrapper; contentFilter gets its own limit of 255.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    /**
     * Optional query parameter specifying filters of the values which will be returned for the
     * request operation.
     */
    @Omittable(true)
    @Features({})
    public List<String> contentFilter;
   
 
    /**
     * Replaces a null contentFilter with an empty list and keeps it, so it never returns null.
     */
    public List<String> getContentFilter() {
  	   	if (contentFilter == null)  {
  	   			contentFilter = new ArrayList<String>();
  		}
  		return contentFilter;
   }

   public static final long CONTENTFILTER_MAX_LENGTH = 255;

}
