/*
 * Input to the register call: a client name, two SupportedFlag settings and a list of desired
 * application authorities. create fills an instance through a DataTypeCreator. visitFields visits
 * the base class fields and then these four fields in declaration order, writing each visitor
 * result back into its field.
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
import net.obsalio.ws.v1.SupportedFlag;

public class RegisterClientParams extends StructureTypeBase {

    public static RegisterClientParams create(DataTypeCreator dataTypeCreator, Object instanceData, String key) {
        RegisterClientParams dataTypeInstance = new RegisterClientParams();
        dataTypeInstance.extraFields = dataTypeCreator.populateCompoundObject(instanceData, dataTypeInstance, key);
        return dataTypeInstance;
    }

    /**
     * Client application name
     */
    public String clientName;
    /**
     * The visitor receives this limit of 255 together with clientName; desiredAuthorities gets no
     * length limit.
     */
    public static final long CLIENTNAME_MAX_LENGTH = 255;
   /**
    * anonymous and persist have no lazy getters, so they stay null unless set directly or by the
    * visitor.
    */
   public SupportedFlag anonymous;
   public SupportedFlag persist;
   /**
    * List of desired application authorities
    */
   @Features({})
   public List<SimpleApplicationAuthority> desiredAuthorities;
   /**
    * The list is null until this getter or visitFields assigns it. The first call here creates and
    * keeps an empty list, so items added through the returned list stay on this object.
    */
   public List<SimpleApplicationAuthority> getDesiredAuthorities() {
        if(desiredAuthorities == null) {
             desiredAuthorities = new ArrayList<SimpleApplicationAuthority>();
        }        
        return desiredAuthorities;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object parent) {
        if (FieldVisitorOverride.visitFields(this, RegisterClientParams.class, visitor, parent)) {
            return;
        }

        super.visitFields(visitor, parent);

        // The visitor's return value replaces clientName, so a visitor that returns a different
        // value changes the stored name.
        clientName = visitor.visitField(parent, "clientName", clientName, String.class, false, CLIENTNAME_MAX_LENGTH);

        anonymous = visitor.visitField(parent, "anonymous", anonymous, SupportedFlag.class, false);

        persist = visitor.visitField(parent, "persist", persist, SupportedFlag.class, false);

        // The trailing true marks this as the one list-typed field here; the other three pass
        // false.
        desiredAuthorities = visitor.visitField(parent, "desiredAuthorities", desiredAuthorities, SimpleApplicationAuthority.class, true);
    }

}
