/*
 * Exposes the fields of a ScanAttributes instance through getters that return each stored value as
 * held, with no copying or checking. The recipient lists and the expansion JSON are returned as
 * the live objects, so changes made through them reach the wrapped attributes. A null
 * ScanAttributes given to the constructor makes every getter throw NullPointerException.
 */
package com.sec.android.ngen.common.lib.ssp.scanner;

import com.sec.android.ngen.common.lib.ssp.scanner.ScanAttributes.ColorMode;
import com.sec.android.ngen.common.lib.ssp.scanner.ScanAttributes.DocumentFormat;
import com.sec.android.ngen.common.lib.ssp.scanner.ScanAttributes.Duplex;
import com.sec.android.ngen.common.lib.ssp.scanner.ScanAttributes.MultiPage;
import com.sec.android.ngen.common.lib.ssp.scanner.ScanAttributes.Orientation;
import com.sec.android.ngen.common.lib.ssp.scanner.ScanAttributes.Resolution;
import com.sec.android.ngen.common.lib.ssp.scanner.ScanAttributes.ScanSize;
import com.sec.android.ngen.common.lib.ssp.scanner.ScanAttributes.SingleScan;

import java.util.ArrayList;

import net.obsalio.ws.v1.scanner.scanjobfactory.CreateScanJobParams;

import org.json.JSONObject;

public class ScanAttributesReader
{
    private final ScanAttributes mAttrs;

    /**
     * The reference is kept as given, so later changes to the ScanAttributes show through this
     * reader.
     */
    public ScanAttributesReader(ScanAttributes scanAttrs)
    {
        mAttrs = scanAttrs;
    }

    public int getVersion()
    {
        return mAttrs.mVersion;
    }

    public ColorMode getColorMode()
    {
        return mAttrs.mColorMode;
    }

    public Duplex getPlex()
    {
        return mAttrs.mPlex;
    }

    public Orientation getOrientation()
    {
        return mAttrs.mOrientation;
    }

    public ScanSize getScanSize()
    {
        return mAttrs.mScanSize;
    }

    public DocumentFormat getDocumentFormat()
    {
        return mAttrs.mDocFormat;
    }

    /**
     * Reads the field mResolutionType under the shorter getter name.
     */
    public Resolution getResolution()
    {
        return mAttrs.mResolutionType;
    }

    public JSONObject getExpansionJson()
    {
        return mAttrs.mExpansionJson;
    }

    public String getAttachmentName()
    {
        return mAttrs.mAttachmentName;
    }

    public MultiPage getMultiPage()
    {
        return mAttrs.mMultiPage;
    }

    public String getBody()
    {
        return mAttrs.mBody;
    }

    public String getFrom()
    {
        return mAttrs.mFrom;
    }

    public String getSubject()
    {
        return mAttrs.mSubject;
    }

    /**
     * Returns the live ArrayList. Adding to it or clearing it changes the list held by the
     * ScanAttributes, and the same holds for the cc and bcc lists.
     */
    public ArrayList<String> getToList()
    {
        return mAttrs.mToList;
    }

    public ArrayList<String> getCcList()
    {
        return mAttrs.mCcList;
    }

    public ArrayList<String> getBccList()
    {
        return mAttrs.mBccList;
    }

    /**
     * Returns the CreateScanJobParams object stored in the attributes, not one built here from the
     * individual fields above.
     */
    public CreateScanJobParams getScanJobParams()
    {
        return mAttrs.mParams;
    }

    public SingleScan getSingleScan()
    {
        return mAttrs.mSingleScan;
    }
}
