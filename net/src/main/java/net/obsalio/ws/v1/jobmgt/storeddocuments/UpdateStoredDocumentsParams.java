/*
 * Describes the settings an update of the stored document store carries: expiration, file creation
 * policy and the secure release options, each held in a nullable wrapper or enum field. Instances
 * come from create, which lets a DataTypeCreator fill them. visitFields walks the fields in
 * declaration order, handing each current value and its numeric bounds to a FieldVisitor and
 * storing what it returns. StoredDocumentsPutWSParams extends this class and visits these fields
 * before its own.
 */
package net.obsalio.ws.v1.jobmgt.storeddocuments;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.CreateFilePolicy;

/**
 * Global storage preferences
 */
public class UpdateStoredDocumentsParams extends StructureTypeBase
{
    /**
     * Expiration time for the stored documents
     */
    public Integer expiration;
    /**
     * Both bounds are longs, and the high bound equals Integer.MAX_VALUE, so for this Integer
     * field only the low bound of 0 excludes anything, for example -1.
     */
    public static final long EXPIRATION_LOW_BOUND = 0;
    public static final long EXPIRATION_HIGH_BOUND = 2147483647;

    /**
     * Policy for creating files
     */
    public CreateFilePolicy createFilePolicy;

    /**
     * Whether secure release feature is enabled.
     */
    public Boolean secureReleaseEnabled;

    /**
     * Secure released jobs mode
     */
    public SecureReleaseJobMode secureReleaseJobMode;

    /**
     * Time how long secure released jobs are retained on server after print
     */
    public Integer secureReleaseRetention;
    public static final long SECURERELEASERETENTION_LOW_BOUND = 0;
    public static final long SECURERELEASERETENTION_HIGH_BOUND = 2147483647;

    /**
     * Secure released jobs release mode
     */
    public SecureReleaseReleaseMode secureReleaseReleaseMode;

    /**
     * Limit of secure released jobs per user
     */
    public Integer secureReleaseUserJobCountLimit;
    /**
     * Unlike the other Integer fields here, this one has a real upper bound: a limit of 1000 lies
     * inside the range handed to the visitor, while 1001 does not.
     */
    public static final long SECURERELEASEUSERJOBCOUNTLIMIT_LOW_BOUND = 0;
    public static final long SECURERELEASEUSERJOBCOUNTLIMIT_HIGH_BOUND = 1000;

    // create instance of object
    public static UpdateStoredDocumentsParams create(DataTypeCreator typeCreator, Object defaultValue, String contextContent)
    {
        // StoredDocumentsPutWSParams declares a static create with this same signature, which
        // hides this one when it is called through that class and yields the subclass instance.
        UpdateStoredDocumentsParams instance = new UpdateStoredDocumentsParams();
        instance.extraFields = typeCreator.populateCompoundObject(defaultValue, instance, contextContent);
        return instance;
    }

    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object defaultValue)
    {
            if (!FieldVisitorOverride.visitFields(this, UpdateStoredDocumentsParams.class, fieldVisitor, defaultValue))
            {	
        // The base class is visited first so inherited fields are handled before these; each
        // assignment then stores the visitor's result, which may replace the current value.
        super.visitFields(fieldVisitor, defaultValue);
	expiration		= fieldVisitor.visitField(defaultValue, "expiration"	, this.expiration	, Integer.class,	 false, EXPIRATION_LOW_BOUND, EXPIRATION_HIGH_BOUND);
        createFilePolicy		= fieldVisitor.visitField(defaultValue, "createFilePolicy"	, this.createFilePolicy	, CreateFilePolicy.class,	 false);
        secureReleaseEnabled		= fieldVisitor.visitField(defaultValue, "secureReleaseEnabled"	, this.secureReleaseEnabled	, Boolean.class,	 false);
        secureReleaseJobMode		= fieldVisitor.visitField(defaultValue, "secureReleaseJobMode"	, this.secureReleaseJobMode	, SecureReleaseJobMode.class,	 false);
	secureReleaseRetention		= fieldVisitor.visitField(defaultValue, "secureReleaseRetention"	, this.secureReleaseRetention	, Integer.class,	 false, SECURERELEASERETENTION_LOW_BOUND, SECURERELEASERETENTION_HIGH_BOUND);
        secureReleaseReleaseMode		= fieldVisitor.visitField(defaultValue, "secureReleaseReleaseMode"	, this.secureReleaseReleaseMode	, SecureReleaseReleaseMode.class,	 false);
	secureReleaseUserJobCountLimit		= fieldVisitor.visitField(defaultValue, "secureReleaseUserJobCountLimit"	, this.secureReleaseUserJobCountLimit	, Integer.class,	 false, SECURERELEASEUSERJOBCOUNTLIMIT_LOW_BOUND, SECURERELEASEUSERJOBCOUNTLIMIT_HIGH_BOUND);
        }
    }
	



}
