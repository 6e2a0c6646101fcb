/*
 * Holds scanner capability lists and media limits in final fields, filled through the nested
 * Builder and read by ScanAttributesCaps. The Builder seeds most lists with their DEFAULT entry,
 * and its add methods append further values. build passes the Builder's own list objects to the
 * new creator without copying them. Because of that, adding to the Builder after build also
 * changes the lists the built creator holds.
 */
package com.sec.android.ngen.common.lib.ssp.scanner;

import com.sec.android.ngen.common.lib.ssp.scanner.ScanAttributes.ColorMode;
import com.sec.android.ngen.common.lib.ssp.scanner.ScanAttributes.Destination;
import com.sec.android.ngen.common.lib.ssp.scanner.ScanAttributes.DocumentFormat;
import com.sec.android.ngen.common.lib.ssp.scanner.ScanAttributes.Duplex;
import com.sec.android.ngen.common.lib.ssp.scanner.ScanAttributes.MultiPage;
import com.sec.android.ngen.common.lib.ssp.scanner.ScanAttributes.Orientation;
import com.sec.android.ngen.common.lib.ssp.scanner.ScanAttributes.SingleScan;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.v1.scanner.scanjobfactory.CreateScanJobParamCaps;

final class ScanAttributesCapsCreator
{
    final List<ColorMode> mColorModeList;
    final List<Duplex> mPlexList;
    final List<Destination> mDestinationList;
    final List<DocumentFormat> mEmailDocFormatList;
    final List<DocumentFormat> mMeDocFormatList;
    final CreateScanJobParamCaps mCaps;
    final List<MultiPage> mMultiPageList;
    final List<SingleScan> mSingleScanList;
    final List<Orientation> mOrientationList;
    final int mMaxMediaHeight;
    final int mMaxMediaWidth;

    /**
     * Takes references, not copies, of each builder list and of the caps object. The fields are
     * final, but the lists they point to stay mutable.
     */
    private ScanAttributesCapsCreator(Builder builder)
    {
        mColorModeList = builder.mColorModeList;
        mPlexList = builder.mPlexList;
        mDestinationList = builder.mDestinationList;
        mEmailDocFormatList = builder.mEmailDocFormatList;
        mMeDocFormatList = builder.mMeDocFormatList;
        mMaxMediaHeight = builder.mMaxMediaHeight;
        mMaxMediaWidth = builder.mMaxMediaWidth;
        mCaps = builder.mCaps;
        mMultiPageList = builder.mMultiPageList;
        mSingleScanList = builder.mSingleScanList;
        mOrientationList = builder.mOrientationList;
    }

    public static class Builder
    {
        List<ColorMode> mColorModeList = new ArrayList<ColorMode>();
        List<Duplex> mPlexList = new ArrayList<Duplex>();
        List<Destination> mDestinationList = new ArrayList<Destination>();
        List<DocumentFormat> mEmailDocFormatList = new ArrayList<DocumentFormat>();
        List<DocumentFormat> mMeDocFormatList = new ArrayList<DocumentFormat>();
        CreateScanJobParamCaps mCaps = new CreateScanJobParamCaps();
        List<MultiPage> mMultiPageList = new ArrayList<MultiPage>();
        List<SingleScan> mSingleScanList = new ArrayList<SingleScan>();
        List<Orientation> mOrientationList = new ArrayList<Orientation>();
        /**
         * Both maxima start at 0. A zero maximum lets through only sizes whose dimensions are 0 or
         * less, plus the DEFAULT that getScanSizeList always adds.
         */
        int mMaxMediaHeight = 0;
        int mMaxMediaWidth = 0;

        /**
         * Seeds every list except destinations with DEFAULT. A fresh build therefore has one entry
         * in each of those lists and an empty destination list. ScanAttributesCaps relies on this
         * seed when it treats a multi-page list of size 1 as offering nothing beyond DEFAULT.
         */
        public Builder()
        {
            mColorModeList.add(ColorMode.DEFAULT);
            mPlexList.add(Duplex.DEFAULT);
            mEmailDocFormatList.add(DocumentFormat.DEFAULT);
            mMeDocFormatList.add(DocumentFormat.DEFAULT);
            mMultiPageList.add(MultiPage.DEFAULT);
            mSingleScanList.add(SingleScan.DEFAULT);
            mOrientationList.add(Orientation.DEFAULT);
        }

        /**
         * Appends with no check for duplicates or null, so adding DEFAULT again leaves it in the
         * list twice. The other add methods behave the same way.
         */
        public Builder addColorMode(ColorMode colorMode)
        {
            mColorModeList.add(colorMode);
            return this;
        }

        public Builder addPlex(Duplex plex)
        {
            mPlexList.add(plex);
            return this;
        }

        public Builder addOrientation(Orientation orientation)
        {
            mOrientationList.add(orientation);
            return this;
        }

        public Builder addDestination(Destination dest)
        {
            mDestinationList.add(dest);
            return this;
        }

        public Builder addEmailDocumentFormat(DocumentFormat docFormat)
        {
            mEmailDocFormatList.add(docFormat);
            return this;
        }

        public Builder addMeDocumentFormat(DocumentFormat docFormat)
        {
            mMeDocFormatList.add(docFormat);
            return this;
        }

        public Builder addSingleScan(SingleScan singleScan)
        {
            mSingleScanList.add(singleScan);
            return this;
        }

        /**
         * Stores the value as given, with no range check. A negative value fails the fit test for
         * every size whose height is 0 or more.
         */
        public Builder setMaxMediaHeightMils(int maxMediaHeight)
        {
            mMaxMediaHeight = maxMediaHeight;
            return this;
        }

        public Builder setMaxMediaWidthMils(int maxMediaWidth)
        {
            mMaxMediaWidth = maxMediaWidth;
            return this;
        }

        /**
         * A single call raises the list to two entries, which is enough for ScanAttributesCaps to
         * return the full list for PDF.
         */
        public Builder addMultiPage(MultiPage multiPage)
        {
            mMultiPageList.add(multiPage);
            return this;
        }

        /**
         * Can be called more than once. Every creator it returns shares the same list objects with
         * this Builder.
         */
        public ScanAttributesCapsCreator build()
        {
            return new ScanAttributesCapsCreator(this);
        }
    }
}
