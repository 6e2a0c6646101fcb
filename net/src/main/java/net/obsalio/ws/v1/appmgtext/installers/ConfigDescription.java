/*
 * Describes a configuration by its format string, its restore type and the WebFile that holds it.
 * create builds an empty instance for a DataTypeCreator to populate. visitFields visits the
 * inherited fields and then these three in declaration order, unless a registered override handles
 * the visit.
 */
package net.obsalio.ws.v1.appmgtext.installers;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.WebFile;
import net.obsalio.ws.v1.appmgtext.configs.ConfigRestoreType;

/**
 * Configuration descriptor.
 */
public class ConfigDescription extends StructureTypeBase
{
    static public ConfigDescription create(DataTypeCreator creator, Object ctx, String fieldKey) {
        ConfigDescription _result = new ConfigDescription();
        _result.extraFields = creator.populateCompoundObject(ctx, _result, fieldKey);
        return _result;
    }
    
    /**
     * Configuration format
     */
    public String format;
    /**
     * Limit of 100 passed to the visitor with format; it is the only length limit in this class.
     */
    static public final long FORMAT_MAX_LENGTH = 100;
    
    /**
     * Import type
     */
    public ConfigRestoreType importType;
    
    /**
     * Configuration path
     */
    public WebFile webDavPath;
    
    
    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        if (!FieldVisitorOverride.visitFields(
                this,
                ConfigDescription.class,
                visitor,
                ctx)) {
            super.visitFields(visitor, ctx);
            format = visitor.visitField(ctx, "format", format, String.class, false, FORMAT_MAX_LENGTH);
            importType = visitor.visitField(ctx, "importType", importType, ConfigRestoreType.class, false);
            // webDavPath is a WebFile structure rather than a string, so it passes no length
            // limit.
            webDavPath = visitor.visitField(ctx, "webDavPath", webDavPath, WebFile.class, false);
        }
    }
    
    
}
