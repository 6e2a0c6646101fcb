package net.obsalio.ws.v1.authc.authsequences.authsequence;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.SimpleApplicationAuthority;
import net.obsalio.ws.v1.SimpleAuthority;

public class AuthResults extends StructureTypeBase    // The results from an authentication.
{
   static public AuthResults create(DataTypeCreator creator, Object context, String fieldKey)
   {
      AuthResults result = new AuthResults();
      result.extraFields = creator.populateCompoundObject(context, result, fieldKey);
      return result;
   }

   /**
    * Boolean, so null (not reported) is distinct from false.
    */
   public Boolean authSuccess;    // The authentication success.

   public SensitiveStringWrapper principal;    // The "login@domain"-like account mapped during this authentication process.
   public final static long PRINCIPAL_MAX_LENGTH = 255;

   /**
    * Plain Integer. No bounds are passed to the visitor for it, unlike AuthBranchInfo.branchId.
    */
   public Integer retrySequence;    // The number of retry sequence already consumed there. This makes it possible for the WS client to display the progression in the complete retry process.

   @Features({})
   public List<SimpleAuthority> grantedUserAuthorities;    // Lists the roles forming the user authorities granted to this newly authenticated session. Please note these are not granted to future authentication sessions created from this RAD-reload.

   @Features({})
   public List<SimpleApplicationAuthority> grantedApplicationAuthorities;    // Lists the main applicative rights granted to this newly authenticated session. Please note these are not granted to future authentication sessions created from this RAD-reload.

   /**
    * Never returns null. A missing list is replaced by an empty ArrayList that is stored back, so
    * additions through it persist.
    */
   public List<SimpleAuthority> getGrantedUserAuthorities()
   {
      if(this.grantedUserAuthorities == null) {
         this.grantedUserAuthorities = new ArrayList<SimpleAuthority>();
      }
      return this.grantedUserAuthorities;
   }

   /**
    * Same lazy initialisation as getGrantedUserAuthorities. The two authority lists are created
    * and stored independently.
    */
   public List<SimpleApplicationAuthority> getGrantedApplicationAuthorities()
   {
      if(this.grantedApplicationAuthorities == null) {
         this.grantedApplicationAuthorities = new ArrayList<SimpleApplicationAuthority>();
      }
      return this.grantedApplicationAuthorities;
   }


   @Override
   public void visitFields(FieldVisitor visitor, Object context)
   {
      if(FieldVisitorOverride.visitFields(this, AuthResults.class, visitor, context)) {
         // If true is returned, a SmartWrapper has taken over and all processing has been done.
         return;
      }

      super.visitFields(visitor, context);
      authSuccess = visitor.visitField(context, "authSuccess", authSuccess, Boolean.class, false);
      // principal gets the same 255 cap as the account names and principals in AccountNameItem.
      principal = visitor.visitField(context, "principal", principal, SensitiveStringWrapper.class, false, PRINCIPAL_MAX_LENGTH);
      retrySequence = visitor.visitField(context, "retrySequence", retrySequence, Integer.class, false);
      // Both authority lists are visited straight from the fields, not through the getters. A list
      // that was never requested is therefore passed as null.
      grantedUserAuthorities = visitor.visitField(context, "grantedUserAuthorities", grantedUserAuthorities, SimpleAuthority.class, true);
      grantedApplicationAuthorities = visitor.visitField(context, "grantedApplicationAuthorities", grantedApplicationAuthorities, SimpleApplicationAuthority.class, true);
   }

}
