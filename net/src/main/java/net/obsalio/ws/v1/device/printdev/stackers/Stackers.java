/*
 * Holds the result of listing stackers: the ids of the stackers plus two counts, each paired with
 * an inclusive range of 0 to Integer.MAX_VALUE. create lets a DataTypeCreator populate a new
 * object and keeps its return value in the inherited extraFields. visitFields walks the inherited
 * fields and then these three in a fixed order, writing back whatever the visitor returns, unless
 * FieldVisitorOverride has already handled the class.
 */
package net.obsalio.ws.v1.device.printdev.stackers;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;

/**
 * Contains list of stackers configured for the current device.
 */
public class Stackers extends StructureTypeBase
{
    /** Total number of response objects matching given request. */
    public Integer responseCount;
    public static final long RESPONSECOUNT_LOW_BOUND = 0;
    public static final long RESPONSECOUNT_HIGH_BOUND = 2147483647;

    /** List of stacker ids currently available for the device. */
    @Features( { } )
    @Omittable( false )
    public List< Integer > stackerIds;

    /** Total number of resources available. */
    public Integer totalCount;
    public static final long TOTALCOUNT_LOW_BOUND = 0;
    public static final long TOTALCOUNT_HIGH_BOUND = 2147483647;

    public static Stackers create(DataTypeCreator dataTypeCreator, Object context, String fieldName)
    {
        Stackers structure = new Stackers();
        structure.extraFields = dataTypeCreator.populateCompoundObject(context, structure, fieldName);
        return structure;
    }

    /**
     * Returns stackerIds, first replacing null with an empty list so callers can add ids directly;
     * a later visitFields may still assign a different list to the field.
     */
    public List< Integer > getStackerIds()
    {
        if (stackerIds == null)
        {
            stackerIds = new ArrayList< Integer >();
        }
        return stackerIds;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object visitContext)
    {
        if(!FieldVisitorOverride.visitFields( this, Stackers.class, visitor, visitContext ))
        {
            super.visitFields(visitor, visitContext);
            responseCount = visitor.visitField( visitContext, "responseCount", responseCount, Integer.class, false, RESPONSECOUNT_LOW_BOUND, RESPONSECOUNT_HIGH_BOUND );
            // The true flag marks the list field, with Integer as its element type; unlike the two
            // counts, no range is passed.
            stackerIds = visitor.visitField( visitContext, "stackerIds", stackerIds, Integer.class, true );
            totalCount = visitor.visitField( visitContext, "totalCount", totalCount, Integer.class, false, TOTALCOUNT_LOW_BOUND, TOTALCOUNT_HIGH_BOUND );
        }
    }

}
