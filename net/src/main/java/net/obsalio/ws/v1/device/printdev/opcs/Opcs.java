package net.obsalio.ws.v1.device.printdev.opcs;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;

/**
 * Body of the collection GET. It holds the ids returned in this response together with the
 * response and total counts.
 */
public class Opcs
extends StructureTypeBase 
{
	/**
	 *  The number of IDs in this response
	 */
	public Integer responseCount;
	/**
	 * The bounds are longs running from 0 to Integer.MAX_VALUE, so every non-negative Integer is
	 * in range and a negative count is not.
	 */
	public final static long RESPONSECOUNT_LOW_BOUND = 0;
	public final static long RESPONSECOUNT_HIGH_BOUND = 2147483647;

	/**
	 *  Array of the resource in the requested collection.It is 
	 *  mandatory for the response to contain an array with entries 
	 *  for all of the elements that were requested 
	 */
	@Features({})
	@Omittable(false)    
	public List<Integer>  opcIds;
	/**
	 * Never returns null. A missing list is replaced by an empty one that is stored on the field,
	 * so a later visit sees the same list.
	 */
	public List<Integer> getOpcIds() {
		if (opcIds == null) {
			opcIds = new ArrayList<Integer>();
		}
		return opcIds;
	}
	
	/**
	 *  The total number of IDs available with the given filter 
	 */
	public Integer totalCount;
	/**
	 * Same range as responseCount. totalCount is the number of ids available, so it can be larger
	 * than responseCount.
	 */
	public final static long TOTALCOUNT_LOW_BOUND = 0;
	public final static long TOTALCOUNT_HIGH_BOUND = 2147483647;
	
	
	// Factory method for constructing the structure
    public static Opcs create(DataTypeCreator fieldVisitor, Object objectContainer, 
			String key) {
        Opcs output = new Opcs();
        java.util.Map<String, net.obsalio.ws.FieldValue> fieldData = fieldVisitor.populateCompoundObject(objectContainer, output, key);
		output.extraFields = fieldData;
		return output;
	}
	
    public void visitFields(FieldVisitor fieldVisitor, Object objectContainer) {
        if(FieldVisitorOverride.visitFields(this, Opcs.class, fieldVisitor, objectContainer)) {
            return;
        }
        super.visitFields(fieldVisitor, objectContainer);
		// Fields are visited after the base class, in the order shown. The single values pass
		// false and the list passes true.
		responseCount = (Integer)fieldVisitor.visitField(objectContainer,"responseCount",
			this.responseCount, Integer.class,false, RESPONSECOUNT_LOW_BOUND, 
			RESPONSECOUNT_HIGH_BOUND);
		opcIds = (List<Integer>)fieldVisitor.visitField(objectContainer,"opcIds", 
			 this.opcIds, Integer.class, true);
		totalCount = (Integer)fieldVisitor.visitField(objectContainer,"totalCount",
			this.totalCount, Integer.class, false, TOTALCOUNT_LOW_BOUND, TOTALCOUNT_HIGH_BOUND);
	}
}
