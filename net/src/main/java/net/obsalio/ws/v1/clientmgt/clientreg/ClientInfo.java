/*
 * Pairs two TokenCredentials, clientToken and sessionToken, as one structure. create fills a new
 * instance through the creator, and visitFields visits the inherited fields first, then
 * clientToken and then sessionToken.
 */
package net.obsalio.ws.v1.clientmgt.clientreg;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.tokenmgt.TokenCredentials;

/**
 * Client Information.
 */
public class ClientInfo extends StructureTypeBase
{
    public TokenCredentials clientToken;
    public TokenCredentials sessionToken;
    
    // factory method for class
    public static ClientInfo create(DataTypeCreator creator, Object source, String structTypeName)
    {
        ClientInfo thisObj = new ClientInfo();
        
        thisObj.extraFields = creator.populateCompoundObject(source, thisObj, structTypeName);
        
        return thisObj;
    }
    
    // serialization functions
    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // If the override handles this object, the default visits are skipped entirely, including
        // the base fields.
        if (!FieldVisitorOverride.visitFields(this, ClientInfo.class, visitor, context))
        {
            super.visitFields(visitor, context);
            
            // Each visit returns the value to keep, so a visitor that reads input can replace the
            // token objects here.
            clientToken = visitor.visitField(context, "clientToken", clientToken, TokenCredentials.class, false);
            
            sessionToken = visitor.visitField(context, "sessionToken", sessionToken, TokenCredentials.class, false);
        }
    }
}
