package net.obsalio.ws.v1.appmgtext.installers;

/**
 * Kinds of UI actions of the installer.
 */
public enum UiActionKind implements net.obsalio.ws.EnumBase
{
    /**
     * Install the resources provided in the info object.
     * 
     */
    UAK_INSTALL_RESOURCES("uakInstallResources"),
    /**
     * Remove resources contained in info object.
     * 
     */
    UAK_UNINSTALL_RESOURCES("uakUninstallResources"),
    /**
     * Reset the external installer.
     * 
     */
    UAK_RESET("uakReset"),
    /**
     * Export the configuration.
     * 
     */
    UAK_CONFIG_EXPORT("uakConfigExport"),
    /**
     * Import the configuration.
     * 
     */
    UAK_CONFIG_IMPORT("uakConfigImport")
    ;
    
    /**
     * Wire string for the constant. convertObject emits this value rather than the constant name,
     * so renaming a constant leaves the wire form unchanged.
     */
    private final String value;
    
    private UiActionKind(final String v)
    {
        this.value = v;
    }
    
    @Override
    public String value()
    {
        return this.value;
    }

    /**
     * Get the enum corresponding to a field value
     * @param creator Creator object.
     * @param ctx Creation context.
     * @param tag Field key.
     * @return the enum value
     */
    public static UiActionKind create(net.obsalio.ws.DataTypeCreator creator, Object ctx, String tag)
    {
        // Lookup is over the full values() array, so a newly added constant needs no change here.
        UiActionKind a = creator.getEnumValue(ctx,UiActionKind.class,tag,UiActionKind.values());
        return a;
    }
    
    @Override
    public final Object convertObject(net.obsalio.ws.DataTypeConverter converter, Object ctx)
    {
        return converter.convertEnumObject(ctx,this,value());
    }

    /**
     * Convert this enum to a string
     * @return String value
     */
    @Override
    public final String toString()
    {
        // Returns the wire string, for example "uakReset" for UAK_RESET. For that reason
        // valueOf(toString()) does not get back the constant.
        return this.value().toString();
    }
}
