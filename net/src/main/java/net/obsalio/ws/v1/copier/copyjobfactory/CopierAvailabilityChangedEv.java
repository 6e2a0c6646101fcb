/*
 * Event type for a change in a copier job factory's availability that adds no fields of its own to
 * the inherited availability-change structure. create keeps the base event type as its return type
 * and forwards to create_2, which builds the concrete instance and lets the creator populate it.
 * visitFields only gives the override hook a chance and otherwise defers wholly to the superclass.
 */
package net.obsalio.ws.v1.copier.copyjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;
import net.obsalio.ws.v1.jobmgt.JobFactoryAvailabilityChanged;

/**
 * Event generated when availability of a copier's job factory is changed.
 */
public class CopierAvailabilityChangedEv
    extends JobFactoryAvailabilityChanged
    implements EventBase
{
    /**
     * Matches the package and class name without the leading "net.obsalio.". Keep the two in
     * step if the class is moved or renamed.
     */
    public static final String EVENT_TOPIC = "ws.v1.copier.copyjobfactory.CopierAvailabilityChangedEv";


    public static JobFactoryAvailabilityChanged create( DataTypeCreator creator,
                                                        Object jsonObj,
                                                        String typePath )
    {
        // Callers typed to the base event type still receive a CopierAvailabilityChangedEv
        // instance.
        return CopierAvailabilityChangedEv.create_2(creator,
                                                    jsonObj,
                                                    typePath);
    }

    public static CopierAvailabilityChangedEv create_2( DataTypeCreator creator,
                                                        Object jsonObj,
                                                        String typePath )
    {
        CopierAvailabilityChangedEv inst = new CopierAvailabilityChangedEv();
        // The creator fills the instance in place and its return value is kept in extraFields.
        inst.extraFields = creator.populateCompoundObject(jsonObj, inst, typePath);
        return inst;
    }



    @Override
    public void visitFields( FieldVisitor fv, Object args )
    {
        if ( FieldVisitorOverride.visitFields( this,
                                               CopierAvailabilityChangedEv.class,
                                               fv,
                                               args ) )
        {
            return;
        }

        // No fields are declared in this class, so the superclass visit is all there is to do.
        super.visitFields( fv, args );
    }
}
