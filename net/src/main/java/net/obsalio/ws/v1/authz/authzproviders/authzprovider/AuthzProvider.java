package net.obsalio.ws.v1.authz.authzproviders.authzprovider;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.LocalizedString;
import net.obsalio.ws.v1.authc.ProviderName;

/**
 * An authorization provider is used to validate whether a user has the permission to perform a
 * certain operation
 *
 */
public class AuthzProvider extends StructureTypeBase {

    /**
     * The id for this authz provider
     */
    public Integer id;
    /**
     * Indicates whether the provider is active and used during operations or not
     */
    public Boolean active;
    /**
     * The id of the application this authz provider is bound to
     */
    public Integer applicationId;
    /**
     * A localized list of descriptions of this authz provider
     */
    @Features({})
    public List<LocalizedString> description;
    /**
     * List of authentication provider this provider supports
     */
    @Features({})
    public List<ProviderName> supportedAuthcProviders;

    /**
     * Builds an empty instance and lets the creator fill its fields from the memento. Whatever the
     * creator returns is kept in extraFields.
     */
    @SuppressWarnings("unchecked")
    public static AuthzProvider create(DataTypeCreator creator,
            Object memento, String fieldNamePrefix) {
        AuthzProvider obj = new AuthzProvider();
        obj.extraFields = creator.populateCompoundObject(memento, obj,
                fieldNamePrefix);
        return obj;
    }

    /**
     * A localized list of descriptions of this authz provider
     */
    public List<LocalizedString> getDescription() {
        // The list is created on first access so callers can add to it directly. Until then the
        // field stays null, and visitFields sees null.
        if (this.description == null) {
            this.description = new ArrayList<LocalizedString>();
        }
        return this.description;
    }

    /**
     * List of authentication provider this provider supports
     */
    public List<ProviderName> getSupportedAuthcProviders() {
        if (this.supportedAuthcProviders == null) {
            this.supportedAuthcProviders = new ArrayList<ProviderName>();
        }
        return this.supportedAuthcProviders;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object memento) {
        // When the override returns true, it has handled this class and the default visiting below
        // is skipped entirely.
        if (FieldVisitorOverride.visitFields(this, AuthzProvider.class, visitor, memento)) return;
        // Inherited fields are visited first, then this class's own fields in declared order.
        super.visitFields(visitor, memento);
        id = visitor.visitField(memento,"id",id,Integer.class,false);
        active = visitor.visitField(memento,"active",active,Boolean.class,false);
        applicationId = visitor.visitField(memento,"applicationId",applicationId,Integer.class,false);
        // True is passed for the two List fields and false for single values. Each result is
        // assigned back, so the visitor may replace the field.
        description = visitor.visitField(memento,"description",description,LocalizedString.class,true);
        supportedAuthcProviders = visitor.visitField(memento,"supportedAuthcProviders",supportedAuthcProviders,ProviderName.class,true);
    }
}
