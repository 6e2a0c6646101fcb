package net.obsalio.ws.v1;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;

/**
 * Version information of the main Web Service.
 */
public class WebServiceDetails extends StructureTypeBase {
    /**
     * All major versions supported by the Web Service for backward compatibility.
     */
    @Features({})
    @Omittable(false)
    public List<Integer> majorVersionsSupported;
        
    /**
     * Lower bound of numeric value for majorVersionsSupported.
     */
    public static final long MAJORVERSIONSSUPPORTED_LOW_BOUND = 0;
    
    /**
     * Higher bound of numeric value for majorVersionsSupported.
     */
    public static final long MAJORVERSIONSSUPPORTED_HIGH_BOUND = 32767;
    
    /**
     * Version of the actual Web Service implementation as defined by its interface.
     */
    public String implVersion;
    
    /**
     * Maximum length of implVersion.
     */
    public static final long IMPLVERSION_MAX_LENGTH = 255;
    
    /**
     * XWA framework version
     */
    public XwaVersion xwaVersion;
    
    
    /**
     * Creates a WebServiceDetails and populates it using the given creator.
     */
    public static WebServiceDetails create(DataTypeCreator creator, Object context, String dataName) {
        WebServiceDetails result = new WebServiceDetails();
        result.extraFields = creator.populateCompoundObject(context, result, dataName);
        return result;
    }
    
    /**
     * Returns the stored list, creating and keeping an empty ArrayList when the field is null.
     * Afterwards an absent list and an empty one look the same.
     */
    public List<Integer> getMajorVersionsSupported() {
        if (this.majorVersionsSupported == null) {
            this.majorVersionsSupported = new java.util.ArrayList<Integer>();
        }
        return this.majorVersionsSupported;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // Try to find a FieldVisitorOverride for the given class.
        // Otherwise, proceed as usual (call the base implementation).
        if (!FieldVisitorOverride.visitFields(this, net.obsalio.ws.v1.WebServiceDetails.class, visitor, context)) {
            // Base fields first, then this class's fields in declaration order.
            super.visitFields(visitor, context);        
            // Passed with true as a list, with bounds 0 and 32767 equal to the
            // MAJORVERSIONSSUPPORTED bound constants. Change each literal together with its
            // constant.
            majorVersionsSupported = visitor.visitField(context, "majorVersionsSupported", majorVersionsSupported, Integer.class, true, 0L, 32767L);
            implVersion = visitor.visitField(context, "implVersion", implVersion, String.class, false, (long)255);
            // xwaVersion is a nested structure and is visited with no bound or length argument.
            xwaVersion = visitor.visitField(context, "xwaVersion", xwaVersion, XwaVersion.class, false);
        }
    }
}
