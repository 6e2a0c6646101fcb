/*
 * A task Attribute holding a list of 'optp' destination entries, each an OptpDestinationAttrData
 * with a folder and a files string. Because it is an Attribute, it can sit in the attributes list
 * of OptpUpdateTaskParams. create has the factory fill a new instance, and visitFields lets a
 * field visitor read or replace the list.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;

/**
* Task attribute carrying 'optp' destination information.
* 
*/

public class OptpDestinationAttr extends StructureTypeBase  implements Attribute  {
	public static OptpDestinationAttr create(DataTypeCreator factory, Object o, String fieldPath) {
		OptpDestinationAttr cls = new OptpDestinationAttr();
		cls.extraFields = factory.populateCompoundObject(o, cls, fieldPath);
		return cls;
	}

    /**
     * The destination entries.
     */
    @Features({})
    public List<OptpDestinationAttrData> destinations;
    
    /**
     * Creates the list on the first call and returns that same list afterwards, so entries added
     * through it stay on the object.
     */
    public List<OptpDestinationAttrData> getDestinations() {
    	if(destinations == null) {
    		destinations = new ArrayList<OptpDestinationAttrData>();
    	}
    	return destinations;
    }
    
    /**
     * Runs a field processor (visitor) over the fields of this type
     */ 
	public void visitFields(FieldVisitor visitor, Object visitorContext) {
		if(FieldVisitorOverride.visitFields(this, OptpDestinationAttr.class, visitor, visitorContext)) {
			// All has been done by visitFields()
		} else {
			super.visitFields(visitor, visitorContext);
			// The visitor's return value is written back, so the visitor may swap in another list;
			// true marks the field as list-valued.
			this.destinations =
				(List<OptpDestinationAttrData>) visitor.visitField(visitorContext, "destinations", this.destinations, OptpDestinationAttrData.class, true);
		}
	}
	

}
