/*
 * Reads the currently selected printer from the LsmCP content provider, either as a PrinterInfo or
 * as an SpsPrinterInfo that wraps one. Both public getters lead into getPrinter, which first asks
 * the provider through a call named "get" or "getSPS" and unpacks the parcelable stored under "pi"
 * in the returned Bundle. Only when that call yields no Bundle does it query the provider's cursor
 * instead. It reads the first row column by column under a StrictMode policy that permits disk
 * reads, then restores the previous policy.
 */
package com.sec.android.ngen.common.alib.systemcommon.selectedprinter.helper;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;

import com.google.common.base.Preconditions;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.ApiType;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.DiscoveryType;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.LsmCP;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterInfo;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterState;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.SpsPrinterInfo;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.UPState;

import net.obsalio.ui.local.android.lib.common.log.XLog;

/**
 * Helper class used to obtain the value of the currently selected printer.
 *
 * Responsibilities:
 *  1) Provide static methods to obtain values of printer info from the LsmCP content provider in the form of the PrinterInfo and SpsPrinterInfo objects.
 *  2) Temporarily allow disk reads while querying the content provider if the provider call returns no bundle.
 */
public class SelectedPrinter
{
	private static final String LOG_TAG = SelectedPrinter.class.getSimpleName();

	/**
	 * Chosen once per request from the requested class; it picks both the provider call method and
	 * which result object is returned.
	 */
	private enum PrinterInfoType {SIMPLE_INFO, SPS_INFO}

	/**
	 * Private so the class is used only through its static methods.
	 */
	private SelectedPrinter()
	{
	}

	/**
	 * Returns currently selected printer. Must be called in the context where the content resolver has read access to LsmCP.
	 * @param cr The valid content resolver with access to the LsmCP.
	 *
	 * @return The currently selected printer, or null if no printer could be read from the provider.
	 */
	public static PrinterInfo get(ContentResolver cr)
	{
		return getPrinter(cr, PrinterInfo.class);
	}

	/**
	 * Same as get, but asks for the SPS form, which adds bssid, discovery type, API type and name
	 * to the base printer fields; returns null when the fallback query finds no usable row.
	 */
	public static SpsPrinterInfo getSPSPrinter(ContentResolver cr)
	{
		return getPrinter(cr, SpsPrinterInfo.class);
	}

	/**
	 * Cursor column names for the fallback query; these five are read with getColumnIndexOrThrow,
	 * so a cursor lacking any of them makes the read throw IllegalArgumentException.
	 */
	public static final String KEY_BASE_URI = "baseUri";
	public static final String KEY_CONSUMER_KEY = "ck";
	public static final String KEY_CONSUMER_SECRET = "cs";
	public static final String KEY_UP_STATE = "upState";
	public static final String KEY_UID = "uid";

	/**
	 * Columns read only for the SPS form; when one is absent, a fixed fallback value is used
	 * instead.
	 */
	public static final String KEY_AVAILABLE_SERVICES = "availableSvc";
	public static final String KEY_BSSID = "bssid";
	public static final String KEY_DISCOVERY_TYPE = "discoveryType";
	public static final String KEY_NAME = "name";
	public static final String KEY_API = "api";

	private static <T> T getPrinter(ContentResolver cr, Class<T> infoClass)
	{
		XLog.i(LOG_TAG, "Getting selected printer bundle");

		Bundle b = null;

		PrinterInfoType type = null;

		SpsPrinterInfo pi = null;
		PrinterInfo printerInfo = null;

		// Any class other than PrinterInfo selects the SPS path.
		if (infoClass.equals(PrinterInfo.class)) {
			type = PrinterInfoType.SIMPLE_INFO;
		} else {
			type = PrinterInfoType.SPS_INFO;
		}

		SpsPrinterInfo.Builder piBuilder = new SpsPrinterInfo.Builder();

		String method = null;

		if (type == PrinterInfoType.SPS_INFO) {
			method = "getSPS";
		} else {
			method = "get";
		}

		// A null Bundle from the provider call is what triggers the cursor fallback below.
		b = cr.call(LsmCP.CONTENT_URI, method, null, null);

		if (null == b) {

			Cursor c = null;
			StrictMode.ThreadPolicy oldPolicy = null;
			printerInfo = new PrinterInfo();

			try {

				// Keeps the previous policy so the finally block can restore it even if a column
				// lookup throws.
				oldPolicy = allowDiskReads();

				c = cr.query(LsmCP.CONTENT_URI, null, null, null, null);

				// A missing or empty cursor leaves printerInfo without a base URI, so the method
				// returns null further down.
				if (null != c && c.moveToFirst()) {
					XLog.d(LOG_TAG, "Cursor is not null");

					if (c.getCount() > 0) {

						XLog.d(LOG_TAG, "Number of printers: ", c.getCount());

						if (type == PrinterInfoType.SPS_INFO) {
							if (c.getColumnIndex(KEY_BSSID) >= 0) {

								piBuilder.bssid(c.getString(c.getColumnIndexOrThrow(KEY_BSSID)));

							} else {

								// Fallback
								piBuilder.bssid("00:00:00:00:00:00");
							}

							if (c.getColumnIndex(KEY_DISCOVERY_TYPE) >= 0) {

								// valueOf throws IllegalArgumentException if the stored text names
								// no DiscoveryType constant; the same holds for ApiType and
								// UPState below.
								piBuilder.discoveryType(DiscoveryType.valueOf(c.getString(c.getColumnIndexOrThrow(KEY_DISCOVERY_TYPE))));

							} else {

								// Fallback
								piBuilder.discoveryType(DiscoveryType.NETWORK);
							}

							if (c.getColumnIndex(KEY_API) >= 0) {

								piBuilder.api(ApiType.valueOf(c.getString(c.getColumnIndexOrThrow(KEY_API))));

							} else {

								// Fallback
								piBuilder.api(ApiType.UP);
							}

							if (c.getColumnIndex(KEY_NAME) >= 0) {

								piBuilder.name(c.getString(c.getColumnIndexOrThrow(KEY_NAME)));

							} else {

								// Fallback
								piBuilder.name("Printer");
							}
						}


						printerInfo.mVersion = 2;

						printerInfo.mBaseUri = Uri.parse(c.getString(
								c.getColumnIndexOrThrow(KEY_BASE_URI)
						));
						printerInfo.mConsumerKey = c.getString(
								c.getColumnIndexOrThrow(KEY_CONSUMER_KEY)
						);
						printerInfo.mConsumerSecret = c.getString(
								c.getColumnIndexOrThrow(KEY_CONSUMER_SECRET)
						);

						printerInfo.mUpState = UPState
								.valueOf(c.getString(c.getColumnIndexOrThrow(KEY_UP_STATE)));

						printerInfo.mUId = c.getString(c.getColumnIndexOrThrow(KEY_UID));

						// Derives the generic printer state from the UP state just read, for
						// example UP_CONNECTED becomes CONNECTED.
						printerInfo.mPrinterState = UPStoPS(printerInfo.mUpState);

					}
				}

			} finally {

				XLog.d(LOG_TAG, "Returning Printer in finally", printerInfo);

				if (null != c) {
					try {
						c.close();
					} catch (Exception e) {
						XLog.e(LOG_TAG, "Exception while closing cursor", e);
					}
				}

				if (null != oldPolicy) {

					StrictMode.setThreadPolicy(oldPolicy);
				}

			}

			// The base URI marks a usable row: without it the result is null; with it the SPS
			// wrapper is built around this PrinterInfo, so pi is set for either requested type.
			if (null == printerInfo.mBaseUri) {
				printerInfo = null;
				XLog.d(LOG_TAG, "Returning Printer Info changing to null >>>");
			} else {
				pi = piBuilder.base(printerInfo).build();
			}

			XLog.d(LOG_TAG, "Returning Printer Info >>>", printerInfo);

		} else {

			Preconditions.checkNotNull(cr, "Content resolver must be provided to get the selected printer");

			if (type == PrinterInfoType.SIMPLE_INFO) {
				// Sets the class loader so the Bundle can unparcel the PrinterInfo type stored
				// under "pi".
				b.setClassLoader(PrinterInfo.class.getClassLoader());

				printerInfo = b.getParcelable(
						"pi"
				);

				// An empty result is only logged; it is still returned unchanged.
				if (PrinterInfo.isEmpty(printerInfo)) {
					XLog.d(LOG_TAG, "Printer Info is EMPTY!");
				}

			} else {
				b.setClassLoader(SpsPrinterInfo.class.getClassLoader());

				pi = b.getParcelable(
						"pi"
				);

				if (SpsPrinterInfo.isEmpty(pi)) {
					XLog.d(LOG_TAG, "Printer Info is EMPTY!");
				}

			}
		}

		// Picks the object matching the requested type; for PrinterInfo or SpsPrinterInfo the cast
		// matches infoClass.
		if (type == PrinterInfoType.SIMPLE_INFO) {
			return infoClass.cast (printerInfo);
		} else  {
			return infoClass.cast (pi);
		}

	}

	private static StrictMode.ThreadPolicy allowDiskReads()
	{

		// Returns the policy in effect before the change, which the caller must restore.
		return StrictMode.allowThreadDiskReads();
	}

	/**
	 * Maps each of the four listed UP states to the same-named PrinterState; any other value
	 * leaves the result null.
	 */
	private static PrinterState UPStoPS(UPState uPState) {
		PrinterState pS = null;

		switch (uPState) {
			case UP_CONNECTED:
				pS = PrinterState.CONNECTED;
				break;
			case UP_SERVICES_READY:
				pS = PrinterState.SERVICES_READY;
				break;
			case UP_DISCONNECTED:
				pS = PrinterState.DISCONNECTED;
				break;
			case UP_ROOT_CONNECTED:
				pS = PrinterState.ROOT_CONNECTED;
				break;
		}

		return pS;
	}

}
