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
 * Request parameters for deleting a sequence. Its fields are the same as AuthSequenceGetWSParams.
 */
public class AuthSequenceDeleteWSParams extends StructureTypeBase
{
   static public AuthSequenceDeleteWSParams create(DataTypeCreator creator, Object context, String fieldKey)
   {
      AuthSequenceDeleteWSParams result = new AuthSequenceDeleteWSParams();
      result.extraFields = creator.populateCompoundObject(context, result, fieldKey);
      return result;
   }

   public RequestOptionsRequest requestOptions;

   public String jsWrapper;    // JS data. See JSDataWrapperRequest
   /**
    * jsWrapper is capped at 63, well below the 255 used for the other string fields in this
    * package.
    */
   public final static long JSWRAPPER_MAX_LENGTH = 63;

   @Features({})
   @Omittable(true)
   public List<String> contentFilter;    // This native field is optionnal. If present, the body will return only the following properties of the requested object.  Request links can be added to extract object prperties  Example1: "name" returns the following JSON: {...,"name":"...", ...} Example2: "parent.appliedProfile" returns the following JSON: {...,"parent":{..., "appliedProfile":"...", ...}, ...}   The chosen result can also hold collection of objects.
   /**
    * This 255 limit is passed to the visitor together with the whole contentFilter list.
    */
   public final static long CONTENTFILTER_MAX_LENGTH = 255;

   /**
    * Lazily stores an empty ArrayList, so filters can be appended without a null check. The field
    * itself stays null until this getter is called.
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
      if(FieldVisitorOverride.visitFields(this, AuthSequenceDeleteWSParams.class, visitor, context)) {
         // If true is returned, a SmartWrapper has taken over and all processing has been done.
         return;
      }

      super.visitFields(visitor, context);
      // Visited in declaration order: requestOptions, jsWrapper, contentFilter. Only contentFilter
      // uses the list flag.
      requestOptions = visitor.visitField(context, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
      jsWrapper = visitor.visitField(context, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
      contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
   }

}
