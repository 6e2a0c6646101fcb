package net.obsalio.ws.v1.device.scandev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

/**
 * A scanner description: name and description of up to 256 characters each, and the maximum
 * horizontal and vertical resolution in dpi.
 */
public class ScanDeviceDescription extends net.obsalio.ws.StructureTypeBase {

    
    /**
     * Creates a ScanDeviceDescription object
     * @return the created ScanDeviceDescription object
     */
    static public ScanDeviceDescription create(DataTypeCreator dtc, Object context, String name) {
        ScanDeviceDescription toInit = new ScanDeviceDescription();
        toInit.extraFields = dtc.populateCompoundObject(context, toInit, name);
        return toInit;
    }
    

    /**
    * Original Name : name
    */
    public String name;

    /**
    * The maximum length of the name string.
    */
    static public final long NAME_MAX_LENGTH = 256L;

    /**
    * Original Name : description
    */
    public String description;

    /**
    * The maximum length of the description string.
    */
    static public final long DESCRIPTION_MAX_LENGTH = 256L;

    /**
    * maximum resolution, in dpi.
    * Original Name : maxDpiX
    */
    public Integer maxDpiX;

    /**
    * The minimum max dpiX value.
    */
    static public final long MAXDPIX_LOW_BOUND = 1L;

    /**
    * The maximum max dpiX value.
    */
    static public final long MAXDPIX_HIGH_BOUND = 2147483647L;

    /**
    * maximum resolution, in dpi.
    * Original Name : maxDpiY
    */
    public Integer maxDpiY;

    /**
    * The minimum max dpiY value.
    */
    static public final long MAXDPIY_LOW_BOUND = 1L;

    /**
    * The maximum max dpiY value.
    */
    static public final long MAXDPIY_HIGH_BOUND = 2147483647L;
    
    
    /**
     * @see net.obsalio.ws.StructureTypeBase#visitFields(net.obsalio.ws.FieldVisitor, java.lang.Object)
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object container) {
        // The declared range for both dpi values starts at 1, so zero or a negative resolution is
        // outside it. The upper bound 2147483647 equals Integer.MAX_VALUE, so every positive
        // Integer fits.
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, ScanDeviceDescription.class, visitor, container)) {
            // Super runs first, so inherited fields are visited before name, description, maxDpiX
            // and maxDpiY, in that order.
            super.visitFields(visitor, container);
            // Field : name
            name = visitor.visitField(container, "name", name, String.class, false, NAME_MAX_LENGTH);
            // Field : description
            description = visitor.visitField(container, "description", description, String.class, false, DESCRIPTION_MAX_LENGTH);
            // Field : maxDpiX
            maxDpiX = visitor.visitField(container, "maxDpiX", maxDpiX, Integer.class, false, MAXDPIX_LOW_BOUND, MAXDPIX_HIGH_BOUND);
            // Field : maxDpiY
            maxDpiY = visitor.visitField(container, "maxDpiY", maxDpiY, Integer.class, false, MAXDPIY_LOW_BOUND, MAXDPIY_HIGH_BOUND);
        }
    }

}
