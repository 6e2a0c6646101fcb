/*
 * Holds the settings for forwarding to a file server: credentials, login approach, server address
 * and port, and folder and file creation policies. It also covers domain, document format, paging,
 * image resolution and color, directory, file name pattern, the SSL and passive flags, client
 * destination data and the protocol variant. create fills a fresh instance through a
 * DataTypeCreator. visitFields visits inherited fields, then each field here in declared order.
 * Every visitField call carries the length limit or numeric range held in the matching constant,
 * so constants and calls must be changed together.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

public class ForwardToFtp extends net.obsalio.ws.StructureTypeBase implements ForwardingType
{
   
    /**
     * Fills an empty instance in place through populateCompoundObject, keeping that call's result
     * in extraFields.
     */
    public static ForwardToFtp create(net.obsalio.ws.DataTypeCreator sc, Object ctx,  java.lang.String key)
    {
      ForwardToFtp retval = new ForwardToFtp();
      retval.extraFields = sc.populateCompoundObject(ctx, retval, key);
      return retval;
    }
    
    /**
     * Credentials are SensitiveStringWrapper values, not String. visitFields still passes each one
     * the 255 length limit, as it does for plain strings.
     */
    public net.obsalio.ws.SensitiveStringWrapper loginId;
    public final static long LOGINID_MAX_LENGTH = (long) 255.0;
    
    public net.obsalio.ws.SensitiveStringWrapper password;
    public final static long PASSWORD_MAX_LENGTH = (long) 255.0;
    
    public net.obsalio.ws.SensitiveStringWrapper sessionPrincipal;
    public final static long SESSIONPRINCIPAL_MAX_LENGTH = (long) 255.0;
    
    public net.obsalio.ws.v1.LoginApproach loginApproach;
    
    public java.lang.String serverAddress;
    public final static long SERVERADDRESS_MAX_LENGTH = (long) 255.0;
    
    public java.lang.Integer serverPort;
    public final static long SERVERPORT_LOW_BOUND = (long) 0.0;
    /**
     * The range 0 to 65535 covers every 16-bit port number. visitFields passes the same pair for
     * serverPort.
     */
    public final static long SERVERPORT_HIGH_BOUND = (long) 65535.0;
    
    @net.obsalio.ws.Features({})
    public java.util.List<net.obsalio.ws.v1.CreateFolderPolicy> createFolderPolicy;
    /**
     * Despite the singular name this field is a list, visited with the list flag true. The getter
     * creates it empty on first use and keeps that instance.
     */
    public java.util.List<net.obsalio.ws.v1.CreateFolderPolicy> getCreateFolderPolicy()
    {
      if (createFolderPolicy == null)
      {
        createFolderPolicy = new java.util.ArrayList<net.obsalio.ws.v1.CreateFolderPolicy>();
      }
      return createFolderPolicy;
    }
    
    
    public java.lang.String domain;
    /**
     * domain and clientDestinationName allow 256, one more than the 255 used for most strings
     * here.
     */
    public final static long DOMAIN_MAX_LENGTH = (long) 256.0;
    
    public java.lang.String documentFormat;
    public final static long DOCUMENTFORMAT_MAX_LENGTH = (long) 255.0;
    
    public java.lang.Boolean multiPage;
    
    public java.lang.Integer multiPagePageLimit;
    public final static long MULTIPAGEPAGELIMIT_LOW_BOUND = (long) 0.0;
    /**
     * The cast (long) 2.147483647E9 gives 2147483647, which is Integer.MAX_VALUE. Any non-negative
     * int page count therefore fits, and visitFields passes the same 2147483647L.
     */
    public final static long MULTIPAGEPAGELIMIT_HIGH_BOUND = (long) 2.147483647E9;
    
    public net.obsalio.ws.v1.Dpi imageResolution;
    
    public net.obsalio.ws.v1.ColorMode imageColorMode;
    
    public net.obsalio.ws.v1.CreateFilePolicy createFilePolicy;
    
    public java.lang.String directory;
    /**
     * directory gets the widest limit in this class, 2048. visitFields passes it as 2048L.
     */
    public final static long DIRECTORY_MAX_LENGTH = (long) 2048.0;
    
    public java.lang.String fileNamePattern;
    public final static long FILENAMEPATTERN_MAX_LENGTH = (long) 255.0;
    
    public java.lang.Boolean sslEnabled;
    
    public java.lang.Boolean passive;
    
    public java.lang.String destinationClientIdData;
    public final static long DESTINATIONCLIENTIDDATA_MAX_LENGTH = (long) 255.0;
    
    public java.lang.String clientDestinationName;
    public final static long CLIENTDESTINATIONNAME_MAX_LENGTH = (long) 256.0;
    
    public net.obsalio.ws.v1.FtpVariant protocol;
    
    
    
    @Override
    public void visitFields(final net.obsalio.ws.FieldVisitor vstr, final Object ctx)
    {
      // If the override hook returns true, neither super.visitFields nor any call below runs.
      if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, ForwardToFtp.class, vstr, ctx))
      {
        super.visitFields(vstr, ctx);
        
        // Each field is reassigned from visitField's return value, so a visitor can replace
        // credentials and settings during the same pass that reads them.
        this.loginId = vstr.visitField(ctx, "loginId", this.loginId, net.obsalio.ws.SensitiveStringWrapper.class, false, 255L);
        
        this.password = vstr.visitField(ctx, "password", this.password, net.obsalio.ws.SensitiveStringWrapper.class, false, 255L);
        
        this.sessionPrincipal = vstr.visitField(ctx, "sessionPrincipal", this.sessionPrincipal, net.obsalio.ws.SensitiveStringWrapper.class, false, 255L);
        
        this.loginApproach = vstr.visitField(ctx, "loginApproach", this.loginApproach, net.obsalio.ws.v1.LoginApproach.class, false);
        
        this.serverAddress = vstr.visitField(ctx, "serverAddress", this.serverAddress, java.lang.String.class, false, 255L);
        
        // The 0L and 65535L here must match SERVERPORT_LOW_BOUND and SERVERPORT_HIGH_BOUND above.
        this.serverPort = vstr.visitField(ctx, "serverPort", this.serverPort, java.lang.Integer.class, false, 0L, 65535L);
        
        // The list is passed as stored, so a field never fetched through getCreateFolderPolicy
        // reaches the visitor as null.
        this.createFolderPolicy = vstr.visitField(ctx, "createFolderPolicy", this.createFolderPolicy, net.obsalio.ws.v1.CreateFolderPolicy.class, true);
        
        this.domain = vstr.visitField(ctx, "domain", this.domain, java.lang.String.class, false, 256L);
        
        this.documentFormat = vstr.visitField(ctx, "documentFormat", this.documentFormat, java.lang.String.class, false, 255L);
        
        this.multiPage = vstr.visitField(ctx, "multiPage", this.multiPage, java.lang.Boolean.class, false);
        
        this.multiPagePageLimit = vstr.visitField(ctx, "multiPagePageLimit", this.multiPagePageLimit, java.lang.Integer.class, false, 0L, 2147483647L);
        
        this.imageResolution = vstr.visitField(ctx, "imageResolution", this.imageResolution, net.obsalio.ws.v1.Dpi.class, false);
        
        this.imageColorMode = vstr.visitField(ctx, "imageColorMode", this.imageColorMode, net.obsalio.ws.v1.ColorMode.class, false);
        
        this.createFilePolicy = vstr.visitField(ctx, "createFilePolicy", this.createFilePolicy, net.obsalio.ws.v1.CreateFilePolicy.class, false);
        
        this.directory = vstr.visitField(ctx, "directory", this.directory, java.lang.String.class, false, 2048L);
        
        this.fileNamePattern = vstr.visitField(ctx, "fileNamePattern", this.fileNamePattern, java.lang.String.class, false, 255L);
        
        this.sslEnabled = vstr.visitField(ctx, "sslEnabled", this.sslEnabled, java.lang.Boolean.class, false);
        
        this.passive = vstr.visitField(ctx, "passive", this.passive, java.lang.Boolean.class, false);
        
        this.destinationClientIdData = vstr.visitField(ctx, "destinationClientIdData", this.destinationClientIdData, java.lang.String.class, false, 255L);
        
        this.clientDestinationName = vstr.visitField(ctx, "clientDestinationName", this.clientDestinationName, java.lang.String.class, false, 256L);
        
        this.protocol = vstr.visitField(ctx, "protocol", this.protocol, net.obsalio.ws.v1.FtpVariant.class, false);
        
      }
    }

  }
