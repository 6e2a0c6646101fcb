package net.obsalio.ws.v1.jobmgt.storeddocuments.storeddocument;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.FinishingParams;
import net.obsalio.ws.v1.Plex;
import net.obsalio.ws.v1.device.Media;
import net.obsalio.ws.v1.jobmgt.JobType;
import net.obsalio.ws.v1.jobmgt.storeddocuments.StoredDocumentType;

/**
 * Stored document data
 */
public class StoredDocument extends StructureTypeBase
{
    /**
     * Entry ID assigned by the stored document manager service
     */
    public Integer id;

    /**
     * The copies are by default collated; if this value is true for a Job, collate treated as true
     */
    public Boolean collated;

    /**
     * Specifies the number of the copies to make of the original.
     */
    public Integer copies;
    /**
     * Zero copies is inside the range, while 10000 is outside it.
     */
    public static final long COPIES_LOW_BOUND = 0;
    public static final long COPIES_HIGH_BOUND = 9999;

    /**
     * Defines the duplex mode of this job.
     */
    public Plex printPlex;

    /**
     * The name of the document in the document store.
     */
    public String documentName;
    /**
     * The name allows 256 characters, one more than the 255 used for submitter and the other names
     * here.
     */
    public static final long DOCUMENTNAME_MAX_LENGTH = 256;

    /**
     * Specifies the expiration policy of the document
     */
    public RetentionPolicy retention;

    /**
     * The number of pages of the document.
     */
    public Integer pages;
    /**
     * The high bound is Integer.MAX_VALUE, so only negative page counts fall outside it.
     */
    public static final long PAGES_LOW_BOUND = 0;
    public static final long PAGES_HIGH_BOUND = 2147483647;

    /**
     * These are the fields of the media used when printing, in addition to the ones specified in Media attribute in the job object.
     */
    @Features({})
    public List<Media> requiredPrintMedia;
    // java specific getter
    public List<Media> getRequiredPrintMedia()
    {
        // The getter stores an empty list in place of null. After a call, visitFields passes an
        // empty list rather than null.
        if (requiredPrintMedia == null) {
            requiredPrintMedia = new ArrayList<Media>();
        }
        return requiredPrintMedia;
    }


    /**
     * Inline finishing parameters.
     */
    public FinishingParams requestedFinishing;

    /**
     * Set during the job processing if the job is offset.
     */
    public Boolean setOffset;

    /**
     * The number to be used to reference the document where shorter forms of documents ID is needed.
     */
    public Integer storedDocumentNumber;
    /**
     * Like startIndex in the list filters, this number starts at 1, so 0 is out of range.
     */
    public static final long STOREDDOCUMENTNUMBER_LOW_BOUND = 1;
    public static final long STOREDDOCUMENTNUMBER_HIGH_BOUND = 2147483647;

    /**
     * Stored document state
     */
    public StoredDocumentState state;

    /**
     * Submission time of the document
     */
    public PointInTime submissionTime;

    /**
     * User who submitted the document
     */
    public SensitiveStringWrapper submitter;
    /**
     * This limit is passed to the visitor along with the wrapped submitter value.
     */
    public static final long SUBMITTER_MAX_LENGTH = 255;

    /**
     * Accounting principal identifies a user, account, resources or group who has used resources generally associated with the submitted job of the stored document.
     */
    public SensitiveStringWrapper accountingPrincipal;
    public static final long ACCOUNTINGPRINCIPAL_MAX_LENGTH = 255;

    /**
     * Confidentiality state of the document.
     */
    public Boolean confidential;

    /**
     * This field contains list of the users allowed to print this job
     */
    @Features({})
    public List<SensitiveStringWrapper> allowedUsers;
    /**
     * This limit is handed to the visitor with the allowedUsers list.
     */
    public static final long ALLOWEDUSERS_MAX_LENGTH = 255;
    // java specific getter
    public List<SensitiveStringWrapper> getAllowedUsers()
    {
        if (allowedUsers == null) {
            allowedUsers = new ArrayList<SensitiveStringWrapper>();
        }
        return allowedUsers;
    }


    /**
     * It is visited as a list of Boolean values, with no bound or length limit passed.
     */
    @Features({})
    public List<Boolean> passwordRequired;
    // java specific getter
    public List<Boolean> getPasswordRequired()
    {
        if (passwordRequired == null) {
            passwordRequired = new ArrayList<Boolean>();
        }
        return passwordRequired;
    }


    /**
     * Name of the media for storage
     */
    public String storageMediaName;
    public static final long STORAGEMEDIANAME_MAX_LENGTH = 255;

    /**
     * Path of the source file on the media
     */
    public String storageMediaPath;
    /**
     * Paths may run to 2048 characters, far beyond the 255 allowed for the media name.
     */
    public static final long STORAGEMEDIAPATH_MAX_LENGTH = 2048;

    /**
     * File size
     */
    public Integer fileSize;
    /**
     * The value is held in an Integer, so the size cannot exceed 2147483647 in whatever unit it is
     * given. Zero is allowed.
     */
    public static final long FILESIZE_LOW_BOUND = 0;
    public static final long FILESIZE_HIGH_BOUND = 2147483647;

    /**
     * Type of the job the document was submitted with.
     */
    public JobType submittedJobType;

    /**
     * This field shows the type of the stored document.
     */
    public StoredDocumentType storedDocumentType;

    /**
     * Id of the currently active job of the stored document.
     */
    public Integer activeJob;

    /**
     * Expiration time of the document
     */
    public PointInTime expirationTime;

    // create instance of object
    public static StoredDocument create(DataTypeCreator typeCreator, Object defaultValue, String contextContent)
    {
        StoredDocument instance = new StoredDocument();
        // Whatever populateCompoundObject returns is kept as extraFields.
        instance.extraFields = typeCreator.populateCompoundObject(defaultValue, instance, contextContent);
        return instance;
    }

    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object defaultValue)
    {
            // When the override hook handles this class, no field below is visited.
            if (!FieldVisitorOverride.visitFields(this, StoredDocument.class, fieldVisitor, defaultValue))
            {	
        // Base-class fields are visited before those declared here.
        super.visitFields(fieldVisitor, defaultValue);
        // id and activeJob carry no bounds, unlike the other Integer fields, so no range is passed
        // to the visitor for them.
        id		= fieldVisitor.visitField(defaultValue, "id"	, this.id	, Integer.class,	 false);
        collated		= fieldVisitor.visitField(defaultValue, "collated"	, this.collated	, Boolean.class,	 false);
	copies		= fieldVisitor.visitField(defaultValue, "copies"	, this.copies	, Integer.class,	 false, COPIES_LOW_BOUND, COPIES_HIGH_BOUND);
        printPlex		= fieldVisitor.visitField(defaultValue, "printPlex"	, this.printPlex	, Plex.class,	 false);
        documentName		= fieldVisitor.visitField(defaultValue, "documentName"	, this.documentName	, String.class,	 false, DOCUMENTNAME_MAX_LENGTH);
        retention		= fieldVisitor.visitField(defaultValue, "retention"	, this.retention	, RetentionPolicy.class,	 false);
	pages		= fieldVisitor.visitField(defaultValue, "pages"	, this.pages	, Integer.class,	 false, PAGES_LOW_BOUND, PAGES_HIGH_BOUND);
        // The true flag marks the list fields, which here are requiredPrintMedia, allowedUsers and
        // passwordRequired.
        requiredPrintMedia		= fieldVisitor.visitField(defaultValue, "requiredPrintMedia"	, this.requiredPrintMedia	, Media.class,	 true);
        requestedFinishing		= fieldVisitor.visitField(defaultValue, "requestedFinishing"	, this.requestedFinishing	, FinishingParams.class,	 false);
        setOffset		= fieldVisitor.visitField(defaultValue, "setOffset"	, this.setOffset	, Boolean.class,	 false);
	storedDocumentNumber		= fieldVisitor.visitField(defaultValue, "storedDocumentNumber"	, this.storedDocumentNumber	, Integer.class,	 false, STOREDDOCUMENTNUMBER_LOW_BOUND, STOREDDOCUMENTNUMBER_HIGH_BOUND);
        state		= fieldVisitor.visitField(defaultValue, "state"	, this.state	, StoredDocumentState.class,	 false);
        submissionTime		= fieldVisitor.visitField(defaultValue, "submissionTime"	, this.submissionTime	, PointInTime.class,	 false);
        submitter		= fieldVisitor.visitField(defaultValue, "submitter"	, this.submitter	, SensitiveStringWrapper.class,	 false, SUBMITTER_MAX_LENGTH);
        accountingPrincipal		= fieldVisitor.visitField(defaultValue, "accountingPrincipal"	, this.accountingPrincipal	, SensitiveStringWrapper.class,	 false, ACCOUNTINGPRINCIPAL_MAX_LENGTH);
        confidential		= fieldVisitor.visitField(defaultValue, "confidential"	, this.confidential	, Boolean.class,	 false);
        allowedUsers		= fieldVisitor.visitField(defaultValue, "allowedUsers"	, this.allowedUsers	, SensitiveStringWrapper.class,	 true, ALLOWEDUSERS_MAX_LENGTH);
        passwordRequired		= fieldVisitor.visitField(defaultValue, "passwordRequired"	, this.passwordRequired	, Boolean.class,	 true);
        storageMediaName		= fieldVisitor.visitField(defaultValue, "storageMediaName"	, this.storageMediaName	, String.class,	 false, STORAGEMEDIANAME_MAX_LENGTH);
        storageMediaPath		= fieldVisitor.visitField(defaultValue, "storageMediaPath"	, this.storageMediaPath	, String.class,	 false, STORAGEMEDIAPATH_MAX_LENGTH);
	fileSize		= fieldVisitor.visitField(defaultValue, "fileSize"	, this.fileSize	, Integer.class,	 false, FILESIZE_LOW_BOUND, FILESIZE_HIGH_BOUND);
        submittedJobType		= fieldVisitor.visitField(defaultValue, "submittedJobType"	, this.submittedJobType	, JobType.class,	 false);
        storedDocumentType		= fieldVisitor.visitField(defaultValue, "storedDocumentType"	, this.storedDocumentType	, StoredDocumentType.class,	 false);
        activeJob		= fieldVisitor.visitField(defaultValue, "activeJob"	, this.activeJob	, Integer.class,	 false);
        expirationTime		= fieldVisitor.visitField(defaultValue, "expirationTime"	, this.expirationTime	, PointInTime.class,	 false);
        }
    }
	



}
