package net.obsalio.ws.v1.authc.authsequences.authsequence;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class AuthBranchInfo extends StructureTypeBase    // Describes and carries the next authentication steps if the WS client decides to follow one specific branch of a previous authentication step.
{
   static public AuthBranchInfo create(DataTypeCreator creator, Object context, String fieldKey)
   {
      AuthBranchInfo result = new AuthBranchInfo();
      result.extraFields = creator.populateCompoundObject(context, result, fieldKey);
      return result;
   }

   public Integer branchId;    // The branch identifier. This identifier must be set when the authentication steps corresponding to this branch are provided.
   /**
    * The bounds 0 and 255 are handed to the visitor along with branchId. The field itself is an
    * Integer and may also be null.
    */
   public final static long BRANCHID_LOW_BOUND = 0;
   public final static long BRANCHID_HIGH_BOUND = 255;

   public List<AuthBranchParamDescription> nextParametersRequired;    // Describes what needs to be provided next for each authentication provider to move to the next step. Usually contains one item only, supplying several item allows for instance the WS client to choose to go to the next step thanks to an asker or enhancer. The list can be empty in which case the provided parameters are sent, or there is no next step and the authentication process gains a final status.

   /**
    * Lazily stores an empty ArrayList, so this getter never returns null. An empty list is a valid
    * value, as the field comment describes.
    */
   public List<AuthBranchParamDescription> getNextParametersRequired()
   {
      if(this.nextParametersRequired == null) {
         this.nextParametersRequired = new ArrayList<AuthBranchParamDescription>();
      }
      return this.nextParametersRequired;
   }


   @Override
   public void visitFields(FieldVisitor visitor, Object context)
   {
      if(FieldVisitorOverride.visitFields(this, AuthBranchInfo.class, visitor, context)) {
         // If true is returned, a SmartWrapper has taken over and all processing has been done.
         return;
      }

      super.visitFields(visitor, context);
      branchId = visitor.visitField(context, "branchId", branchId, Integer.class, false, BRANCHID_LOW_BOUND, BRANCHID_HIGH_BOUND);
      // Items are typed by the AuthBranchParamDescription interface, so any implementing structure
      // can appear, for example AccountNameParamDescription.
      nextParametersRequired = visitor.visitField(context, "nextParametersRequired", nextParametersRequired, AuthBranchParamDescription.class, true);
   }

}
