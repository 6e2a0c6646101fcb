/*
 * Describes an application through its kind, identifier, name, version, description, provider,
 * signer, issuer, release date, further details and applicability. Each of its eight string fields
 * has a limit constant of 255 that visitFields passes to the visitor with the value. create builds
 * an empty instance for a DataTypeCreator to populate and keeps the result in extraFields.
 * visitFields visits the inherited fields and then every local field in declaration order, unless
 * a registered override returns true first.
 */
package net.obsalio.ws.v1.appmgtext.installers;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.appmgtext.AppKind;
import net.obsalio.ws.v1.appmgtext.apps.AppDetails;

/**
 * Application descriptor.
 */
public class AppCheckInfo extends StructureTypeBase
{
    /**
     * The new instance is passed to the creator before it is returned; whatever
     * populateCompoundObject returns becomes extraFields.
     */
    static public AppCheckInfo create(DataTypeCreator creator, Object ctx, String fieldKey) {
        AppCheckInfo _result = new AppCheckInfo();
        _result.extraFields = creator.populateCompoundObject(ctx, _result, fieldKey);
        return _result;
    }
    
    /**
     * Kind of application
     */
    public AppKind appKind;
    
    /**
     * Application identifier
     */
    public String appId;
    /**
     * All eight string limits in this class share the value 255.
     */
    static public final long APPID_MAX_LENGTH = 255;
    
    /**
     * Application name
     */
    public String appName;
    static public final long APPNAME_MAX_LENGTH = 255;
    
    /**
     * Application version
     */
    public String appVersion;
    static public final long APPVERSION_MAX_LENGTH = 255;
    
    /**
     * Application description
     */
    public String appDescription;
    static public final long APPDESCRIPTION_MAX_LENGTH = 255;
    
    /**
     * Application provider
     */
    public String appProvider;
    static public final long APPPROVIDER_MAX_LENGTH = 255;
    
    /**
     * Application signer
     */
    public String appSigner;
    static public final long APPSIGNER_MAX_LENGTH = 255;
    
    /**
     * Application issuer
     */
    public String appIssuer;
    static public final long APPISSUER_MAX_LENGTH = 255;
    
    /**
     * Date of release
     */
    public String appReleaseDate;
    /**
     * The release date is held as free text, not as a date type, so nothing in this class checks
     * its format.
     */
    static public final long APPRELEASEDATE_MAX_LENGTH = 255;
    
    /**
     * More app details
     */
    public AppDetails appDetails;
    
    /**
     * Applicability of app retrieved decriptor on associated device.
     * Only computed for apps (not bundles)
     */
    public Boolean applicable;
    
    
    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        // When the override hook returns true it has handled the visit, and none of the default
        // visits below run, including the parent's.
        if (!FieldVisitorOverride.visitFields(
                this,
                AppCheckInfo.class,
                visitor,
                ctx)) {
            super.visitFields(visitor, ctx);
            appKind = visitor.visitField(ctx, "appKind", appKind, AppKind.class, false);
            appId = visitor.visitField(ctx, "appId", appId, String.class, false, APPID_MAX_LENGTH);
            appName = visitor.visitField(ctx, "appName", appName, String.class, false, APPNAME_MAX_LENGTH);
            appVersion = visitor.visitField(ctx, "appVersion", appVersion, String.class, false, APPVERSION_MAX_LENGTH);
            appDescription = visitor.visitField(ctx, "appDescription", appDescription, String.class, false, APPDESCRIPTION_MAX_LENGTH);
            appProvider = visitor.visitField(ctx, "appProvider", appProvider, String.class, false, APPPROVIDER_MAX_LENGTH);
            appSigner = visitor.visitField(ctx, "appSigner", appSigner, String.class, false, APPSIGNER_MAX_LENGTH);
            appIssuer = visitor.visitField(ctx, "appIssuer", appIssuer, String.class, false, APPISSUER_MAX_LENGTH);
            appReleaseDate = visitor.visitField(
                ctx,
                "appReleaseDate",
                appReleaseDate,
                String.class,
                false,
                APPRELEASEDATE_MAX_LENGTH);
            appDetails = visitor.visitField(ctx, "appDetails", appDetails, AppDetails.class, false);
            // applicable is a boxed Boolean, so it can stay null, for example for bundles, for
            // which the field comment says it is not computed.
            applicable = visitor.visitField(ctx, "applicable", applicable, Boolean.class, false);
        }
    }
    
    
}
