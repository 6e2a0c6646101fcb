/*
 * Request structure for fetching one Opc. It adds request options, a jsWrapper string and a
 * content filter to the empty GetOpcParams. create builds an instance and lets the DataTypeCreator
 * populate it. visitFields visits the parent first, then the three fields in order, passing the
 * limits declared here.
 */
package net.obsalio.ws.v1.device.printdev.opcs.opc;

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
 * Represents the parameter block for GET operation for a single imaging unit
 * 
 */ 
public class OpcGetWSParams
extends GetOpcParams 
{
	public RequestOptionsRequest requestOptions;
	
	public String jsWrapper;
	/**
	 * Passed as the length limit when jsWrapper is visited.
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
	 * Returns the filter list, creating and storing an empty one when the field is null. Calling
	 * it therefore turns an absent filter into an empty list.
	 */
	public List<String> getContentFilter() {
		if (contentFilter == null) {
			contentFilter = new ArrayList<String>();
		}
		return contentFilter;
	}
	/**
	 * Passed alongside the list flag when contentFilter is visited.
	 */
	public final static long CONTENTFILTER_MAX_LENGTH = 255;
	
    public static OpcGetWSParams create(DataTypeCreator fieldVisitor, Object objectContainer, 
			String key) {
        OpcGetWSParams output = new OpcGetWSParams();
        java.util.Map<String, net.obsalio.ws.FieldValue> fieldData = fieldVisitor.populateCompoundObject(objectContainer, output, key);
		output.extraFields = fieldData;
		return output;
	}
	
    public void visitFields(FieldVisitor fieldVisitor, Object objectContainer) {
        if(FieldVisitorOverride.visitFields(this, OpcGetWSParams.class, fieldVisitor, objectContainer)) {
            return;
        }
        // Runs GetOpcParams.visitFields, which has its own override check keyed on
        // GetOpcParams.class and visits only inherited fields.
        super.visitFields(fieldVisitor, objectContainer);
		requestOptions = (RequestOptionsRequest)fieldVisitor.visitField(objectContainer,
			"requestOptions", this.requestOptions, RequestOptionsRequest.class,
			false);
		jsWrapper = (String)fieldVisitor.visitField(objectContainer,
			"jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
		contentFilter = (List<String>)fieldVisitor.visitField(objectContainer,"contentFilter", 
			 this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
	}
}
