package net.obsalio.ws.v1.device.systemdev.cardreader;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;

/**
 * Put parameters of the card reader over the Web Services interface.
 */
public class CardReaderPutWSParams extends StructureTypeBase
{
    /**
     * Set of Json paths identifying the parts of the data that should be provided.
     */
    @Features({})
    @Omittable(true)
    public List<String> contentFilter;

    /**
     * Maximum supported length of field contentFilter
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;

    public static CardReaderPutWSParams create(DataTypeCreator creator, Object context, String fieldName)
    {
        CardReaderPutWSParams obj = new CardReaderPutWSParams();
        obj.extraFields = creator.populateCompoundObject(context, obj, fieldName);
        return obj;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (!FieldVisitorOverride.visitFields(this, CardReaderPutWSParams.class, visitor, context))
        {
            super.visitFields(visitor, context);
            contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        }
    }
}
