package net.obsalio.ws.v1;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;

/**
 * Contains version information of Web Services infrastructure.
 */
public class WebServicesVersionDetails extends StructureTypeBase {
    /**
     * Low bound of possible revision numbers of the DCE WebServices interface.
     */
    public Integer revisionLowBound;
        
    /**
     * Lower bound of numeric value for revisionLowBound.
     */
    public static final long REVISIONLOWBOUND_LOW_BOUND = 0;
    
    /**
     * Higher bound of numeric value for revisionLowBound.
     */
    public static final long REVISIONLOWBOUND_HIGH_BOUND = 32767;
    
    /**
     * High bound of possible revision numbers of the WebServices interface.
     */
    public Integer revisionHighBound;
        
    /**
     * Lower bound of numeric value for revisionHighBound.
     */
    public static final long REVISIONHIGHBOUND_LOW_BOUND = 0;
    
    /**
     * Higher bound of numeric value for revisionHighBound.
     */
    public static final long REVISIONHIGHBOUND_HIGH_BOUND = 32767;
    
    /**
     * Server interface version - the version of the Web Services interface.
     * This string may consist of different format.
     */
    public String interfaceVersion;
    
    /**
     * Maximum length of interfaceVersion.
     */
    public static final long INTERFACEVERSION_MAX_LENGTH = 255;
    
    /**
     * List of supported services.
     */
    @Features({})
    @Omittable(false)
    public List<String> servicesSupported;
    
    /**
     * Maximum length of servicesSupported.
     */
    public static final long SERVICESSUPPORTED_MAX_LENGTH = 63;
    
    /**
     * List of available services.
     */
    @Features({})
    @Omittable(false)
    public List<String> servicesAvailable;
    
    /**
     * Maximum length of servicesAvailable.
     */
    public static final long SERVICESAVAILABLE_MAX_LENGTH = 63;
    
    /**
     * Web Services implementation version.
     */
    public String implVersion;
    
    /**
     * Maximum length of implVersion.
     */
    public static final long IMPLVERSION_MAX_LENGTH = 255;
    
    /**
     * Core Asset version.
     */
    public String xraVersion;
    
    /**
     * Maximum length of xraVersion.
     */
    public static final long XRAVERSION_MAX_LENGTH = 255;
    
    
    /**
     * Creates a WebServicesVersionDetails and populates it using the given creator.
     */
    public static WebServicesVersionDetails create(DataTypeCreator creator, Object context, String dataName) {
        WebServicesVersionDetails result = new WebServicesVersionDetails();
        result.extraFields = creator.populateCompoundObject(context, result, dataName);
        return result;
    }
    
    /**
     * Never returns null. A missing list is replaced by a stored empty ArrayList, so the caller's
     * additions remain on this object.
     */
    public List<String> getServicesSupported() {
        if (this.servicesSupported == null) {
            this.servicesSupported = new java.util.ArrayList<String>();
        }
        return this.servicesSupported;
    }
    
    /**
     * Same lazy creation as getServicesSupported, so each list is created only when asked for.
     */
    public List<String> getServicesAvailable() {
        if (this.servicesAvailable == null) {
            this.servicesAvailable = new java.util.ArrayList<String>();
        }
        return this.servicesAvailable;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // Try to find a FieldVisitorOverride for the given class.
        // Otherwise, proceed as usual (call the base implementation).
        if (!FieldVisitorOverride.visitFields(this, net.obsalio.ws.v1.WebServicesVersionDetails.class, visitor, context)) {
            // An override that returns true skips the base fields too, not just the fields of this
            // class.
            super.visitFields(visitor, context);        
            // Both revision fields are visited with bounds 0 and 32767. Nothing here checks that
            // revisionLowBound is not above revisionHighBound.
            revisionLowBound = visitor.visitField(context, "revisionLowBound", revisionLowBound, Integer.class, false, 0L, 32767L);
            revisionHighBound = visitor.visitField(context, "revisionHighBound", revisionHighBound, Integer.class, false, 0L, 32767L);
            interfaceVersion = visitor.visitField(context, "interfaceVersion", interfaceVersion, String.class, false, (long)255);
            // Both list fields pass true together with the single length argument 63, matching
            // SERVICESSUPPORTED_MAX_LENGTH and SERVICESAVAILABLE_MAX_LENGTH.
            servicesSupported = visitor.visitField(context, "servicesSupported", servicesSupported, String.class, true, (long)63);
            servicesAvailable = visitor.visitField(context, "servicesAvailable", servicesAvailable, String.class, true, (long)63);
            // The literal limits here must stay equal to the matching *_MAX_LENGTH constants,
            // which this method does not reference.
            implVersion = visitor.visitField(context, "implVersion", implVersion, String.class, false, (long)255);
            xraVersion = visitor.visitField(context, "xraVersion", xraVersion, String.class, false, (long)255);
        }
    }
}
