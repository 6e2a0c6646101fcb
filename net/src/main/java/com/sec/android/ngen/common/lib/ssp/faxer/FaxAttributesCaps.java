/*
 * Exposes, as read-only lists, the fax settings a device accepts, taken from a
 * FaxAttributesCapsCreator; FaxAttributes.Builder.build checks every chosen enum value against
 * these lists.
 */
package com.sec.android.ngen.common.lib.ssp.faxer;

import com.sec.android.lib.common.platform.util.ImmutableList;

import java.util.List;

public class FaxAttributesCaps {
  FaxAttributesCapsCreator mCapsCreator;
  
  FaxAttributesCaps(FaxAttributesCapsCreator creator)
  {
    mCapsCreator = creator;
  }
  
  /**
   * Each getter wraps the creator's matching list in a new ImmutableList on every call; a null
   * creator makes them throw NullPointerException, which build guards against by checking
   * mCapsCreator first.
   */
  public List<FaxAttributes.ColorMode> getColorModeList()
  {
    return new ImmutableList<>(mCapsCreator.mColorModeCaps);
  }
  
  public List<FaxAttributes.FaxQuality> getFaxQualityList()
  {
    return new ImmutableList<>(mCapsCreator.mFaxQualtiyCaps);
  }
  
  public List<FaxAttributes.OriginalType> getOriginalTypeList()
  {
    return new ImmutableList<>(mCapsCreator.mOriginalTypeCaps);
  }
  
  public List<FaxAttributes.Duplex> getDuplexList()
  {
    return new ImmutableList<>(mCapsCreator.mPlexCaps);
  }
  
  public List<FaxAttributes.ScanSize> getScanSizeList()
  {
    return new ImmutableList<>(mCapsCreator.mScanSizeList);
  }
  
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("FaxAttributesCaps [mCapsCreator=").append(mCapsCreator).append("]");
    return builder.toString();
  }
}
