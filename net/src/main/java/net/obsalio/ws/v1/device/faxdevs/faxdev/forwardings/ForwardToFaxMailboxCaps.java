/*
 * Capability entry with no fields of its own. create still runs populateCompoundObject, and
 * visitFields only consults the override hook and then the superclass.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

public class ForwardToFaxMailboxCaps extends net.obsalio.ws.StructureTypeBase implements ForwardingTypeCap
{
   
    public static ForwardToFaxMailboxCaps create(net.obsalio.ws.DataTypeCreator sc, Object ctx,  java.lang.String key)
    {
      ForwardToFaxMailboxCaps retval = new ForwardToFaxMailboxCaps();
      retval.extraFields = sc.populateCompoundObject(ctx, retval, key);
      return retval;
    }
    
    
    @Override
    public void visitFields(final net.obsalio.ws.FieldVisitor vstr, final Object ctx)
    {
      if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, ForwardToFaxMailboxCaps.class, vstr, ctx))
      {
        super.visitFields(vstr, ctx);
        
      }
    }

  }
