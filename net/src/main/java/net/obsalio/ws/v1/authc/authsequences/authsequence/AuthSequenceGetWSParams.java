package net.obsalio.ws.v1.authc.authsequences.authsequence;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsRequest;

/**
 * Request parameters for reading a sequence. Its fields, limits and annotations are the same as
 * AuthSequenceDeleteWSParams.
 */
public class AuthSequenceGetWSParams extends StructureTypeBase
{
   static public AuthSequenceGetWSParams create(DataTypeCreator creator, Object context, String fieldKey)
   {
      AuthSequenceGetWSParams result = new AuthSequenceGetWSParams();
      result.extraFields = creator.populateCompoundObject(context, result, fieldKey);
      return result;
   }

   public RequestOptionsRequest requestOptions;

   public String jsWrapper;    // JS data. See JSDataWrapperRequest
   /**
    * 63 is the limit handed to the visitor for jsWrapper. Keep it in step with the delete-side
    * constant if both must accept the same input.
    */
   public final static long JSWRAPPER_MAX_LENGTH = 63;

   @Features({})
   @Omittable(true)
   public List<String> contentFilter;    // This native field is optionnal. If present, the body will return only the following properties of the requested object.  Request links can be added to extract object prperties  Example1: "name" returns the following JSON: {...,"name":"...", ...} Example2: "parent.appliedProfile" returns the following JSON: {...,"parent":{..., "appliedProfile":"...", ...}, ...}   The chosen result can also hold collection of objects.
   public final static long CONTENTFILTER_MAX_LENGTH = 255;

   /**
    * Creates and stores an empty list on first call. Afterwards the same instance is returned, and
    * additions through it are kept.
    */
   public List<String> getContentFilter()
   {
      if(this.contentFilter == null) {
         this.contentFilter = new ArrayList<String>();
      }
      return this.contentFilter;
   }


   @Override
   public void visitFields(FieldVisitor visitor, Object context)
   {
      if(FieldVisitorOverride.visitFields(this, AuthSequenceGetWSParams.class, visitor, context)) {
         // If true is returned, a SmartWrapper has taken over and all processing has been done.
         return;
      }

      super.visitFields(visitor, context);
      requestOptions = visitor.visitField(context, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
      jsWrapper = visitor.visitField(context, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
      // visitFields reads the field directly, so a filter never touched through the getter reaches
      // the visitor as null.
      contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
   }

}
