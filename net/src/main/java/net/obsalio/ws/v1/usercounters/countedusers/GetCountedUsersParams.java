package net.obsalio.ws.v1.usercounters.countedusers;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

/**
 * Query filters for counted users, inherited by CountedUsersGetWSParams, which adds paging and
 * request options.
 */
public class GetCountedUsersParams
extends StructureTypeBase
{
   @Override
   public void visitFields( FieldVisitor visitor, Object context )
   {
      if(!FieldVisitorOverride.visitFields(this, GetCountedUsersParams.class, visitor, context))
      {
         super.visitFields(visitor, context);
         // Each principal ID entry is a SensitiveStringWrapper limited to 255 characters.
         selectPrincipalIds = visitor.visitField( context, "selectPrincipalIds", selectPrincipalIds, SensitiveStringWrapper.class, true, SELECTPRINCIPALIDS_MAX_LENGTH );
         // A Boolean rather than boolean, so an absent value (null) stays distinct from false. The
         // documented default is False.
         selectCurrentUser = visitor.visitField( context, "selectCurrentUser", selectCurrentUser, Boolean.class,  false );
      }
   }
   /**
    * An array of counted user principal identifiers. When this parameter is specified, the principal identifiers are included in the data set that is returned and all currently running users are ignored.
    */
   @Features({})
   public List<SensitiveStringWrapper> selectPrincipalIds;
   /**
    * Creates and stores an empty list on first access, so this never returns null.
    */
   public List<SensitiveStringWrapper> getSelectPrincipalIds() { if(selectPrincipalIds == null) selectPrincipalIds = new ArrayList<>(); return selectPrincipalIds; }
   public static final long SELECTPRINCIPALIDS_MAX_LENGTH = 255;
   /**
    * Include currently running users in the result. This parameter also overrides any counted user IDs specified using the selectPrincipalIds parameter. If the policy type is set to For runing users only, then the limits and usages counter values depend on the counter calculation method policy.  Default is: False
    */
   public Boolean selectCurrentUser;
   public static GetCountedUsersParams create( DataTypeCreator creator, Object context, String metadata )
   {
      GetCountedUsersParams retVal = new GetCountedUsersParams();
      retVal.extraFields = creator.populateCompoundObject( context, retVal, metadata );
      return retVal;
   }
}
