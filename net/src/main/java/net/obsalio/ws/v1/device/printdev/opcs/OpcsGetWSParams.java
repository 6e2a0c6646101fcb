package net.obsalio.ws.v1.device.printdev.opcs;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

/**
 * 
 * Represents the parameter block for GET operation for top level imaging unit
 *  path root for printer
 * 
 */ 
public class OpcsGetWSParams
extends GetOpcsParams 
{
	/**
	 * jsWrapper and contentFilter are also declared on OpcGetWSParams with the same limits; keep
	 * the two in step.
	 */
	public RequestOptionsRequest requestOptions;
	
	public String jsWrapper;
	/**
	 * The limit is only handed to visitField together with the value. Assigning the field directly
	 * does not check it.
	 */
	public final static long JSWRAPPER_MAX_LENGTH = 63;
	
	/**
	 *  The resource fields to be returned, 
	 *  see IWSResource::ResourceFields for the IRI name prefixes. 
	 *  If not specified, the server SHOULD 
	 *  return all the fields supported by the service
	 */
	@Features({})    
	@Omittable(true)    
	public List<String> contentFilter;
	/**
	 * Never returns null. The empty list created here is stored, so the caller can add to it in
	 * place.
	 */
	public List<String> getContentFilter() {
		if (contentFilter == null) {
			contentFilter = new ArrayList<String>();
		}
		return contentFilter;
	}
	/**
	 * Passed to visitField with the contentFilter list.
	 */
	public final static long CONTENTFILTER_MAX_LENGTH = 255;
	
	/**
	 *  Indicates the maximum number of IDs in array 
	 */
	public Integer maxResults;
	/**
	 * maxResults may be 0, while startIndex starts at 1. So the first id is asked for with index
	 * 1, not 0.
	 */
	public final static long MAXRESULTS_LOW_BOUND = 0;
	public final static long MAXRESULTS_HIGH_BOUND = 2147483647;
	
	/**
	 *  Index of the first ID to return 
	 */
	public Integer startIndex;
	public final static long STARTINDEX_LOW_BOUND = 1;
	public final static long STARTINDEX_HIGH_BOUND = 2147483647;
	
    /**
     * Use this factory rather than GetOpcsParams.create, which builds only the base type without
     * these fields.
     */
    public static OpcsGetWSParams create(DataTypeCreator fieldVisitor, Object objectContainer, 
			String key) {
        OpcsGetWSParams output = new OpcsGetWSParams();
        java.util.Map<String, net.obsalio.ws.FieldValue> fieldData = fieldVisitor.populateCompoundObject(objectContainer, output, key);
		output.extraFields = fieldData;
		return output;
	}
	
    /**
     * The override hook is asked once per class in the chain, each time with that class's literal.
     * A true answer here skips GetOpcsParams as well.
     */
    public void visitFields(FieldVisitor fieldVisitor, Object objectContainer) {
        if(FieldVisitorOverride.visitFields(this, OpcsGetWSParams.class, fieldVisitor, objectContainer)) {
            return;
        }
        // Base class fields first, then the fields in declared order. Only contentFilter is a list
        // and passes true.
        super.visitFields(fieldVisitor, objectContainer);
		requestOptions = (RequestOptionsRequest)fieldVisitor.visitField(objectContainer,
			"requestOptions", this.requestOptions, RequestOptionsRequest.class,
			false);
		jsWrapper = (String)fieldVisitor.visitField(objectContainer,
			"jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
		contentFilter = (List<String>)fieldVisitor.visitField(objectContainer,"contentFilter", 
			 this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
		maxResults = (Integer)fieldVisitor.visitField(objectContainer,
			"maxResults", this.maxResults, Integer.class, false, 
			MAXRESULTS_LOW_BOUND, MAXRESULTS_HIGH_BOUND);
		startIndex = (Integer)fieldVisitor.visitField(objectContainer,
			"startIndex", this.startIndex, Integer.class, false, 
			STARTINDEX_LOW_BOUND, STARTINDEX_HIGH_BOUND);
	}
}
