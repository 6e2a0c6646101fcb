package net.obsalio.ws.v1.jobmgt.storeddocuments;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.v1.RequestOptionsRequest;

/**
 * Wrapper for sending Update method parameters and ContentFilterParams
 */
public class StoredDocumentsPutWSParams extends UpdateStoredDocumentsParams
{
    /**
     * Common request operation options
     */
    public RequestOptionsRequest requestOptions;

    /**
     * JavaScript callback function name wrapping JSON response, Default data if no function name defined. 
     */
    public String jsWrapper;
    /**
     * A JavaScript callback name longer than 63 characters is beyond the limit handed to the
     * visitor for jsWrapper in visitFields.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    /**
     * Filter the contents of the response objects based on a list of
     * property.
     * Example:
     * <pre>
     * ['hi','name']
     * </pre>
     * would only pick the hi and name properties of an object.
     * If this parameter is not present all properties should be returned.
     * An empty list must be ignored.
     * One must always assume that more properties can come in than are
     * specified by the parameter.
     * Property specifiers:
     * - `x` select x + use default sub field selection (the use will decide which extra properties get returned)
     * - `-x` deselect x
     * - `-*` deselect all
     * - `x.y` select y-property, and make sure x is returned (it might or might not contain only the property y)
     * - `x-`  Use default selection of x
     * - `-`   Use system default selection for the document (filters duplication)
     * Property overriding and removal is done from left to right.
     * So if there's '*' in any position in the array then all fields will be returned.
     * Example: ```['*',hi','-ip','ident.uuid']```
     * The above gets all other fields, and then the hi fiels except ip,
     * and then make sure the uuid property of the ident field is returned
     * (in all cases ignoring the order in which they were in the array).
     * Example: ```['hi','name', 'media.*', 'media.ident.id', 'ident.type', 'ident.vendor']```
     * picks the 'hi' and 'name' fields, the 'id' of 'ident' in 'media' (and the rest of the 'media' object
     * with defaults), and the 'type' and 'vendor' of the toplevel 'ident' (the rest with normal defaults).
     * Example: ```['-*','media.ident.id']``` will remove all properties and add the id of media ident back.
     * Example: ```['supplies.size.type','-size.type']``` will result in the same output as ```['supplies','-size.type']```
     * as the size.type in supplies is first declared to be included and then removed.
     */
    @Features({})
    @Omittable(true)
    public List<String> contentFilter;
    // java specific getter
    public List<String> getContentFilter()
    {
        // Reading through this getter replaces a null list with an empty one and stores it. From
        // then on visitFields passes an empty list, so an absent filter and an empty one look
        // alike.
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }

    /**
     * This limit is passed to the visitor with contentFilter. The return wrapper uses the same 255
     * for its filter.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    /**
     * Maximum number of results to return
     */
    public Integer maxResults;
    /**
     * Zero is inside the range for maxResults. The high bound equals Integer.MAX_VALUE, so only
     * negative values fall outside it.
     */
    public static final long MAXRESULTS_LOW_BOUND = 0;
    public static final long MAXRESULTS_HIGH_BOUND = 2147483647;


    /**
     * Filter starting index (1-based)
     */
    public Integer startIndex;
    /**
     * Indexing is 1-based, so the first result is index 1 and 0 lies below the low bound.
     */
    public static final long STARTINDEX_LOW_BOUND = 1;
    public static final long STARTINDEX_HIGH_BOUND = 2147483647;



    /**
     * Filter by document types
     */
    @Features({})
    public List<StoredDocumentType> selectNormal;

    /**
     * Filter only or not confidential stored documents
     */
    public Boolean selectConfidential;

    /**
     * Filter by document types
     */
    @Features({})
    public List<StoredDocumentType> selectDocumentType;

    /**
     * Filter by submitters
     */
    @Features({})
    public List<SensitiveStringWrapper> selectSubmitters;
    /**
     * This limit is handed to the visitor with the submitter filter list. selectAllowedUsers uses
     * the same 255.
     */
    public static final long SELECTSUBMITTERS_MAX_LENGTH = 255;

    /**
     * Filter by principals with allowed access to the stored documents
     */
    @Features({})
    public List<SensitiveStringWrapper> selectAllowedUsers;
    public static final long SELECTALLOWEDUSERS_MAX_LENGTH = 255;

    // create instance of object
    public static StoredDocumentsPutWSParams createParams(DataTypeCreator typeCreator, Object defaultValue, String contextContent)
    {
        StoredDocumentsPutWSParams instance = new StoredDocumentsPutWSParams();
        // Whatever populateCompoundObject returns is kept as the extraFields of the new instance.
        instance.extraFields = typeCreator.populateCompoundObject(defaultValue, instance, contextContent);
        return instance;
    }
    // java specific getter
    public List<StoredDocumentType> getSelectNormal() { if (selectNormal == null) selectNormal = new ArrayList<StoredDocumentType>(); return selectNormal; }
    // java specific getter
    public List<StoredDocumentType> getSelectDocumentType() { if (selectDocumentType == null) selectDocumentType = new ArrayList<StoredDocumentType>(); return selectDocumentType; }
    // java specific getter
    public List<SensitiveStringWrapper> getSelectSubmitters() { if (selectSubmitters == null) selectSubmitters = new ArrayList<SensitiveStringWrapper>(); return selectSubmitters; }
    // java specific getter
    public List<SensitiveStringWrapper> getSelectAllowedUsers() { if (selectAllowedUsers == null) selectAllowedUsers = new ArrayList<SensitiveStringWrapper>(); return selectAllowedUsers; }

    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object defaultValue)
    {
            // If the override hook reports that it handled this class, none of the fields below is
            // visited here, inherited ones included.
            if (!FieldVisitorOverride.visitFields(this, StoredDocumentsPutWSParams.class, fieldVisitor, defaultValue))
            {	
        // The inherited update fields, such as expiration and the secure release settings, are
        // visited first. The request options and filters declared here come after them.
        super.visitFields(fieldVisitor, defaultValue);
        // Each result is written back to its field, so a visitor that fills values replaces the
        // field's contents. The boolean argument is true exactly for the list fields.
        requestOptions		= fieldVisitor.visitField(defaultValue, "requestOptions"	, this.requestOptions	, RequestOptionsRequest.class,	 false);
        jsWrapper		= fieldVisitor.visitField(defaultValue, "jsWrapper"	, this.jsWrapper	, String.class,	 false, JSWRAPPER_MAX_LENGTH);
        contentFilter		= fieldVisitor.visitField(defaultValue, "contentFilter"	, this.contentFilter	, String.class,	 true, CONTENTFILTER_MAX_LENGTH);
	maxResults		= fieldVisitor.visitField(defaultValue, "maxResults"	, this.maxResults	, Integer.class,	 false, MAXRESULTS_LOW_BOUND, MAXRESULTS_HIGH_BOUND);
	startIndex		= fieldVisitor.visitField(defaultValue, "startIndex"	, this.startIndex	, Integer.class,	 false, STARTINDEX_LOW_BOUND, STARTINDEX_HIGH_BOUND);
        selectNormal		= fieldVisitor.visitField(defaultValue, "selectNormal"	, this.selectNormal	, StoredDocumentType.class,	 true);
        selectConfidential		= fieldVisitor.visitField(defaultValue, "selectConfidential"	, this.selectConfidential	, Boolean.class,	 false);
        selectDocumentType		= fieldVisitor.visitField(defaultValue, "selectDocumentType"	, this.selectDocumentType	, StoredDocumentType.class,	 true);
        selectSubmitters		= fieldVisitor.visitField(defaultValue, "selectSubmitters"	, this.selectSubmitters	, SensitiveStringWrapper.class,	 true, SELECTSUBMITTERS_MAX_LENGTH);
        selectAllowedUsers		= fieldVisitor.visitField(defaultValue, "selectAllowedUsers"	, this.selectAllowedUsers	, SensitiveStringWrapper.class,	 true, SELECTALLOWEDUSERS_MAX_LENGTH);
        }
    }
	
    // create instance method
    public static UpdateStoredDocumentsParams create(DataTypeCreator typeCreator, Object defaultValue, String contextContent)
    {
        // This keeps the parent's static create signature and return type. The object handed back
        // is still a StoredDocumentsPutWSParams, so use createParams to get the concrete type.
        return createParams(typeCreator, defaultValue, contextContent);
    }


}
