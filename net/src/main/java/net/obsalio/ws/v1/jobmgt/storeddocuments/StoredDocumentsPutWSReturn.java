/*
 * Models the reply to a put on the stored documents collection: response request options, the
 * content filter that was applied, a StoredDocuments body and the list of StoredDocument entries.
 * create has a DataTypeCreator fill a new instance, and visitFields then lets a FieldVisitor read
 * or reassign every field in a fixed order, base class first.
 */
package net.obsalio.ws.v1.jobmgt.storeddocuments;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.jobmgt.storeddocuments.storeddocument.StoredDocument;

/**
 * Wrapper for receiving Put method return value and ContentFilterReturn
 */
public class StoredDocumentsPutWSReturn extends StructureTypeBase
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
        // Creates the list lazily so callers can add to the returned reference directly; after the
        // first call the field is no longer null, so a later visit sees an empty list instead of
        // an absent one.
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }

    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    /**
     * Holding document list properties
     */
    public StoredDocuments body;

    /**
     * Entry array
     */
    @Features({})
    @Omittable(false)
    public List<StoredDocument> storeddocuments;
    // java specific getter
    public List<StoredDocument> getStoreddocuments()
    {
        // Same lazy pattern as getContentFilter: the new list is stored in the field, so entries
        // added through the getter are what visitFields later sees.
        if (storeddocuments == null) {
            storeddocuments = new ArrayList<StoredDocument>();
        }
        return storeddocuments;
    }


    // create instance of object
    public static StoredDocumentsPutWSReturn create(DataTypeCreator typeCreator, Object defaultValue, String contextContent)
    {
        StoredDocumentsPutWSReturn instance = new StoredDocumentsPutWSReturn();
        // Whatever populateCompoundObject returns for this new instance is kept in the inherited
        // extraFields.
        instance.extraFields = typeCreator.populateCompoundObject(defaultValue, instance, contextContent);
        return instance;
    }

    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object defaultValue)
    {
            // A true result means the override hook has handled this class, so neither the
            // base-class visit nor any of the field visits below run.
            if (!FieldVisitorOverride.visitFields(this, StoredDocumentsPutWSReturn.class, fieldVisitor, defaultValue))
            {	
        super.visitFields(fieldVisitor, defaultValue);
        requestOptions		= fieldVisitor.visitField(defaultValue, "requestOptions"	, this.requestOptions	, RequestOptionsResponse.class,	 false);
        contentFilter		= fieldVisitor.visitField(defaultValue, "contentFilter"	, this.contentFilter	, String.class,	 true, CONTENTFILTER_MAX_LENGTH);
        body		= fieldVisitor.visitField(defaultValue, "body"	, this.body	, StoredDocuments.class,	 false);
        storeddocuments		= fieldVisitor.visitField(defaultValue, "storeddocuments"	, this.storeddocuments	, StoredDocument.class,	 true);
        }
    }
	



}
