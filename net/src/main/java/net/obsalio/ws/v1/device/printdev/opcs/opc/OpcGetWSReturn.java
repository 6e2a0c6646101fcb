/*
 * Response structure for the single Opc get: the request options, the content filter that applied,
 * and the Opc itself as body. visitFields visits the inherited fields, then requestOptions,
 * contentFilter and body, unless the override hook handles the class.
 */
package net.obsalio.ws.v1.device.printdev.opcs.opc;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

/**
 * 
 * Represents the returned single Opc
 * 
 */ 
public class OpcGetWSReturn
extends StructureTypeBase 
{
	
	/**
	 *  Structure for latest request options 
	 */
	public RequestOptionsResponse requestOptions;
	
	
	/**
	 *  The resource fields that were returned for the child resources, 
	 * 	see IWSResource::ResourceFields for the IRI name prefixes. 
	 */
	@Features({})    
	@Omittable(false)    
	public List<String> contentFilter;
	/**
	 * Lazily creates and stores the filter list, so callers can add names without a null check.
	 */
	public List<String> getContentFilter() {
		if (contentFilter == null) {
			contentFilter = new ArrayList<String>();
		}
		return contentFilter;
	}
	/**
	 * Passed as the limit when contentFilter is visited, matching the request side.
	 */
	public final static long CONTENTFILTER_MAX_LENGTH = 255;
	
	/**
	 *  The returned resource 
	 */
	public Opc body;
	
    public static OpcGetWSReturn create(DataTypeCreator fieldVisitor, Object objectContainer, 
			String key) {
        OpcGetWSReturn output = new OpcGetWSReturn();
        java.util.Map<String, net.obsalio.ws.FieldValue> fieldData = fieldVisitor.populateCompoundObject(objectContainer, output, key);
		output.extraFields = fieldData;
		return output;
	}
	
    public void visitFields(FieldVisitor fieldVisitor, Object objectContainer) {
        // When the hook handles this class, the three fields below are left as they are.
        if(FieldVisitorOverride.visitFields(this, OpcGetWSReturn.class, fieldVisitor, objectContainer)) {
            return;
        }
        super.visitFields(fieldVisitor, objectContainer);
		requestOptions = (RequestOptionsResponse)fieldVisitor.visitField(objectContainer,"requestOptions", this.requestOptions, RequestOptionsResponse.class,
			false);
		contentFilter = (List<String>)fieldVisitor.visitField(objectContainer,"contentFilter", 
			 this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
		// Visited as a single value with false; the result replaces body.
		body = (Opc)fieldVisitor.visitField(objectContainer,"body", this.body, Opc.class,
			false);
	}
}
