/*
 * Defines job types as an extensible enumeration: the static block creates twenty-one named
 * constants, and the factory handed to getExtensibleEnumValue lets the DataTypeCreator obtain
 * instances for other names. Every creation path goes through findOrCreate, which looks a name up
 * under a lock and either reuses the existing instance, updating its ordinal, or constructs a new
 * one. find and values only query ExtensibleEnum by this class.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

public final class JobType
    extends ExtensibleEnum<JobType>
{
    public final static JobType JT_SCAN_JOB;
    public final static JobType JT_COPY_JOB;
    public final static JobType JT_PRINT_JOB;
    public final static JobType JT_FAX_SEND_JOB;
    public final static JobType JT_FAX_RECV_JOB;
    public final static JobType JT_REPORT_JOB;
    public final static JobType JT_STORE_JOB;
    public final static JobType JT_PRINT_AND_STORE_JOB;
    public final static JobType JT_SECURE_PRINT_STORE_JOB;
    public final static JobType JT_SECURE_FAX_STORE_JOB;
    public final static JobType JT_WSD_SCAN_JOB;
    public final static JobType JT_COPY_EMAIL_FAX_SEND_JOB;
    public final static JobType JT_COPY_EMAIL_JOB;
    public final static JobType JT_COPY_FAX_SEND_JOB;
    public final static JobType JT_COPY_STORE_JOB;
    public final static JobType JT_EMAIL_FAX_SEND_JOB;
    public final static JobType JT_SCAN_TO_FAX_SERVER_JOB;
    public final static JobType JT_RECEIVE_FAX_SERVER_JOB;
    public final static JobType JT_SCAN_TO_INTERNET_FAX_JOB;
    public final static JobType JT_RECEIVE_INTERNET_FAX_JOB;
    public final static JobType JT_AUTO;
    /**
     * Adapter that lets the DataTypeCreator obtain instances through findOrCreate instead of the
     * private constructor, so a name that is already known yields its existing instance.
     */
    private final static DataTypeCreator.ExtensibleEnumFactory<JobType> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<JobType>() {


        @Override
        public JobType create(String value, int ordinal) {
            return JobType.findOrCreate(value, ordinal);
            
        }
        
    };
    private static final long serialVersionUID = 1L;

    /**
     * Private, so instances arise only inside this class, through findOrCreate.
     */
    private JobType(String value, int ordinal) {

        super(value, ordinal);
    
    }

    public static JobType create(DataTypeCreator creator, Object context, String fieldKey)
    {
        // Supplies the current values and FACTORY; any new instance the creator makes therefore
        // comes from findOrCreate.
        return creator.getExtensibleEnumValue(context, JobType.class, fieldKey, values(), FACTORY);
    }

    public static JobType find(String name) {

        return ExtensibleEnum.getByName(JobType.class, name);
    
    }

    public static JobType findOrCreate(String name, int ordinal) {

        // Locks on ExtensibleEnum.class, a lock shared with any other code that synchronizes on
        // it, so lookup and construction of a name do not interleave between threads using that
        // lock.
        synchronized(ExtensibleEnum.class) {
        
             JobType retval = ExtensibleEnum.getByName(JobType.class, name);
        
             if (retval != null) {
        
                 // An existing instance is reused and its ordinal overwritten; for example,
                 // findOrCreate("jtScanJob", 5) after class initialisation returns JT_SCAN_JOB
                 // with its ordinal changed from 1 to 5.
                 retval.setOrdinal(ordinal);
        
             } else {
        
                 retval = new JobType(name, ordinal);
        
             }

            return retval;
        
        }
    
    }

    public static JobType[] values() {

        return ExtensibleEnum.values(JobType.class);
    
    }

    static {

        // Ordinals run from 1 to 21 in declaration order; FACTORY is already initialised here,
        // because static initialisers execute in textual order.
        JT_SCAN_JOB = findOrCreate("jtScanJob", 1);
        JT_COPY_JOB = findOrCreate("jtCopyJob", 2);
        JT_PRINT_JOB = findOrCreate("jtPrintJob", 3);
        JT_FAX_SEND_JOB = findOrCreate("jtFaxSendJob", 4);
        JT_FAX_RECV_JOB = findOrCreate("jtFaxRecvJob", 5);
        JT_REPORT_JOB = findOrCreate("jtReportJob", 6);
        JT_STORE_JOB = findOrCreate("jtStoreJob", 7);
        JT_PRINT_AND_STORE_JOB = findOrCreate("jtPrintAndStoreJob", 8);
        JT_SECURE_PRINT_STORE_JOB = findOrCreate("jtSecurePrintStoreJob", 9);
        JT_SECURE_FAX_STORE_JOB = findOrCreate("jtSecureFaxStoreJob", 10);
        JT_WSD_SCAN_JOB = findOrCreate("jtWsdScanJob", 11);
        JT_COPY_EMAIL_FAX_SEND_JOB = findOrCreate("jtCopyEmailFaxSendJob", 12);
        JT_COPY_EMAIL_JOB = findOrCreate("jtCopyEmailJob", 13);
        JT_COPY_FAX_SEND_JOB = findOrCreate("jtCopyFaxSendJob", 14);
        JT_COPY_STORE_JOB = findOrCreate("jtCopyStoreJob", 15);
        JT_EMAIL_FAX_SEND_JOB = findOrCreate("jtEmailFaxSendJob", 16);
        JT_SCAN_TO_FAX_SERVER_JOB = findOrCreate("jtScanToFaxServerJob", 17);
        JT_RECEIVE_FAX_SERVER_JOB = findOrCreate("jtReceiveFaxServerJob", 18);
        JT_SCAN_TO_INTERNET_FAX_JOB = findOrCreate("jtScanToInternetFaxJob", 19);
        JT_RECEIVE_INTERNET_FAX_JOB = findOrCreate("jtReceiveInternetFaxJob", 20);
        JT_AUTO = findOrCreate("jtAuto", 21);
    
    }

}
