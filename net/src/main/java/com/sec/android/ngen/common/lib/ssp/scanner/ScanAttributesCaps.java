/*
 * Gives a read-only view of the scanner capabilities held by a ScanAttributesCapsCreator, wrapping
 * each list in an ImmutableList before returning it. Document formats are picked per destination.
 * Scan sizes are filtered against the creator's maximum media width and height. Multi-page choices
 * beyond DEFAULT are offered only for PDF.
 */
package com.sec.android.ngen.common.lib.ssp.scanner;

import com.google.common.base.Preconditions;
import com.sec.android.lib.common.platform.util.ImmutableList;
import com.sec.android.ngen.common.lib.ssp.scanner.ScanAttributes.ColorMode;
import com.sec.android.ngen.common.lib.ssp.scanner.ScanAttributes.Destination;
import com.sec.android.ngen.common.lib.ssp.scanner.ScanAttributes.DocumentFormat;
import com.sec.android.ngen.common.lib.ssp.scanner.ScanAttributes.Duplex;
import com.sec.android.ngen.common.lib.ssp.scanner.ScanAttributes.MultiPage;
import com.sec.android.ngen.common.lib.ssp.scanner.ScanAttributes.Orientation;
import com.sec.android.ngen.common.lib.ssp.scanner.ScanAttributes.ScanSize;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import net.obsalio.ws.v1.MediaMicrometers2D;

public final class ScanAttributesCaps
{
    final ScanAttributesCapsCreator mCapsCreator;

    ScanAttributesCaps(ScanAttributesCapsCreator creator)
    {
        mCapsCreator = creator;
    }

    public List<ColorMode> getColorModeList()
    {
        return new ImmutableList<ColorMode>(mCapsCreator.mColorModeList);
    }

    public List<Duplex> getDuplexList()
    {
        return new ImmutableList<Duplex>(mCapsCreator.mPlexList);
    }

    public List<Destination> getDestinationList()
    {
        return new ImmutableList<Destination>(mCapsCreator.mDestinationList);
    }

    /**
     * EMAIL gets the email format list. Every other destination falls to the mMe list, including
     * any enum value added later. A null destination throws NullPointerException with the given
     * message.
     */
    public List<DocumentFormat> getDocumentFormatList(Destination dest)
    {
        Preconditions.checkNotNull(dest, "Destination must be provided");

        switch (dest)
        { 
            case EMAIL:
                return new ImmutableList<DocumentFormat>(mCapsCreator.mEmailDocFormatList);

            default:
                return new ImmutableList<DocumentFormat>(mCapsCreator.mMeDocFormatList);
        }
    }

    /**
     * Returns the creator's value unchanged; it stays 0 unless the builder's height setter was
     * called.
     */
    public int getMaxMediaHeightMils()
    {
        return mCapsCreator.mMaxMediaHeight;
    }

    public int getMaxMediaWidthMils()
    {
        return mCapsCreator.mMaxMediaWidth;
    }

    /**
     * DEFAULT is added before the loop so it is present even when no size fits, for example while
     * both maxima are still 0. Because an EnumSet is used, a DEFAULT that also passes the fit test
     * is not duplicated. The returned list follows the enum's declaration order, not insertion
     * order.
     */
    public List<ScanSize> getScanSizeList()
    {
        EnumSet<ScanSize> ssl = EnumSet.noneOf(ScanSize.class);
        ssl.add(ScanSize.DEFAULT); // add the default size that must work
        for (ScanSize ss : ScanSize.values())
        {
            MediaMicrometers2D ssExSize = ss.toMediaMicrometers();

            // A size is kept only when both its width and its height are within the maxima;
            // exceeding either one drops it.
            if(ssExSize.width <= mCapsCreator.mMaxMediaWidth  &&
                ssExSize.height <= mCapsCreator.mMaxMediaHeight)
            {
                ssl.add(ss);
            }
        }
        return new ImmutableList<ScanSize>(new ArrayList<ScanSize>(ssl));
    }

    /**
     * The builder always seeds the multi-page list with DEFAULT, so a size above 1 means at least
     * one extra mode was added. For example, one addMultiPage call gives two entries, and PDF then
     * gets both. Any other format, or a list holding only DEFAULT, gets the one-element list
     * [DEFAULT]. A null format throws NullPointerException.
     */
    public List<MultiPage> getMultiPageList(DocumentFormat docFormat)
    {
        Preconditions.checkNotNull(docFormat);

        if(mCapsCreator.mMultiPageList.size() > 1 &&
                docFormat == DocumentFormat.PDF)
        {
            return new ImmutableList<MultiPage>(mCapsCreator.mMultiPageList);
        }

        return new ImmutableList<MultiPage>(new ArrayList<MultiPage>(Collections.singletonList(MultiPage.DEFAULT)));
    }

    public List<Orientation> getOrientationList()
    {
        return new ImmutableList<Orientation>(mCapsCreator.mOrientationList);
    }
}
