/*
 * Forwarding target that names a fax mailbox by its mailboxId string. It is built by create and
 * visited like the other forwarding types.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

public class ForwardToFaxMailbox extends net.obsalio.ws.StructureTypeBase implements ForwardingType
{
   
    public static ForwardToFaxMailbox create(net.obsalio.ws.DataTypeCreator sc, Object ctx,  java.lang.String key)
    {
      ForwardToFaxMailbox retval = new ForwardToFaxMailbox();
      retval.extraFields = sc.populateCompoundObject(ctx, retval, key);
      return retval;
    }
    
    public java.lang.String mailboxId;
    /**
     * The cast of 128.0 gives 128, the limit passed to visitField for mailboxId.
     */
    public final static long MAILBOXID_MAX_LENGTH = (long) 128.0;
    
    
    @Override
    public void visitFields(final net.obsalio.ws.FieldVisitor vstr, final Object ctx)
    {
      if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, ForwardToFaxMailbox.class, vstr, ctx))
      {
        super.visitFields(vstr, ctx);
        
        this.mailboxId = vstr.visitField(ctx, "mailboxId", this.mailboxId, java.lang.String.class, false, 128L);
        
      }
    }

  }
