/*
 * Request for reading a job's document collection over the web service, adding request options, a
 * jsWrapper string, a contentFilter list and paging values to the get body. visitFields visits the
 * inherited fields first, then requestOptions, jsWrapper, contentFilter, maxResults and
 * startIndex, storing each value the visitor returns back into its field.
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
 * Parameters for retrieving the document collection.
 */
public class DocsGetWSParams extends GetDocsParams {
	/**
	 * Returns the GetDocsParams type, matching the parent's create, though the object built is
	 * this subclass.
	 */
	public static GetDocsParams create(DataTypeCreator creator, Object state, String name) {
    		DocsGetWSParams ret = new DocsGetWSParams();
    		ret.extraFields = creator.populateCompoundObject(state, ret, name);
    		return ret;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object state) {
		if (FieldVisitorOverride.visitFields(this, DocsGetWSParams.class, visitor, state)) {
	            return;
		}
		super.visitFields(visitor, state);
          requestOptions = visitor.visitField(state, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
          jsWrapper = visitor.visitField(state, "jsWrapper", jsWrapper, String.class, false, DocsGetWSParams.JSWRAPPER_MAX_LENGTH);
          contentFilter = visitor.visitField(state, "contentFilter", contentFilter, String.class, true, DocsGetWSParams.CONTENTFILTER_MAX_LENGTH);
          // The lowest startIndex in bounds is 1, so 0 lies outside its range, while maxResults
          // accepts 0.
          maxResults = visitor.visitField(state, "maxResults", maxResults, Integer.class, false, DocsGetWSParams.MAXRESULTS_LOW_BOUND, DocsGetWSParams.MAXRESULTS_HIGH_BOUND);
          startIndex = visitor.visitField(state, "startIndex", startIndex, Integer.class, false, DocsGetWSParams.STARTINDEX_LOW_BOUND, DocsGetWSParams.STARTINDEX_HIGH_BOUND);
    }

    public RequestOptionsRequest requestOptions;

    public String jsWrapper;
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    /**
     * Optional query parameter specifying filters of the values which will be returned for the
     * request operation.
     */
    @Omittable(true)
    @Features({})
    public List<String> contentFilter;
   
 
    /**
     * Never returns null: a null contentFilter becomes a kept empty list.
     */
    public List<String> getContentFilter() {
  	   	if (contentFilter == null)  {
  	   			contentFilter = new ArrayList<String>();
  		}
  		return contentFilter;
   }
  
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    /**
     * An Integer value used to restrict the maximum number of items in the result.
     */
    public Integer maxResults;

    public static final long MAXRESULTS_LOW_BOUND = 0;
    public static final long MAXRESULTS_HIGH_BOUND = 2147483647;

    /**
     * An Integer value used to state the start point of the window being requested.
     */
    public Integer startIndex;

    public static final long STARTINDEX_LOW_BOUND = 1;
    /**
     * Equals Integer.MAX_VALUE, so the upper bound never cuts off a value an Integer field can
     * hold.
     */
    public static final long STARTINDEX_HIGH_BOUND = 2147483647;

}
