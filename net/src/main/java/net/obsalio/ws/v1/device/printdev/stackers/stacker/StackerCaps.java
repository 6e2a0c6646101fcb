/*
 * Groups three SupportedFlag values that tell which stacker settings the stacker supports: its
 * order, its group and a fixed order. It is held in Stacker.capabilities and built through a
 * DataTypeCreator by create. visitFields visits the three flags after the inherited fields,
 * assigning back what the visitor returns, unless FieldVisitorOverride has handled the class.
 */
package net.obsalio.ws.v1.device.printdev.stackers.stacker;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.SupportedFlag;

/* Describes capabilities supported by this stacker.*/
public class StackerCaps extends StructureTypeBase
{
    /* Describes value support related to stackerOrder.*/
    public SupportedFlag stackerOrderCap;

    /* Describes value support related to stackerGroup.*/
    public SupportedFlag stackerGroupCap;

    /* Describes value support related to a fixed stackerOrder.*/
    public SupportedFlag stackerOrderFixedCap;

    public static StackerCaps create(DataTypeCreator dataTypeCreator, Object context, String fieldName)
    {
        StackerCaps structure = new StackerCaps();
        structure.extraFields = dataTypeCreator.populateCompoundObject(context, structure, fieldName);
        return structure;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object visitContext)
    {
        if(!FieldVisitorOverride.visitFields( this, StackerCaps.class, visitor, visitContext ))
        {
            super.visitFields(visitor, visitContext);
            // Unlike the stackerOrder and stackerGroup fields of Stacker they relate to, the flags
            // carry no length or range arguments.
            stackerOrderCap = visitor.visitField( visitContext, "stackerOrderCap", stackerOrderCap, SupportedFlag.class, false  );
            stackerGroupCap = visitor.visitField( visitContext, "stackerGroupCap", stackerGroupCap, SupportedFlag.class, false  );
            stackerOrderFixedCap = visitor.visitField( visitContext, "stackerOrderFixedCap", stackerOrderFixedCap, SupportedFlag.class, false  );
        }
    }

}
