/*
 * Result of the register call: the registered client's ClientInfo, the application authorities
 * granted to it and an AuthSequence. create fills an instance through a DataTypeCreator.
 * visitFields visits the base class fields, then clientInfo, grantedApplicationAuthorities and
 * authSequence in that order, storing each returned value back into its field.
 */
package net.obsalio.ws.v1.clientmgt.clientreg;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.SimpleApplicationAuthority;
import net.obsalio.ws.v1.authc.authsequences.authsequence.AuthSequence;

public class RegisterClientResults extends StructureTypeBase {

    public static RegisterClientResults create(DataTypeCreator dataTypeCreator, Object instanceData, String key) {
        RegisterClientResults dataTypeInstance = new RegisterClientResults();
        dataTypeInstance.extraFields = dataTypeCreator.populateCompoundObject(instanceData, dataTypeInstance, key);
        return dataTypeInstance;
    }

    public ClientInfo clientInfo;
    /**
     * List of application authorities this client has been granted
     */
    @Features({})
    public List<SimpleApplicationAuthority> grantedApplicationAuthorities;
    /**
     * The first call replaces a null field with a new empty list and keeps it, so the returned
     * list and the field stay the same object. Before any call, or any visit that assigns it, the
     * field is null.
     */
    public List<SimpleApplicationAuthority> getGrantedApplicationAuthorities() {
        if(grantedApplicationAuthorities == null) {
             grantedApplicationAuthorities = new ArrayList<SimpleApplicationAuthority>();
        }        
        return grantedApplicationAuthorities;
    }

    public AuthSequence authSequence;

    @Override
    public void visitFields(FieldVisitor visitor, Object parent) {
        // A true result from the override handler ends the visit here, so none of the fields below
        // are visited.
        if (FieldVisitorOverride.visitFields(this, RegisterClientResults.class, visitor, parent)) {
            return;
        }

        super.visitFields(visitor, parent);

        clientInfo = visitor.visitField(parent, "clientInfo", clientInfo, ClientInfo.class, false);

        // Only this list-typed field passes true; clientInfo and authSequence pass false.
        grantedApplicationAuthorities = visitor.visitField(parent, "grantedApplicationAuthorities", grantedApplicationAuthorities, SimpleApplicationAuthority.class, true);

        authSequence = visitor.visitField(parent, "authSequence", authSequence, AuthSequence.class, false);
    }

}
