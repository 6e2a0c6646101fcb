/*
 * Response structure for the collection get. It carries the request options, the content filter
 * that applied, the Opcs body with its id list and counts, and the list of Opc entries. create
 * makes an empty instance and lets the DataTypeCreator fill it. visitFields visits the inherited
 * fields, then requestOptions, contentFilter, body and opcs in that order, unless the override
 * hook takes over.
 */
package net.obsalio.ws.v1.device.printdev.opcs;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.device.printdev.opcs.opc.Opc;

/**
 * 
 * Represents the returned Opcs resource
 * 
 */ 
public class OpcsGetWSReturn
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
	 * Returns the list, creating and storing an empty one first when the field is null, so callers
	 * can append without a null check. A later visitFields call may still replace the field.
	 */
	public List<String> getContentFilter() {
		if (contentFilter == null) {
			contentFilter = new ArrayList<String>();
		}
		return contentFilter;
	}
	/**
	 * Passed as the length limit when contentFilter is visited; the request structures use the
	 * same value.
	 */
	public final static long CONTENTFILTER_MAX_LENGTH = 255;
	
	/**
	 *  The returned resource 
	 */
	public Opcs body;
	
	/**
	 *  This field is for payload specific to Opcs  
	 */
	@Features({})    
	@Omittable(false)    
	public List<Opc> opcs;
	
	/**
	 * Lazily creates the Opc list in the same way as getContentFilter.
	 */
	public List<Opc>getOpcs() {
		if (opcs == null) {
			opcs = new ArrayList<Opc>();
		}
		return opcs;
	}
	
	
	
	
	
	public static OpcsGetWSReturn create(DataTypeCreator fieldVisitor, Object objectContainer, 
			String key) {
        OpcsGetWSReturn output = new OpcsGetWSReturn();
        java.util.Map<String, net.obsalio.ws.FieldValue> fieldData = fieldVisitor.populateCompoundObject(objectContainer, output, key);
		output.extraFields = fieldData;
		return output;
	}
	
    public void visitFields(FieldVisitor fieldVisitor, Object objectContainer) {
        if(FieldVisitorOverride.visitFields(this, OpcsGetWSReturn.class, fieldVisitor, objectContainer)) {
            return;
        }
        // Inherited fields are visited first, so their order stays the same across every structure
        // here.
        super.visitFields(fieldVisitor, objectContainer);
		requestOptions = (RequestOptionsResponse)fieldVisitor.visitField(objectContainer,"requestOptions", this.requestOptions, RequestOptionsResponse.class,
			false);
		// true is passed for each list-typed field in these structures and false for single
		// values.
		contentFilter = (List<String>)fieldVisitor.visitField(objectContainer,"contentFilter", 
			 this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
		body = (Opcs)fieldVisitor.visitField(objectContainer,"body", this.body, Opcs.class,
			false);
		// Each visited value is assigned back to its field, so the field holds whatever the
		// visitor returns.
		opcs = (List<Opc>)fieldVisitor.visitField(objectContainer,"opcs", 
			 this.opcs, Opc.class, true);		

	}
}
