/*
 * Holds the settings of one fax forwarding target as a ForwardingType. Its public, nullable fields
 * cover ECM, transmission rate, quality, line selection mode, unit number, cover sheet, delayed
 * and priority sending, and a list of destination numbers. create asks a DataTypeCreator to fill a
 * fresh instance. visitFields then lets a FieldVisitor read or replace each field in declared
 * order.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

public class ForwardToFax extends net.obsalio.ws.StructureTypeBase implements ForwardingType
{
   
    /**
     * Builds an empty instance first so populateCompoundObject can fill it in place for the given
     * key. The value that call returns is kept in the inherited extraFields field.
     */
    public static ForwardToFax create(net.obsalio.ws.DataTypeCreator sc, Object ctx,  java.lang.String key)
    {
      ForwardToFax retval = new ForwardToFax();
      retval.extraFields = sc.populateCompoundObject(ctx, retval, key);
      return retval;
    }
    
    public java.lang.Boolean ecm;
    
    public net.obsalio.ws.v1.device.FaxConnectionTransmissionRate transmissionRate;
    
    public net.obsalio.ws.v1.FaxQuality faxQuality;
    
    public net.obsalio.ws.v1.device.faxdevs.FaxLineSelectMode faxLineSelectionMode;
    
    public java.lang.Integer unitNumber;
    /**
     * The double literals cast exactly, giving the range 0 to 127. visitFields passes the same 0L
     * and 127L for unitNumber.
     */
    public final static long UNITNUMBER_LOW_BOUND = (long) 0.0;
    public final static long UNITNUMBER_HIGH_BOUND = (long) 127.0;
    
    public net.obsalio.ws.v1.device.faxdevs.FaxCoverSheetOptions faxCoverSheet;
    
    public java.lang.Boolean faxDelaySend;
    
    public net.obsalio.ws.PointInTime faxDelaySendTime;
    
    public java.lang.Boolean faxPrioritySend;
    
    @net.obsalio.ws.Features({})
    public java.util.List<net.obsalio.ws.v1.FaxNumberDestination> faxNumberDestinations;
    /**
     * On first call with a null field, creates an empty ArrayList and stores it, so later calls
     * return the same list.
     */
    public java.util.List<net.obsalio.ws.v1.FaxNumberDestination> getFaxNumberDestinations()
    {
      if (faxNumberDestinations == null)
      {
        faxNumberDestinations = new java.util.ArrayList<net.obsalio.ws.v1.FaxNumberDestination>();
      }
      return faxNumberDestinations;
    }
    
    
    
    @Override
    public void visitFields(final net.obsalio.ws.FieldVisitor vstr, final Object ctx)
    {
      // Nothing below runs if the override hook returns true, not even the superclass visit.
      if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, ForwardToFax.class, vstr, ctx))
      {
        super.visitFields(vstr, ctx);
        
        // Each field takes whatever visitField returns, so one pass both reads and writes. The
        // flag is false for single values and true only for the list field.
        this.ecm = vstr.visitField(ctx, "ecm", this.ecm, java.lang.Boolean.class, false);
        
        this.transmissionRate = vstr.visitField(ctx, "transmissionRate", this.transmissionRate, net.obsalio.ws.v1.device.FaxConnectionTransmissionRate.class, false);
        
        this.faxQuality = vstr.visitField(ctx, "faxQuality", this.faxQuality, net.obsalio.ws.v1.FaxQuality.class, false);
        
        this.faxLineSelectionMode = vstr.visitField(ctx, "faxLineSelectionMode", this.faxLineSelectionMode, net.obsalio.ws.v1.device.faxdevs.FaxLineSelectMode.class, false);
        
        this.unitNumber = vstr.visitField(ctx, "unitNumber", this.unitNumber, java.lang.Integer.class, false, 0L, 127L);
        
        this.faxCoverSheet = vstr.visitField(ctx, "faxCoverSheet", this.faxCoverSheet, net.obsalio.ws.v1.device.faxdevs.FaxCoverSheetOptions.class, false);
        
        this.faxDelaySend = vstr.visitField(ctx, "faxDelaySend", this.faxDelaySend, java.lang.Boolean.class, false);
        
        this.faxDelaySendTime = vstr.visitField(ctx, "faxDelaySendTime", this.faxDelaySendTime, net.obsalio.ws.PointInTime.class, false);
        
        this.faxPrioritySend = vstr.visitField(ctx, "faxPrioritySend", this.faxPrioritySend, java.lang.Boolean.class, false);
        
        this.faxNumberDestinations = vstr.visitField(ctx, "faxNumberDestinations", this.faxNumberDestinations, net.obsalio.ws.v1.FaxNumberDestination.class, true);
        
      }
    }

  }
