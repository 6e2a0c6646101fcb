package net.obsalio.ws.v1.appmgtext.installers.installer;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.StructureTypeBase;

/**
 * Update of the installer state, which allows the installation to go on past
 * the steps that need interaction.
 * 
 * 
 */
public class InstallerUpdateParams extends StructureTypeBase
{
    /**
     * Optional.
     * 
     * Additional information needed for the installer UI dialogs to complete.
     * 
     */
    @Features({})
    public List<net.obsalio.ws.v1.appmgtext.installers.InstallProcessingInfo> uiActionInfo;
    /**
     * Optional. Whether the End User License Agreement has been accepted.
     * 
     * Null means the option isn't touched.
     * 
     */
    public Boolean eulaAccepted;
    /**
     * Optional. Set after the UI actions listed in the uiActionInfo field have
     * been completed.
     * 
     * Null means the option isn't touched.
     * 
     */
    public Boolean uiActionComplete;
    /**
     * Acknowledges the extraction.
     * 
     * Null means the option isn't touched.
     * 
     */
    public Boolean ackExtracted;
    /**
     * Acknowledges whether the UI is active.
     * 
     */
    public net.obsalio.ws.v1.SupportedFlag ackUiActive;

    /**
     * Initialize uiActionInfo if necessary and return it
     */
    public List<net.obsalio.ws.v1.appmgtext.installers.InstallProcessingInfo> getUiActionInfo()
    {
        // Turns an omitted list into an empty one. Any code that treats null as "no UI info sent"
        // must read the field directly, not through this getter.
        if (uiActionInfo == null)
        {
            uiActionInfo = new java.util.ArrayList<net.obsalio.ws.v1.appmgtext.installers.InstallProcessingInfo>();
        }
        return uiActionInfo;
    }

    /**
     * Creator method used by the data type creator.
     * @param creator Creator object.
     * @param ctx Creation context.
     * @param tag Field key.
     * @return A created object
     */
    public static InstallerUpdateParams create(net.obsalio.ws.DataTypeCreator creator,
            Object ctx, String tag)
    {
        InstallerUpdateParams a = new InstallerUpdateParams();
        // The creator populates the object, and what it returns is stored as extraFields.
        a.extraFields = creator.populateCompoundObject(ctx, a, tag);

        return a;
    }

    /**
     * Subclasses such as InstallerPutWSParams call this first, so these fields always precede
     * their web-service fields.
     */
    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object ctx)
    {
        // Check if any implementation or extension provides its own visit implementation
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, InstallerUpdateParams.class, visitor, ctx))
        {
            super.visitFields(visitor, ctx);
            // true marks a list, and no element limit is passed for uiActionInfo.
            uiActionInfo = visitor.visitField( ctx , "uiActionInfo" , this.uiActionInfo ,net.obsalio.ws.v1.appmgtext.installers.InstallProcessingInfo.class, true );
            // The boxed Boolean type lets null mean "not touched", as the field docs state.
            // Switching to primitive boolean would lose that third state.
            eulaAccepted = visitor.visitField( ctx , "eulaAccepted" , this.eulaAccepted ,Boolean.class, false );
            uiActionComplete = visitor.visitField( ctx , "uiActionComplete" , this.uiActionComplete ,Boolean.class, false );
            ackExtracted = visitor.visitField( ctx , "ackExtracted" , this.ackExtracted ,Boolean.class, false );
            // ackUiActive is a SupportedFlag rather than a Boolean, so no null-means-untouched
            // rule is documented for it.
            ackUiActive = visitor.visitField( ctx , "ackUiActive" , this.ackUiActive ,net.obsalio.ws.v1.SupportedFlag.class, false );
        }
    }
}
