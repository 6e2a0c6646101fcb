package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeConverter;
import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.EnumBase;

/**
 * Each constant carries its wire string, and toString and convertObject use that string rather
 * than the Java constant name. Renaming a constant leaves the wire form unchanged, but editing a
 * string changes it.
 */
public enum JobCondition implements EnumBase
{

    /** 
     *  Job is in processing state, but waiting for user to confirm start of job
     */
    JC_WAITING_FOR_INITIAL_CONFIRMATION("jcWaitingForInitialConfirmation"),
    /** 
     *  Job is waiting for the user to load the next document segment for scanning 
     */
    JC_WAITING_FOR_NEXT_SEGMENT("jcWaitingForNextSegment"),
    /** 
     *  Front side of an original has been completely scanned, and the end user is asked to manually flip the original. 
     */
    JC_WAITING_FOR_BACK_SIDE_ON_GLASS("jcWaitingForBackSideOnGlass"),
    /** 
     *  Job is waiting for the user to reload an existing segment for scanning 
     */
    JC_WAITING_FOR_SEGMENT_RELOAD("jcWaitingForSegmentReload"),
    /** 
     *  The end user is asked to reload the original to scan in duplex mode. 
     */
    JC_WAITING_FOR_MANUAL_DUPLEX_RELOAD("jcWaitingForManualDuplexReload"),
    /** 
     *  Absence or jamming of paper 
     */
    JC_WAITING_FOR_SHEET_FEED("jcWaitingForSheetFeed"),
    /**
     * Constants without their own description still map one to one to a distinct string, and every
     * string starts with jc.
     */
    JC_WAITING_FOR_BUILD_COMPLETION("jcWaitingForBuildCompletion"),
    JC_NO_PAPER("jcNoPaper"),
    JC_PAPER_MISMATCH("jcPaperMismatch"),
    JC_PAPER_JAM("jcPaperJam"),
    /** 
     *  Document to be interpreted requires a password to decrypt the document. 
     */
    JC_DOCUMENT_PASSWORD_REQUIRED("jcDocumentPasswordRequired"),
    /** 
     *  Document could not be decrypted with the given password (may be entered multiple times). 
     */
    JC_DOCUMENT_PASSWORD_INCORRECT("jcDocumentPasswordIncorrect"),
    /** 
     *  Out of quota for this user session. From this state the job is controlled by the quota feature. Transitions from such condition depend on the quota (e.g. hard quota kills the job, but soft quota allows job to continue, despite notifying the user about exceeded limits).
     */
    JC_WAITING_FOR_QUOTA("jcWaitingForQuota"),
    /** 
     *  Out of quota for the user at run time of the job before print production started. 
     */
    JC_WAITING_FOR_INITIAL_QUOTA("jcWaitingForInitialQuota"),
    /** 
     *  The end user needs to be reauthenticated.
     */
    JC_WAITING_FOR_REAUTH("jcWaitingForReauth"),
    JC_COLLATED_COPIES_MEMORY_FULL("jcCollatedCopiesMemoryFull"),
    /** 
     *  When output is complete, and a job is considered finished, and this job is being monitored due to an inactivity or inter-job timeout matching the job; the terminal job state change will be delayed until such timeout expires.
     */
    JC_WAITING_FOR_AGING("jcWaitingForAging"),
    JC_WAITING_FOR_ADDITIONAL_SCAN("jcWaitingForAdditionalScan"),
    /** 
     *  Occurs on MFPs where the MFP does not have disk drive to store the preview data. 
     */
    JC_PREVIEW_MEMORY_FULL("jcPreviewMemoryFull"),
    JC_PARAMETER_UPDATES_ALLOWED("jcParameterUpdatesAllowed"),
    /** 
     *  general presence of any device status associated with this job 
     */
    JC_ASSOCIATED_DEVICE_STATUS("jcAssociatedDeviceStatus"),
    /** 
     *  Stapling unit is full, or binding unit is empty/full. Unfinished output is de-scheduled until the user removes the papers. 
     */
    JC_WAITING_FOR_FINISHING_SUPPLY("jcWaitingForFinishingSupply"),
    /** 
     *  Job is waiting for user authorization to delete job data in the storage unit. 
     */
    JC_WAITING_FOR_DOC_DELETE("jcWaitingForDocDelete");

    /**
     * Set once in the constructor and never changed.
     */
    private final String value;

    JobCondition(String v) {
        this.value = v;
    }

    @Override
    public String value() {
        return this.value;
    }

    public static JobCondition create(DataTypeCreator __some_creator__, Object __some_context__, String __fieldKey__)
    {
        // Lookup is delegated to the creator over values(), so every constant declared here,
        // including new ones, is a candidate match.
        return __some_creator__.getEnumValue(__some_context__, JobCondition.class, __fieldKey__, values());
    }

    @Override
    public final Object convertObject(DataTypeConverter __some_converter__, Object __some_context__) {
        // Final, so no constant body can change how the wire string is converted.
        return __some_converter__.convertEnumObject(__some_context__, this, value());
    }

    @Override
    public final String toString() {
        // Returns the wire string, for example jcPaperJam for JC_PAPER_JAM, not name().
        return value();
    }
}
