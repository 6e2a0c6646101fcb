/*
 * Carries seven lists of authority objects in three element types (SimpleAuthority,
 * ComplexAuthority, SimpleApplicationAuthority): a plain and a Cap list for each type, plus an
 * extra ProviderCap list of simple ones. The lists are public fields that may be null, and each
 * getter swaps a null for a stored empty ArrayList. Instances are built by create, which lets a
 * DataTypeCreator fill the fields, and are read or written field by field through visitFields.
 */
package net.obsalio.ws.v1.authz.authorizer;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ComplexAuthority;
import net.obsalio.ws.v1.SimpleApplicationAuthority;
import net.obsalio.ws.v1.SimpleAuthority;

/**
 * All the authorities to which a principal owns.
 */
public class Authorizer extends StructureTypeBase {
    @Features({})
    public List<SimpleAuthority> simpleAuthorities;

    public List<ComplexAuthority> complexAuthorities;

    @Features({})
    public List<SimpleApplicationAuthority> simpleApplicationAuthorities;

    @Features({})
    public List<SimpleAuthority> simpleAuthoritiesCap;

    @Features({})
    public List<SimpleAuthority> simpleAuthoritiesProviderCap;

    public List<ComplexAuthority> complexAuthoritiesCap;

    @Features({})
    public List<SimpleApplicationAuthority> simpleApplicationAuthoritiesCap;

    public Authorizer() {
    }

    /**
     * Starts from an empty instance so the creator can fill its fields in place; whatever
     * populateCompoundObject returns is kept in the inherited extraFields.
     */
    public static Authorizer create(DataTypeCreator dtc, Object value, String argName) {
        Authorizer item = new Authorizer();
        item.extraFields = dtc.populateCompoundObject(value, item, argName);
        return item;
    }

    /**
     * Never returns null: a missing list is replaced by a new empty ArrayList stored in the field,
     * so elements a caller adds stay on this object. The six getters below follow the same rule.
     */
    public List<SimpleAuthority> getSimpleAuthorities() {
        if( simpleAuthorities == null ) {
            simpleAuthorities = new ArrayList<>();
        }
        return simpleAuthorities;
    }

    public List<ComplexAuthority> getComplexAuthorities() {
        if( complexAuthorities == null ) {
            complexAuthorities = new ArrayList<>();
        }
        return complexAuthorities;
    }

    public List<SimpleApplicationAuthority> getSimpleApplicationAuthorities() {
        if( simpleApplicationAuthorities == null ) {
            simpleApplicationAuthorities = new ArrayList<>();
        }
        return simpleApplicationAuthorities;
    }

    public List<SimpleAuthority> getSimpleAuthoritiesCap() {
        if( simpleAuthoritiesCap == null ) {
            simpleAuthoritiesCap = new ArrayList<>();
        }
        return simpleAuthoritiesCap;
    }

    public List<SimpleAuthority> getSimpleAuthoritiesProviderCap() {
        if( simpleAuthoritiesProviderCap == null ) {
            simpleAuthoritiesProviderCap = new ArrayList<>();
        }
        return simpleAuthoritiesProviderCap;
    }

    public List<ComplexAuthority> getComplexAuthoritiesCap() {
        if( complexAuthoritiesCap == null ) {
            complexAuthoritiesCap = new ArrayList<>();
        }
        return complexAuthoritiesCap;
    }

    public List<SimpleApplicationAuthority> getSimpleApplicationAuthoritiesCap() {
        if( simpleApplicationAuthoritiesCap == null ) {
            simpleApplicationAuthoritiesCap = new ArrayList<>();
        }
        return simpleApplicationAuthoritiesCap;
    }

    /**
     * See the parent class from which the implementation is derived from.
     * This procedure may be overridden by the user.
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object value) {
        // When the override hook reports that it handled this class, return at once, skipping both
        // the parent's fields and the seven lists below.
        if (FieldVisitorOverride.visitFields(this, Authorizer.class, visitor, value)) {
            return;
        }
        super.visitFields(visitor, value);
        // Each call passes the current value and stores what the visitor gives back, so the
        // visitor may read or replace the list; the true flag goes with every list field here. The
        // lists are visited in declaration order, after the parent's fields.
        simpleAuthorities = visitor.visitField(value, "simpleAuthorities", simpleAuthorities, SimpleAuthority.class, true);
        complexAuthorities = visitor.visitField(value, "complexAuthorities", complexAuthorities, ComplexAuthority.class, true);
        simpleApplicationAuthorities = visitor.visitField(value, "simpleApplicationAuthorities", simpleApplicationAuthorities, SimpleApplicationAuthority.class, true);
        simpleAuthoritiesCap = visitor.visitField(value, "simpleAuthoritiesCap", simpleAuthoritiesCap, SimpleAuthority.class, true);
        simpleAuthoritiesProviderCap = visitor.visitField(value, "simpleAuthoritiesProviderCap", simpleAuthoritiesProviderCap, SimpleAuthority.class, true);
        complexAuthoritiesCap = visitor.visitField(value, "complexAuthoritiesCap", complexAuthoritiesCap, ComplexAuthority.class, true);
        simpleApplicationAuthoritiesCap = visitor.visitField(value, "simpleApplicationAuthoritiesCap", simpleApplicationAuthoritiesCap, SimpleApplicationAuthority.class, true);
    }

}
