/*
 * Collects fax job settings through Builder, checks each one against a FaxAttributesCaps, and
 * turns them into the FaxJobFactoryCreateJobPostWSParams request object kept on the finished
 * instance. Builder setters store enum choices and destination strings. build() runs
 * ParamsPreparer.populateJobParams, which merges any expansion JSON, validates and converts
 * destinations, then writes each enum into its request field. A value missing from the caps lists
 * raises CapabilitiesExceededException. Most enums keep the JSON string of a matching web-service
 * type so that text can be parsed back into that type. The instance is Parcelable: its fields are
 * written and read in one fixed order, with the request carried as JSON.
 */
package com.sec.android.ngen.common.lib.ssp.faxer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;
import com.sec.android.ngen.common.alib.systemcommon.utils.MergeSupport;
import com.sec.android.ngen.common.lib.ssp.CapabilitiesExceededException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.converters.json.JsonSupport;
import net.obsalio.ws.v1.FaxNumberDestination;
import net.obsalio.ws.v1.ImageContentType;
import net.obsalio.ws.v1.MediaSize;
import net.obsalio.ws.v1.MediaSizeType;
import net.obsalio.ws.v1.Plex;
import net.obsalio.ws.v1.fax.faxjobfactory.CreateFaxJobParams;
import net.obsalio.ws.v1.fax.faxjobfactory.FaxJobFactoryCreateJobPostWSParams;
import net.obsalio.ws.v1.scanner.ScanSizeMode;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Result of Builder.build: its final fields are copied from the builder, and mParams holds the
 * request prepared during build.
 */
public class FaxAttributes implements Parcelable {
  final ScanSize mScanSize;
  final ColorMode mColorMode;
  final FaxQuality mFaxQuality;
  final OriginalType mOriginalType;
  final JSONObject mExpansionJson;
  final List<String> mFaxDestinations;
  final Duplex mDuplex;
  final FaxJobFactoryCreateJobPostWSParams mParams;
  final SingleScan mSingleScan;
  final int mVersion;
  private static final String DEFAULT_STR = "DEFAULT";
  /**
   * Only these characters may appear in a fax destination; validateFaxDestination rejects anything
   * else, including spaces, letters and '+'.
   */
  static final String VALID_FAX_DIGITS = "0123456789*#-";
  
  public static enum FaxQuality
  {
    /**
     * Every constant except DEFAULT stores the JSON string of the matching web-service FaxQuality;
     * populateFaxQualityParam parses that string back into the web-service value.
     */
    DEFAULT("DEFAULT"),  STANDARD(
      JsonSupport.convertToJsonString(net.obsalio.ws.v1.FaxQuality.FQ_COARSE)),  FINE(
      JsonSupport.convertToJsonString(net.obsalio.ws.v1.FaxQuality.FQ_FINE)),  SUPER_FINE(
      JsonSupport.convertToJsonString(net.obsalio.ws.v1.FaxQuality.FQ_SUPER_FINE)),  ULTRA_FINE(
      JsonSupport.convertToJsonString(net.obsalio.ws.v1.FaxQuality.FQ_ULTRA_FINE));
    
    private FaxQuality(String name)
    {
      mName = name;
    }
    
    /**
     * Matches on the stored JSON string, not the constant name. A null or unmatched string gives
     * DEFAULT rather than an error; the other enums' fromString methods behave the same way.
     */
    public static FaxQuality fromString(String str)
    {
      if (str != null) {
        for (FaxQuality item : values()) {
          if (str.equals(item.mName)) {
            return item;
          }
        }
      }
      return DEFAULT;
    }
    
    private final String mName;
    
    /**
     * Returns the JSON form, not the constant name; writeToParcel uses name() instead, so parcels
     * depend on constant names.
     */
    public String toString()
    {
      return mName;
    }
  }
  
  public static enum Duplex
  {
    DEFAULT("DEFAULT"),  NONE(
      JsonSupport.convertToJsonString(Plex.P_SIMPLEX)),  SHORT_EDGE(
      JsonSupport.convertToJsonString(Plex.P_DUPLEX_SEB)),  LONG_EDGE(
      JsonSupport.convertToJsonString(Plex.P_DUPLEX_LEB));
    
    private Duplex(String name)
    {
      mName = name;
    }
    
    public static Duplex fromString(String str)
    {
      if (str != null) {
        for (Duplex item : values()) {
          if (str.equals(item.mName)) {
            return item;
          }
        }
      }
      return DEFAULT;
    }
    
    private final String mName;
    
    public String toString()
    {
      return mName;
    }
  }
  
  public static enum OriginalType
  {
    /**
     * TEXT_PHOTO holds a literal combined string rather than one converted web-service value, so
     * populateOriginalTypeParam maps these constants with a switch instead of parsing the string.
     */
    DEFAULT("DEFAULT"),  TEXT(
      JsonSupport.convertToJsonString(ImageContentType.ICT_TEXT)),  TEXT_PHOTO(
      "ictText/ictPrintedPhoto"),  PHOTO(
      JsonSupport.convertToJsonString(ImageContentType.ICT_PRINTED_PHOTO));
    
    private OriginalType(String name)
    {
      mName = name;
    }
    
    public static OriginalType fromString(String str)
    {
      if (str != null) {
        for (OriginalType item : values()) {
          if (str.equals(item.mName)) {
            return item;
          }
        }
      }
      return DEFAULT;
    }
    
    private final String mName;
    
    public String toString()
    {
      return mName;
    }
  }
  
  public static enum ScanSize
  {
    /**
     * Each size carries the JSON form of a MediaSizeType, which populateScanSizeParam parses into
     * MediaSize.sizeType.
     */
    DEFAULT("DEFAULT"),  LETTER_PORTRAIT(
      JsonSupport.convertToJsonString(MediaSizeType.MST_LETTER_LEF)),  LETTER_LANDSCAPE(
      JsonSupport.convertToJsonString(MediaSizeType.MST_LETTER_SEF)),  LEGAL_PORTRAIT(
      JsonSupport.convertToJsonString(MediaSizeType.MST_LEGAL_SEF)),  LEDGER_PORTRAIT(
      JsonSupport.convertToJsonString(MediaSizeType.MST_LEDGER_SEF)),  A3_PORTRAIT(
      JsonSupport.convertToJsonString(MediaSizeType.MST_A3_SEF)),  A4_LANDSCAPE(
      JsonSupport.convertToJsonString(MediaSizeType.MST_A4_SEF)),  A4_PORTRAIT(
      JsonSupport.convertToJsonString(MediaSizeType.MST_A4_LEF));
    
    private ScanSize(String name)
    {
      mName = name;
    }
    
    public static ScanSize fromString(String str)
    {
      if (str != null) {
        for (ScanSize item : values()) {
          if (str.equals(item.mName)) {
            return item;
          }
        }
      }
      return DEFAULT;
    }
    
    private final String mName;
    
    public String toString()
    {
      return mName;
    }
  }
  
  public static enum ColorMode
  {
    DEFAULT("DEFAULT"),  MONO(
      JsonSupport.convertToJsonString(net.obsalio.ws.v1.ColorMode.CM_BLACK)),  COLOR(
      JsonSupport.convertToJsonString(net.obsalio.ws.v1.ColorMode.CM_FULL_COLOR));
    
    private ColorMode(String name)
    {
      mName = name;
    }
    
    public static ColorMode fromString(String str)
    {
      if (str != null) {
        for (ColorMode cm : values()) {
          if (str.equals(cm.mName)) {
            return cm;
          }
        }
      }
      return DEFAULT;
    }
    
    private final String mName;
    
    public String toString()
    {
      return mName;
    }
  }
  
  /**
   * SingleScan has no JSON mapping: it is stored and parcelled, but populateJobParams writes
   * nothing for it into the request.
   */
  public static enum SingleScan
  {
    DEFAULT,  TRUE,  FALSE;
  }
  
  /**
   * Gathers choices before build; the constructor resets every choice to DEFAULT except
   * mSingleScan, which gets DEFAULT from its declaration.
   */
  public static class Builder
  {
    private ScanSize mScanSize = null;
    private ColorMode mColorMode = null;
    private FaxQuality mFaxQuality = null;
    private OriginalType mOriginalType = null;
    private JSONObject mExpansionJson = null;
    private List<String> mFaxDestinations = null;
    private Duplex mDuplex = null;
    private SingleScan mSingleScan = SingleScan.DEFAULT;
    private FaxJobFactoryCreateJobPostWSParams mParams = null;
    
    /**
     * Returns true for any non-null caps; a null caps throws NullPointerException from
     * Preconditions.
     */
    public static boolean isSupported(FaxAttributesCaps caps)
    {
      Preconditions.checkNotNull(caps);
      return true;
    }
    
    /**
     * The destination list is stored as given and may be null; a null or empty list makes build
     * skip destination validation and conversion entirely. mParams starts null, so the first build
     * creates a fresh request object.
     */
    public Builder(List<String> pFaxDestinations)
    {
      mScanSize = ScanSize.DEFAULT;
      mColorMode = ColorMode.DEFAULT;
      mFaxQuality = FaxQuality.DEFAULT;
      mOriginalType = OriginalType.DEFAULT;
      mExpansionJson = new JSONObject();
      mFaxDestinations = pFaxDestinations;
      mDuplex = Duplex.DEFAULT;
      mParams = null;
    }
    
    /**
     * caps and its creator must be non-null, because every caps getter reads the creator. A bad
     * destination throws IllegalArgumentException and an unsupported choice throws
     * CapabilitiesExceededException; either way no instance is returned. The builder keeps its
     * request object, so later builds from the same builder fill in the same object that earlier
     * results reference.
     */
    public FaxAttributes build(FaxAttributesCaps caps)
      throws IllegalArgumentException, CapabilitiesExceededException
    {
      Preconditions.checkNotNull(caps);
      Preconditions.checkNotNull(caps.mCapsCreator);
      ParamsPreparer.populateJobParams(this, caps);
      return new FaxAttributes(this);
    }
    
    /**
     * Each setter rejects null with NullPointerException, stores the reference as given and
     * returns the builder for chaining.
     */
    public Builder setScanSize(ScanSize scanSize)
    {
      Preconditions.checkNotNull(scanSize);
      mScanSize = scanSize;
      return this;
    }
    
    public Builder setColorMode(ColorMode pColorMode)
    {
      Preconditions.checkNotNull(pColorMode);
      mColorMode = pColorMode;
      return this;
    }
    
    public Builder setFaxQualityType(FaxQuality pFaxQuality)
    {
      Preconditions.checkNotNull(pFaxQuality);
      mFaxQuality = pFaxQuality;
      return this;
    }
    
    public Builder setOriginalType(OriginalType pOriginalType)
    {
      Preconditions.checkNotNull(pOriginalType);
      mOriginalType = pOriginalType;
      return this;
    }
    
    /**
     * Parsed into a request object during build and merged with the builder's params; an empty
     * object skips the merge.
     */
    public Builder setExpansion(JSONObject pExpansionJson)
    {
      Preconditions.checkNotNull(pExpansionJson);
      mExpansionJson = pExpansionJson;
      return this;
    }
    
    /**
     * Unlike the constructor, this rejects null. An empty list is accepted, but it makes build
     * skip destinations.
     */
    public Builder setFaxDestinations(List<String> faxDestinationList)
    {
      Preconditions.checkNotNull(faxDestinationList, "Fax Destination list cannot be null");
      
      mFaxDestinations = faxDestinationList;
      return this;
    }
    
    public Builder setDuplex(Duplex duplex)
    {
      Preconditions.checkNotNull(duplex);
      mDuplex = duplex;
      return this;
    }
    
    public Builder setSingleScan(SingleScan singleScan)
    {
      Preconditions.checkNotNull(singleScan);
      mSingleScan = singleScan;
      return this;
    }
  }
  
  /**
   * Static helpers used by build to validate destinations and to write each builder choice into
   * the builder's request object.
   */
  private static final class ParamsPreparer
  {
    /**
     * The whole list is validated first, so one bad entry aborts the call before the request is
     * touched. Each entry becomes its own FaxNumberDestination with prefix dialing turned off.
     */
    private static CreateFaxJobParams setFaxDestinationToParam(CreateFaxJobParams pParam, List<String> faxDestination)
      throws IllegalArgumentException
    {
      validateFaxDestinationList(faxDestination);
      
      XLog.d("Faxlet", "setFaxDestinationToParam()");
      List<FaxNumberDestination> faxNumberDestinations = new ArrayList<>();
      FaxNumberDestination faxNumberDestination = null;
      for (String destination : faxDestination)
      {
        faxNumberDestination = getFaxNumberDestination();
        
        String truncatedDestination = destination;
        if ((destination != null) && (destination.length() > 40))
        {
          XLog.w("Faxlet", "Destination too long !! ", destination, " will be truncated to ", destination
            
            .substring(0, 41));
          
          truncatedDestination = destination.substring(0, 41);
        }
        faxNumberDestination.faxNumber = truncatedDestination;
        faxNumberDestination.usePrefixDial = false;
        
        faxNumberDestinations.add(faxNumberDestination);
      }
      XLog.d("Faxlet", "Size of all Fax destinations:: ", faxNumberDestinations);
      // Replaces the request's destination list only when something was converted; otherwise the
      // request keeps its previous destinations.
      if (!faxNumberDestinations.isEmpty()) {
        pParam.faxNumberDestinations = faxNumberDestinations;
      } else {
        XLog.e("Faxlet", "fax destination is empty");
      }
      return pParam;
    }
    
    private static FaxNumberDestination getFaxNumberDestination()
    {
      return new FaxNumberDestination();
    }
    
    /**
     * The chosen value, DEFAULT included, must appear in the caps color list, or this throws. A
     * non-DEFAULT value is parsed from its JSON string into the web-service ColorMode. DEFAULT or
     * a parse failure sets colorMode to null, overwriting whatever the request held, including
     * values from the merge.
     */
    private static void populateColorModeParam(FaxAttributes.Builder builder, FaxAttributesCaps caps)
      throws CapabilitiesExceededException
    {
      if ((caps.getColorModeList() == null) || (!caps.getColorModeList().contains(builder.mColorMode)))
      {
        XLog.e("Faxlet", builder.mColorMode, " not supported");
        throw new CapabilitiesExceededException("Supplied Color mode is not supported");
      }
      if ((null != builder.mColorMode) && (!builder.mColorMode.equals(FaxAttributes.ColorMode.DEFAULT)))
      {
        net.obsalio.ws.v1.ColorMode colorMode = null;
        try
        {
          colorMode = JsonSupport.createFromJsonString(net.obsalio.ws.v1.ColorMode.class, builder.mColorMode.toString(), 
          
            null, null);
          builder.mParams.colorMode = colorMode;
          XLog.i("Faxlet", "Color mode set is ", colorMode);
          return;
        }
        catch (IOException e)
        {
          XLog.e("Faxlet", e.getMessage());
        }
      }
      builder.mParams.colorMode = null;
    }
    
    /**
     * Same rules as the color mode step: the value must be listed in caps, a non-DEFAULT value is
     * parsed into faxQuality, and DEFAULT or a parse failure nulls faxQuality.
     */
    private static void populateFaxQualityParam(FaxAttributes.Builder builder, FaxAttributesCaps caps)
      throws CapabilitiesExceededException
    {
      if ((caps.getFaxQualityList() == null) || (!caps.getFaxQualityList().contains(builder.mFaxQuality))) {
        throw new CapabilitiesExceededException("Supplied Fax Quality Type is not supported");
      }
      if ((null != builder.mFaxQuality) && (!builder.mFaxQuality.equals(FaxAttributes.FaxQuality.DEFAULT)))
      {
        net.obsalio.ws.v1.FaxQuality faxQuality = null;
        try
        {
          faxQuality = JsonSupport.createFromJsonString(net.obsalio.ws.v1.FaxQuality.class, builder.mFaxQuality.toString(), 
          
            null, null);
          builder.mParams.faxQuality = faxQuality;
          return;
        }
        catch (IOException e)
        {
          XLog.e("Faxlet", e.getMessage());
        }
      }
      builder.mParams.faxQuality = null;
    }
    
    /**
     * The request object is created only if the builder has none yet. Expansion JSON is merged
     * first, so the steps that follow assign their fields afterwards and decide those fields'
     * final values. Any exception while parsing or merging the expansion is logged and swallowed,
     * leaving the request without those values. The five capability steps run in a fixed order,
     * and the first unsupported value throws and stops the rest.
     */
    private static void populateJobParams(FaxAttributes.Builder builder, FaxAttributesCaps caps)
      throws IllegalArgumentException, CapabilitiesExceededException
    {
      XLog.d("Faxlet", "populateJobParams() of Mebuilder");
      if (null == builder.mParams) {
        builder.mParams = new FaxJobFactoryCreateJobPostWSParams();
      }
      if ((null != builder.mExpansionJson) && (builder.mExpansionJson.length() > 0)) {
        try
        {
          FaxJobFactoryCreateJobPostWSParams expParams = JsonSupport.createFromJsonString(
          
            FaxJobFactoryCreateJobPostWSParams.class, builder.mExpansionJson.toString(), new ArrayList(), null);
          
          MergeSupport.deepMerge(expParams, builder.mParams);
          XLog.d("Faxlet", "Expanded params = ", builder.mParams);
        }
        catch (Exception e)
        {
          XLog.e("Faxlet", "Exception ", e.getMessage());
        }
      }
      if ((null != builder.mFaxDestinations) && (!builder.mFaxDestinations.isEmpty())) {
        setFaxDestinationToParam(builder.mParams, builder.mFaxDestinations);
      }
      populateScanSizeParam(builder, caps);
      populateColorModeParam(builder, caps);
      populateFaxQualityParam(builder, caps);
      populatePlexParam(builder, caps);
      populateOriginalTypeParam(builder, caps);
    }
    
    /**
     * The value must be listed in caps. TEXT_PHOTO yields the list [ICT_PRINTED_PHOTO, ICT_TEXT]
     * in that order, and TEXT and PHOTO each yield one entry. DEFAULT falls to the default branch
     * and leaves imageContent as it was.
     */
    private static void populateOriginalTypeParam(FaxAttributes.Builder builder, FaxAttributesCaps caps)
      throws CapabilitiesExceededException
    {
      if ((caps.getOriginalTypeList() == null) || (!caps.getOriginalTypeList().contains(builder.mOriginalType))) {
        throw new CapabilitiesExceededException("Supplied Original Type is not supported");
      }
      if (null != builder.mOriginalType)
      {
        List<ImageContentType> imageContentType = new ArrayList<>();
        switch (builder.mOriginalType)
        {
        case TEXT_PHOTO: 
          imageContentType.add(ImageContentType.ICT_PRINTED_PHOTO);
          imageContentType.add(ImageContentType.ICT_TEXT);
          builder.mParams.imageContent = imageContentType;
          break;
        case TEXT: 
          imageContentType.add(ImageContentType.ICT_TEXT);
          builder.mParams.imageContent = imageContentType;
          break;
        case PHOTO: 
          imageContentType.add(ImageContentType.ICT_PRINTED_PHOTO);
          builder.mParams.imageContent = imageContentType;
          break;
        default:
          break;
        }
      }
    }
    
    /**
     * Same pattern for duplex: the value must be in the caps list, and a non-DEFAULT value is
     * parsed into a Plex and stored as scanPlex. DEFAULT or a parse failure nulls scanPlex.
     */
    private static void populatePlexParam(FaxAttributes.Builder builder, FaxAttributesCaps caps)
      throws CapabilitiesExceededException
    {
      if ((caps.getDuplexList() == null) || (!caps.getDuplexList().contains(builder.mDuplex))) {
        throw new CapabilitiesExceededException("Supplied Plex Type is not supported");
      }
      if ((null != builder.mDuplex) && (!builder.mDuplex.equals(FaxAttributes.Duplex.DEFAULT)))
      {
        Plex duplex = null;
        try
        {
          duplex = JsonSupport.createFromJsonString(Plex.class, builder.mDuplex.toString(), 
          
            null, null);
          builder.mParams.scanPlex = duplex;
          return;
        }
        catch (IOException e)
        {
          XLog.e("Faxlet", e.getMessage());
        }
      }
      builder.mParams.scanPlex = null;
    }
    
    /**
     * The value must be in the caps list. A non-DEFAULT size sets scanSizeMode to SSM_EXPLICIT and
     * fills originalSize with the parsed MediaSizeType. DEFAULT or a parse failure nulls
     * originalSize but leaves scanSizeMode unchanged.
     */
    private static void populateScanSizeParam(FaxAttributes.Builder builder, FaxAttributesCaps caps)
      throws CapabilitiesExceededException
    {
      if ((caps.getScanSizeList() == null) || (!caps.getScanSizeList().contains(builder.mScanSize))) {
        throw new CapabilitiesExceededException("Supplied scan size is not supported");
      }
      if ((null != builder.mScanSize) && (!builder.mScanSize.equals(FaxAttributes.ScanSize.DEFAULT)))
      {
        MediaSize scanSize = new MediaSize();
        try
        {
          scanSize.sizeType = JsonSupport.createFromJsonString(MediaSizeType.class, builder.mScanSize.toString(), 
          
            null, null);
          builder.mParams.scanSizeMode = ScanSizeMode.SSM_EXPLICIT;
          builder.mParams.originalSize = scanSize;
          return;
        }
        catch (IOException e)
        {
          XLog.e("Faxlet", e.getMessage());
        }
      }
      builder.mParams.originalSize = null;
    }
    
    private static final String SUPPLIED_ORIGINAL_SIZE_IS_NOT_SUPPORTED = "Supplied scan size is not supported";
    private static final String SUPPLIED_COLOR_MODE_IS_NOT_SUPPORTED = "Supplied Color mode is not supported";
    private static final String SUPPLIED_FAX_QUALITY_TYPE_IS_NOT_SUPPORTED = "Supplied Fax Quality Type is not supported";
    private static final String SUPPLIED_PLEX_TYPE_IS_NOT_SUPPORTED = "Supplied Plex Type is not supported";
    private static final String SUPPLIED_ORIGINAL_TYPE_IS_NOT_SUPPORTED = "Supplied Original Type is not supported";
    private static final String FAX_DESTINATION_EXCEEDS_40_CHARACTERS = "Fax destination exceeds 40 characters";
    private static final String ENTER_VALID_FAX_CHARACTERS = "Enter valid Fax destination, allowed characters: 0 to 9, *, #, -";
    private static final String MAXIMUM_FAX_DESTINATION_S_ALLOWED_10 = "Maximum Fax destination(s) allowed: 10";
    private static final String MSG_DESTINATION_UNAVAILABLE = "Fax destination(s) unavailable";
    private static final int MAX_FAX_DESTINATION_LENGTH = 40;
    private static final int DESTINATION_END_INDEX = 41;
    
    /**
     * Returns an error message, or null when the entry is valid. Checks run in order: null or
     * empty, then each character, then length. So "12a" gets the invalid-character message at
     * index 2, a 45-digit string passes the character scan and gets the length message, and
     * exactly 40 digits passes.
     */
    private static String validateFaxDestination(String faxDestination)
    {
      if ((faxDestination == null) || (faxDestination.isEmpty())) {
        return "Enter valid Fax destination, allowed characters: 0 to 9, *, #, -";
      }
      int length = faxDestination.length();
      char ch = ' ';
      for (int i = 0; i < length; i++)
      {
        ch = faxDestination.charAt(i);
        if (FaxAttributes.VALID_FAX_DIGITS.indexOf(ch) == -1)
        {
          XLog.e("Faxlet", faxDestination, " ==> Unsupported character ", 
            ch, " at index ", i);
          
          return "Enter valid Fax destination, allowed characters: 0 to 9, *, #, -";
        }
      }
      if (length > 40)
      {
        XLog.e("Faxlet", faxDestination, " ==> Length: ", length);
        
        return "Fax destination exceeds 40 characters";
      }
      return null;
    }
    
    /**
     * The list must be non-null and hold 1 to 10 entries, each valid, and the first bad entry's
     * message is thrown as IllegalArgumentException. Eleven valid numbers still fail with the
     * maximum-count message, before any entry is checked.
     */
    public static void validateFaxDestinationList(List<String> faxDestinationList)
      throws IllegalArgumentException
    {
      if ((faxDestinationList == null) || (faxDestinationList.size() <= 0))
      {
        XLog.e("Faxlet", "Destination list is null or empty");
        
        throw new IllegalArgumentException("Fax destination(s) unavailable");
      }
      if (faxDestinationList.size() > 10)
      {
        XLog.e("Faxlet", "Maximum Fax destination(s) allowed: 10.. Found ==> ", 
          faxDestinationList.size());
        throw new IllegalArgumentException("Maximum Fax destination(s) allowed: 10");
      }
      XLog.d("Faxlet", "Number of fax destinations supplied ==> ", 
        faxDestinationList.size());
      for (String faxDestination : faxDestinationList)
      {
        String error = validateFaxDestination(faxDestination);
        if (error != null) {
          throw new IllegalArgumentException(error);
        }
      }
    }
  }
  
  /**
   * mVersion is fixed at 2 and written first by writeToParcel. The Parcel constructor reads back
   * whatever version was written and does not check it.
   */
  private FaxAttributes(Builder builder)
  {
    mVersion = 2;mScanSize = builder.mScanSize;
    mColorMode = builder.mColorMode;
    mFaxQuality = builder.mFaxQuality;
    mOriginalType = builder.mOriginalType;
    mExpansionJson = builder.mExpansionJson;
    mFaxDestinations = builder.mFaxDestinations;
    mDuplex = builder.mDuplex;
    mParams = builder.mParams;
    mSingleScan = builder.mSingleScan;
  }
  
  /**
   * Rebuilds instances from parcels through the private Parcel constructor.
   */
  public static final Parcelable.Creator<FaxAttributes> CREATOR = new Parcelable.Creator<FaxAttributes>()
  {
    public FaxAttributes createFromParcel(Parcel in)
    {
      return new FaxAttributes(in);
    }
    
    public FaxAttributes[] newArray(int size)
    {
      return new FaxAttributes[size];
    }
  };
  private static final String TAG = "Faxlet";
  
  /**
   * Reads fields in exactly the order writeToParcel writes them. Enums are restored with valueOf
   * on constant names, so an unknown or renamed name throws IllegalArgumentException. If the
   * params JSON fails with IOException, it is logged and mParams stays null.
   */
  private FaxAttributes(Parcel in)
  {
    mVersion = in.readInt();
    mColorMode = ColorMode.valueOf(in.readString());
    mFaxQuality = FaxQuality.valueOf(in.readString());
    mScanSize = ScanSize.valueOf(in.readString());
    mOriginalType = OriginalType.valueOf(in.readString());
    mExpansionJson = readJsonExpansionParamFromParcel(in);
    mFaxDestinations = new ArrayList<>();
    in.readStringList(mFaxDestinations);
    mDuplex = Duplex.valueOf(in.readString());
    FaxJobFactoryCreateJobPostWSParams params = null;
    try
    {
      params = JsonSupport.createFromJsonString(FaxJobFactoryCreateJobPostWSParams.class, in.readString(), new ArrayList(), 
      
        null);
    }
    catch (IOException e)
    {
      XLog.e("Faxlet", "IOException while creating params object ", e);
    }
    mParams = params;
    mSingleScan = SingleScan.valueOf(in.readString());
  }
  
  /**
   * Zero means the parcel carries no file descriptors.
   */
  public int describeContents()
  {
    return 0;
  }
  
  /**
   * Unparseable JSON is logged as a warning and replaced by an empty JSONObject, so mExpansionJson
   * is never left null after a JSONException.
   */
  private JSONObject readJsonExpansionParamFromParcel(Parcel in)
  {
    JSONObject tmpExpJson = null;
    try
    {
      tmpExpJson = new JSONObject(in.readString());
    }
    catch (JSONException e)
    {
      XLog.w("Faxlet", e.getMessage());
    }
    if (tmpExpJson == null) {
      return new JSONObject();
    }
    return tmpExpJson;
  }
  
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("FaxAttributes [version=").append(mVersion).append(", ColorMode=").append(mColorMode).append(", FaxQualityType=").append(mFaxQuality).append(", ScanSize=").append(mScanSize).append(", OriginalType=").append(mOriginalType).append(", ExpansionJson=").append(mExpansionJson).append(", FaxDestinations=").append(mFaxDestinations).append(", ScanPlex=").append(mDuplex).append(", Params=").append(mParams).append(", SingleScan=").append(mSingleScan).append("]");
    return builder.toString();
  }
  
  /**
   * The write order must match the Parcel constructor field for field. Enums go out as name(), not
   * their JSON strings, and the request is serialized with JsonSupport.
   */
  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeInt(mVersion);
    dest.writeString(mColorMode.name());
    dest.writeString(mFaxQuality.name());
    dest.writeString(mScanSize.name());
    dest.writeString(mOriginalType.name());
    dest.writeString(mExpansionJson.toString());
    dest.writeStringList(mFaxDestinations);
    dest.writeString(mDuplex.name());
    dest.writeString(JsonSupport.convertToJsonString(mParams));
    dest.writeString(mSingleScan.name());
  }
  
  /**
   * Lets callers check destinations before building; it throws the same messages build would for a
   * non-empty list.
   */
  public static void validateDestinationsList(List<String> dests)
    throws IllegalArgumentException
  {
    ParamsPreparer.validateFaxDestinationList(dests);
  }
}
