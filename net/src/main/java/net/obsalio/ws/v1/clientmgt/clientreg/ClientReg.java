/*
 * Client registration details: two SupportedFlag values, anonymousCap and persistentCap, plus two
 * lists of SimpleApplicationAuthority. create fills a new instance through the creator, and the
 * two getters create their lists lazily. visitFields visits the inherited fields, then the two
 * flags, then the two lists, in that fixed order. Both lists carry @Features({}) but no @Omittable
 * annotation, unlike the contentFilter fields elsewhere.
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

/**
 * Client registration information.
 */
public class ClientReg extends StructureTypeBase
{
    public SupportedFlag anonymousCap;
    public SupportedFlag persistentCap;
    
    @Features({})
    public List<SimpleApplicationAuthority> authoritiesCap;
    
    @Features({})
    public List<SimpleApplicationAuthority> potentialAuthorities;
    
    // factory method for class
    public static ClientReg create(DataTypeCreator creator, Object source, String structTypeName)
    {
        ClientReg thisObj = new ClientReg();
        
        thisObj.extraFields = creator.populateCompoundObject(source, thisObj, structTypeName);
        
        return thisObj;
    }
    
    /**
     * This method will return the <code>authoritiesCap</code> list
     */
    public List<SimpleApplicationAuthority> getAuthoritiesCap()
    {
        // A null list is replaced by an empty ArrayList on first access. After this call the field
        // is never null, and additions go straight into this object.
        if (authoritiesCap == null)
            authoritiesCap = new ArrayList<>();
        
        return authoritiesCap;
    }
    
    /**
     * This method will return the <code>potentialAuthorities</code> list
     */
    public List<SimpleApplicationAuthority> getPotentialAuthorities()
    {
        // Same lazy creation as getAuthoritiesCap; each list is created on its own.
        if (potentialAuthorities == null)
            potentialAuthorities = new ArrayList<>();
        
        return potentialAuthorities;
    }
    
    // serialization functions
    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        if (!FieldVisitorOverride.visitFields(this, ClientReg.class, visitor, context))
        {
            super.visitFields(visitor, context);
            
            anonymousCap = visitor.visitField(context, "anonymousCap", anonymousCap, SupportedFlag.class, false);
            
            persistentCap = visitor.visitField(context, "persistentCap", persistentCap, SupportedFlag.class, false);
            
            // true marks the two list fields, and no length limit is passed for them, unlike the
            // String filters.
            authoritiesCap = visitor.visitField(context, "authoritiesCap", authoritiesCap, SimpleApplicationAuthority.class, true);
            
            potentialAuthorities = visitor.visitField(context, "potentialAuthorities", potentialAuthorities, SimpleApplicationAuthority.class, true);
        }
    }
}
