/*
 * Describes what a device offers for file-server forwarding, as a ForwardingTypeCap. It holds
 * SupportedFlag values for optional settings and lists of allowed document formats, login
 * approaches and protocol variants. Integer capabilities for server address, directory and file
 * name pattern each range from 0 to Integer.MAX_VALUE, and a destination count ranges from 1 to
 * 500. Instances come from create, and visitFields walks inherited fields before these in declared
 * order.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

public class ForwardToFtpCaps extends net.obsalio.ws.StructureTypeBase implements ForwardingTypeCap
{
   
    /**
     * Fills an empty instance in place through populateCompoundObject and stores that call's
     * result in extraFields.
     */
    public static ForwardToFtpCaps create(net.obsalio.ws.DataTypeCreator sc, Object ctx,  java.lang.String key)
    {
      ForwardToFtpCaps retval = new ForwardToFtpCaps();
      retval.extraFields = sc.populateCompoundObject(ctx, retval, key);
      return retval;
    }
    
    @net.obsalio.ws.Features({})
    public java.util.List<java.lang.String> documentFormatCap;
    /**
     * The 255 limit goes with the list flag for documentFormatCap.
     */
    public final static long DOCUMENTFORMATCAP_MAX_LENGTH = (long) 255.0;
    /**
     * Creates and keeps an empty list when the field is null, so later calls share one list.
     */
    public java.util.List<java.lang.String> getDocumentFormatCap()
    {
      if (documentFormatCap == null)
      {
        documentFormatCap = new java.util.ArrayList<java.lang.String>();
      }
      return documentFormatCap;
    }
    
    
    public net.obsalio.ws.v1.SupportedFlag multiPageCap;
    
    public net.obsalio.ws.v1.SupportedFlag multiPagePageLimitCap;
    
    public net.obsalio.ws.v1.SupportedFlag passiveCap;
    
    public net.obsalio.ws.v1.SupportedFlag destinationClientIdDataCap;
    
    public net.obsalio.ws.v1.SupportedFlag clientDestinationNameCap;
    
    @net.obsalio.ws.Features({})
    public java.util.List<net.obsalio.ws.v1.LoginApproach> loginApproachCap;
    public java.util.List<net.obsalio.ws.v1.LoginApproach> getLoginApproachCap()
    {
      if (loginApproachCap == null)
      {
        loginApproachCap = new java.util.ArrayList<net.obsalio.ws.v1.LoginApproach>();
      }
      return loginApproachCap;
    }
    
    
    /**
     * Unlike serverAddress in the settings class, this is an Integer. Its bound (long)
     * 2.147483647E9 casts to 2147483647, the largest int.
     */
    public java.lang.Integer serverAddressCap;
    public final static long SERVERADDRESSCAP_LOW_BOUND = (long) 0.0;
    public final static long SERVERADDRESSCAP_HIGH_BOUND = (long) 2.147483647E9;
    
    public java.lang.Integer directoryCap;
    public final static long DIRECTORYCAP_LOW_BOUND = (long) 0.0;
    public final static long DIRECTORYCAP_HIGH_BOUND = (long) 2.147483647E9;
    
    public java.lang.Integer fileNamePatternCap;
    public final static long FILENAMEPATTERNCAP_LOW_BOUND = (long) 0.0;
    public final static long FILENAMEPATTERNCAP_HIGH_BOUND = (long) 2.147483647E9;
    
    public java.lang.Integer maxDestinations;
    /**
     * The lower bound is 1, not 0, so a count of zero falls outside the declared range. The upper
     * bound is 500.
     */
    public final static long MAXDESTINATIONS_LOW_BOUND = (long) 1.0;
    public final static long MAXDESTINATIONS_HIGH_BOUND = (long) 500.0;
    
    /**
     * protocolCap is the only field in this class marked Omittable(false). Its getter still
     * creates the list lazily like the others.
     */
    @net.obsalio.ws.Features({})
    @net.obsalio.ws.Omittable(false)
    public java.util.List<net.obsalio.ws.v1.FtpVariant> protocolCap;
    public java.util.List<net.obsalio.ws.v1.FtpVariant> getProtocolCap()
    {
      if (protocolCap == null)
      {
        protocolCap = new java.util.ArrayList<net.obsalio.ws.v1.FtpVariant>();
      }
      return protocolCap;
    }
    
    
    
    @Override
    public void visitFields(final net.obsalio.ws.FieldVisitor vstr, final Object ctx)
    {
      // If the override hook returns true, the superclass and every field below are skipped.
      if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, ForwardToFtpCaps.class, vstr, ctx))
      {
        super.visitFields(vstr, ctx);
        
        // This call is the only one here that passes both the list flag and a length limit, 255L.
        this.documentFormatCap = vstr.visitField(ctx, "documentFormatCap", this.documentFormatCap, java.lang.String.class, true, 255L);
        
        this.multiPageCap = vstr.visitField(ctx, "multiPageCap", this.multiPageCap, net.obsalio.ws.v1.SupportedFlag.class, false);
        
        this.multiPagePageLimitCap = vstr.visitField(ctx, "multiPagePageLimitCap", this.multiPagePageLimitCap, net.obsalio.ws.v1.SupportedFlag.class, false);
        
        this.passiveCap = vstr.visitField(ctx, "passiveCap", this.passiveCap, net.obsalio.ws.v1.SupportedFlag.class, false);
        
        this.destinationClientIdDataCap = vstr.visitField(ctx, "destinationClientIdDataCap", this.destinationClientIdDataCap, net.obsalio.ws.v1.SupportedFlag.class, false);
        
        this.clientDestinationNameCap = vstr.visitField(ctx, "clientDestinationNameCap", this.clientDestinationNameCap, net.obsalio.ws.v1.SupportedFlag.class, false);
        
        this.loginApproachCap = vstr.visitField(ctx, "loginApproachCap", this.loginApproachCap, net.obsalio.ws.v1.LoginApproach.class, true);
        
        // serverAddressCap, directoryCap and fileNamePatternCap share the 0L to 2147483647L range
        // taken from their constants.
        this.serverAddressCap = vstr.visitField(ctx, "serverAddressCap", this.serverAddressCap, java.lang.Integer.class, false, 0L, 2147483647L);
        
        this.directoryCap = vstr.visitField(ctx, "directoryCap", this.directoryCap, java.lang.Integer.class, false, 0L, 2147483647L);
        
        this.fileNamePatternCap = vstr.visitField(ctx, "fileNamePatternCap", this.fileNamePatternCap, java.lang.Integer.class, false, 0L, 2147483647L);
        
        // The bounds 1L and 500L must stay in step with MAXDESTINATIONS_LOW_BOUND and
        // MAXDESTINATIONS_HIGH_BOUND.
        this.maxDestinations = vstr.visitField(ctx, "maxDestinations", this.maxDestinations, java.lang.Integer.class, false, 1L, 500L);
        
        this.protocolCap = vstr.visitField(ctx, "protocolCap", this.protocolCap, net.obsalio.ws.v1.FtpVariant.class, true);
        
      }
    }

  }
