package net.obsalio.ws.v1.tokenmgt;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.SimpleAuthority;

/**
 * Defines the data type in a polymorphic container type.
 * For SharedSecretCredentials, the credential details can be specified.
 */
public class AuthCredInfo extends StructureTypeBase {

    /**
     * Authenticator specified principal ID
     */
    public SensitiveStringWrapper       principalId;
	/**
     * String maximum length {@value}
     */
    public static final long PRINCIPALID_MAX_LENGTH = 255L;

    /**
     * Credential is the principal's primary credential
     */
    public Boolean                      primaryPrincipal;

    /**
     * Credential is the principal's accounting/job-logging credential
     */
    public Boolean                      accountingPrincipal;

    /**
     * A plain string, unlike principalId, and limited to USERNAME_MAX_LENGTH, which is 255.
     */
    public String                       userName;
	/**
     * String maximum length {@value}
     */
    public static final long USERNAME_MAX_LENGTH = 255L;

    /**
     * Limited to 320 characters, more than the 255 allowed for the other strings in this class.
     */
    public String                       userEmail;
	/**
     * String maximum length {@value}
     */
    public static final long USEREMAIL_MAX_LENGTH = 320L;

    /**
     * User specific credentials. Do not specify if the credentials are the same for all the device users. See atomic details.
     */
    public CredentialDetails            details;

    /**
     * User-specific credentials
     */
    public List<CredentialDetails>      detailedCredentials;

    /**
     * Any authorities derived for the principal
     */
    @Features({})
    public List<SimpleAuthority>        principalAuthorities;

    /**
     * Whether the credentials are retained until deletion
     */
    public Boolean                      retained;

    /**
     * Whether the credentials are retainable
     */
    public Boolean                      retainable;

    /**
     * Returns the content for the field {@link #detailedCredentials}.
     *
     * @return the current value, after having set it to a newly created empty list if it was null beforehand.
     */
    public List<CredentialDetails> getDetailedCredentials() {
        // After this call the field is never null. A later visit then receives an empty list
        // instead of null, so calling the getter changes what a visitor sees.
        if (detailedCredentials == null) {
            detailedCredentials = new ArrayList<CredentialDetails>();
        }
        return detailedCredentials;
    }

    /**
     * Returns the content for the field {@link #principalAuthorities}.
     *
     * @return the current value, after having set it to a newly created empty list if it was null beforehand.
     */
    public List<SimpleAuthority> getPrincipalAuthorities() {
        // Uses the same lazy creation as getDetailedCredentials. Once called, the field holds an
        // empty list rather than null.
        if (principalAuthorities == null) {
            principalAuthorities = new ArrayList<SimpleAuthority>();
        }
        return principalAuthorities;
    }

    /**
     * Creates a AuthCredInfo object.
     *
     * @param creator object used to create all the data type instance.
     * @param source object from which to get data.
     * @param fieldName the current name.
     */
    public static AuthCredInfo create(DataTypeCreator creator, Object source, String fieldName) {
        AuthCredInfo createdInstance = new AuthCredInfo();

        // populateCompoundObject gets the new instance, and its result overwrites extraFields.
        createdInstance.extraFields = creator.populateCompoundObject(source, createdInstance, fieldName);

        return createdInstance;
    }

    /**
     * Visits all field of this object. In derived classes, also call
     * the parents' visitFields method using super.visitFields.
     *
     * @param visitor visitor to use.
     * @param contextObject context object to pass to visit field calls.
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object contextObject) {
        // Call parent, then parse our fields
        if(!FieldVisitorOverride.visitFields(this, AuthCredInfo.class, visitor, contextObject)) {
            // Parent fields come first. When the override returns true, nothing here or in the
            // parent is visited.
            super.visitFields(visitor, contextObject);
            // principalId keeps its 255 length limit even though it is held as a sensitive
            // wrapper.
            principalId = visitor.visitField(contextObject, "principalId", principalId, SensitiveStringWrapper.class,
                    false, PRINCIPALID_MAX_LENGTH);
            primaryPrincipal = visitor.visitField(contextObject, "primaryPrincipal", primaryPrincipal, Boolean.class,
                    false);
            accountingPrincipal = visitor.visitField(contextObject, "accountingPrincipal", accountingPrincipal, Boolean.class,
                    false);
            userName = visitor.visitField(contextObject, "userName", userName, String.class,
                    false, USERNAME_MAX_LENGTH);
            userEmail = visitor.visitField(contextObject, "userEmail", userEmail, String.class,
                    false, USEREMAIL_MAX_LENGTH);
            details = visitor.visitField(contextObject, "details", details, CredentialDetails.class,
                    false);
            // The true flag marks a list. details and detailedCredentials are visited
            // independently, so nothing here stops both from being set at once.
            detailedCredentials = visitor.visitField(contextObject, "detailedCredentials", detailedCredentials, CredentialDetails.class,
                    true);
            principalAuthorities = visitor.visitField(contextObject, "principalAuthorities", principalAuthorities, SimpleAuthority.class,
                    true);
            // The visitor sees fields in the order of these calls. This order matches the field
            // declarations, so a new field should be added in both places.
            retained = visitor.visitField(contextObject, "retained", retained, Boolean.class,
                    false);
            retainable = visitor.visitField(contextObject, "retainable", retainable, Boolean.class,
                    false);
        }
    }
}
