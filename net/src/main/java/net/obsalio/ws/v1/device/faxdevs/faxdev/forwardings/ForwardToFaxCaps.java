/*
 * Describes what a device offers for fax forwarding, as a ForwardingTypeCap. It uses SupportedFlag
 * values for switchable features and a single transmission rate and cover sheet capability.
 * Allowed qualities, unit numbers and line selection modes are lists. create fills a fresh
 * instance through a DataTypeCreator. visitFields walks inherited fields and then each field here
 * in declared order, passing the list flag and, for unit numbers, the 0 to 127 range.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

public class ForwardToFaxCaps extends net.obsalio.ws.StructureTypeBase implements ForwardingTypeCap
{
   
    /**
     * Fills an empty instance in place through populateCompoundObject and keeps that call's result
     * in extraFields.
     */
    public static ForwardToFaxCaps create(net.obsalio.ws.DataTypeCreator sc, Object ctx,  java.lang.String key)
    {
      ForwardToFaxCaps retval = new ForwardToFaxCaps();
      retval.extraFields = sc.populateCompoundObject(ctx, retval, key);
      return retval;
    }
    
    public net.obsalio.ws.v1.SupportedFlag ecmCap;
    
    public net.obsalio.ws.v1.device.FaxConnectionTransmissionRate transmissionRateCap;
    
    @net.obsalio.ws.Features({})
    public java.util.List<net.obsalio.ws.v1.FaxQuality> faxQualityCap;
    /**
     * Lazily creates and keeps an empty list, so callers can add qualities without a null check.
     */
    public java.util.List<net.obsalio.ws.v1.FaxQuality> getFaxQualityCap()
    {
      if (faxQualityCap == null)
      {
        faxQualityCap = new java.util.ArrayList<net.obsalio.ws.v1.FaxQuality>();
      }
      return faxQualityCap;
    }
    
    
    @net.obsalio.ws.Features({})
    public java.util.List<java.lang.Integer> unitNumberCap;
    /**
     * Same 0 to 127 range as the single unitNumber setting. Here it is passed together with the
     * list flag for the whole list.
     */
    public final static long UNITNUMBERCAP_LOW_BOUND = (long) 0.0;
    public final static long UNITNUMBERCAP_HIGH_BOUND = (long) 127.0;
    /**
     * Returns the stored list, creating an empty one only when the field is null.
     */
    public java.util.List<java.lang.Integer> getUnitNumberCap()
    {
      if (unitNumberCap == null)
      {
        unitNumberCap = new java.util.ArrayList<java.lang.Integer>();
      }
      return unitNumberCap;
    }
    
    
    public net.obsalio.ws.v1.device.faxdevs.FaxCoverSheetOptionsCap faxCoverSheetCap;
    
    @net.obsalio.ws.Features({})
    public java.util.List<net.obsalio.ws.v1.device.faxdevs.FaxLineSelectMode> faxLineSelectionModeCap;
    /**
     * Same lazy pattern: a null field becomes a new empty list that later calls keep returning.
     */
    public java.util.List<net.obsalio.ws.v1.device.faxdevs.FaxLineSelectMode> getFaxLineSelectionModeCap()
    {
      if (faxLineSelectionModeCap == null)
      {
        faxLineSelectionModeCap = new java.util.ArrayList<net.obsalio.ws.v1.device.faxdevs.FaxLineSelectMode>();
      }
      return faxLineSelectionModeCap;
    }
    
    
    public net.obsalio.ws.v1.SupportedFlag faxDelaySendCap;
    
    public net.obsalio.ws.v1.SupportedFlag faxDelaySendTimeCap;
    
    public net.obsalio.ws.v1.SupportedFlag faxPrioritySendCap;
    
    public net.obsalio.ws.v1.SupportedFlag mailboxCap;
    
    
    
    @Override
    public void visitFields(final net.obsalio.ws.FieldVisitor vstr, final Object ctx)
    {
      // If the override hook returns true, neither the superclass fields nor the fields below are
      // visited.
      if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, ForwardToFaxCaps.class, vstr, ctx))
      {
        // Inherited fields are visited before this class's own, which fixes the order a visitor
        // sees.
        super.visitFields(vstr, ctx);
        
        this.ecmCap = vstr.visitField(ctx, "ecmCap", this.ecmCap, net.obsalio.ws.v1.SupportedFlag.class, false);
        
        this.transmissionRateCap = vstr.visitField(ctx, "transmissionRateCap", this.transmissionRateCap, net.obsalio.ws.v1.device.FaxConnectionTransmissionRate.class, false);
        
        // visitFields reads the list field directly, not through getFaxQualityCap, so a list never
        // fetched through its getter reaches the visitor as null.
        this.faxQualityCap = vstr.visitField(ctx, "faxQualityCap", this.faxQualityCap, net.obsalio.ws.v1.FaxQuality.class, true);
        
        // The list flag true and the bounds 0L and 127L travel together for unitNumberCap.
        this.unitNumberCap = vstr.visitField(ctx, "unitNumberCap", this.unitNumberCap, java.lang.Integer.class, true, 0L, 127L);
        
        this.faxCoverSheetCap = vstr.visitField(ctx, "faxCoverSheetCap", this.faxCoverSheetCap, net.obsalio.ws.v1.device.faxdevs.FaxCoverSheetOptionsCap.class, false);
        
        this.faxLineSelectionModeCap = vstr.visitField(ctx, "faxLineSelectionModeCap", this.faxLineSelectionModeCap, net.obsalio.ws.v1.device.faxdevs.FaxLineSelectMode.class, true);
        
        this.faxDelaySendCap = vstr.visitField(ctx, "faxDelaySendCap", this.faxDelaySendCap, net.obsalio.ws.v1.SupportedFlag.class, false);
        
        this.faxDelaySendTimeCap = vstr.visitField(ctx, "faxDelaySendTimeCap", this.faxDelaySendTimeCap, net.obsalio.ws.v1.SupportedFlag.class, false);
        
        this.faxPrioritySendCap = vstr.visitField(ctx, "faxPrioritySendCap", this.faxPrioritySendCap, net.obsalio.ws.v1.SupportedFlag.class, false);
        
        this.mailboxCap = vstr.visitField(ctx, "mailboxCap", this.mailboxCap, net.obsalio.ws.v1.SupportedFlag.class, false);
        
      }
    }

  }
