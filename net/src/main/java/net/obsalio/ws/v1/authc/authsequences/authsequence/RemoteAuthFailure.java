/*
 * Carries a remote authentication failure as a code, a description and a list of detail strings,
 * each passed to a field visitor with a 256 length limit. The details list is created lazily on
 * first access through its getter. The visitor walk assigns each visited value back to its field.
 */
package net.obsalio.ws.v1.authc.authsequences.authsequence;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * The authentication failed remotely.
 *
 */
public class RemoteAuthFailure extends StructureTypeBase implements AuthStatus {
   /**
    * Required static factory method.
    */
   public static RemoteAuthFailure create(DataTypeCreator typeCreator, Object context, String fieldName) {
      RemoteAuthFailure ret = new RemoteAuthFailure();
      ret.extraFields = typeCreator.populateCompoundObject(context, ret, fieldName);
      return ret;
   }

   /**
    * The failure code.
    */
   public String code;
   public static final long CODE_MAX_LENGTH = 256;

   /**
    * Human readable description of the authentication failure .
    */
   public String description;
   public static final long DESCRIPTION_MAX_LENGTH = 256;

   /**
    * Additional details about the failure .
    */
   @Features({})
   public List<String> details;
   public static final long DETAILS_MAX_LENGTH = 256;

   public List<String> getDetails() {
      // Returns an empty list instead of null, and stores it so that later calls and the visitor
      // see the same list.
      if (details == null) {
         details = new ArrayList<String>();
      }
      return details;
   }

   @Override
   public void visitFields(FieldVisitor visitorP, Object contextP) {
      // When the override handles this class it returns true, and none of the three fields are
      // visited.
      if (FieldVisitorOverride.visitFields(this, RemoteAuthFailure.class, visitorP, contextP)) return;
      super.visitFields(visitorP, contextP);
      code = visitorP.visitField(contextP, "code", code, String.class, false, CODE_MAX_LENGTH);
      description = visitorP.visitField(contextP, "description", description, String.class, false, DESCRIPTION_MAX_LENGTH);
      // This is the only call here passing true, and the only one on a List field.
      details = visitorP.visitField(contextP, "details", details, String.class, true, DETAILS_MAX_LENGTH);
   }

}
