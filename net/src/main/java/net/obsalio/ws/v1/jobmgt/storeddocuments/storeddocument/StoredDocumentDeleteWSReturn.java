/*
 * Models the reply to a delete of several stored documents: response request options, the content
 * filter that was applied, and a list of StoredDocumentDeleteStatus values in status. A
 * DataTypeCreator fills a new instance through create, and a FieldVisitor then walks each field
 * through visitFields and may reassign it, base class first.
 */
package net.obsalio.ws.v1.jobmgt.storeddocuments.storeddocument;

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
 * Wrapper for receiving delete multiple objects method return value and ContentFilterReturn
 */
public class StoredDocumentDeleteWSReturn extends StructureTypeBase
{
    /**
     * Common request operation options
     */
    public RequestOptionsResponse requestOptions;


    /**
     * Filter function which is used to filter content fields of response reason.
     * See contentFilter input parameter description.
     */
    @Features({})
    @Omittable(false)
    public List<String> contentFilter;
    // java specific getter
    public List<String> getContentFilter()
    {
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }

    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    /**
     * Delete objects list properties
     */
    public List<StoredDocumentDeleteStatus> status;
    // java specific getter
    public List<StoredDocumentDeleteStatus> getStatus()
    {
        // Creates and keeps the list on first call, so statuses added through the returned
        // reference become part of the object; once this has run, the field is an empty list
        // rather than null.
        if (status == null) {
            status = new ArrayList<StoredDocumentDeleteStatus>();
        }
        return status;
    }


    // create instance of object
    public static StoredDocumentDeleteWSReturn create(DataTypeCreator typeCreator, Object defaultValue, String contextContent)
    {
        StoredDocumentDeleteWSReturn instance = new StoredDocumentDeleteWSReturn();
        instance.extraFields = typeCreator.populateCompoundObject(defaultValue, instance, contextContent);
        return instance;
    }

    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object defaultValue)
    {
            // A true result from the override means this class was handled elsewhere, so neither
            // super.visitFields nor the three field visits below run.
            if (!FieldVisitorOverride.visitFields(this, StoredDocumentDeleteWSReturn.class, fieldVisitor, defaultValue))
            {	
        super.visitFields(fieldVisitor, defaultValue);
        requestOptions		= fieldVisitor.visitField(defaultValue, "requestOptions"	, this.requestOptions	, RequestOptionsResponse.class,	 false);
        contentFilter		= fieldVisitor.visitField(defaultValue, "contentFilter"	, this.contentFilter	, String.class,	 true, CONTENTFILTER_MAX_LENGTH);
        // Across these classes the flag argument is true for every List field and false otherwise,
        // so status passes true like contentFilter, while requestOptions passes false.
        status		= fieldVisitor.visitField(defaultValue, "status"	, this.status	, StoredDocumentDeleteStatus.class,	 true);
        }
    }
	



}
