/*
 * Capability entry for the inhibit-send forwarding kind with no fields of its own. create runs
 * populateCompoundObject on an empty instance, and visitFields defers to the override hook, then
 * to the superclass.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

public class ForwardToInhibitSendCaps extends net.obsalio.ws.StructureTypeBase implements ForwardingTypeCap
{
   
    public static ForwardToInhibitSendCaps create(net.obsalio.ws.DataTypeCreator sc, Object ctx,  java.lang.String key)
    {
      ForwardToInhibitSendCaps retval = new ForwardToInhibitSendCaps();
      retval.extraFields = sc.populateCompoundObject(ctx, retval, key);
      return retval;
    }
    
    
    @Override
    public void visitFields(final net.obsalio.ws.FieldVisitor vstr, final Object ctx)
    {
      if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, ForwardToInhibitSendCaps.class, vstr, ctx))
      {
        super.visitFields(vstr, ctx);
        
      }
    }

  }
