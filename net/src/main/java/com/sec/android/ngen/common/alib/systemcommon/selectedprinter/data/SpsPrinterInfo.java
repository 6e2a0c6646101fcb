/*
 * Holds what is needed to reach one printer: a PrinterInfo base with URI, tokens, time adjustment,
 * version and states, plus discovery type, BSSID, name, IP and API type kept beside it. Instances
 * come from the Builder, whose private constructor copies token strings out of a ClientInfo into
 * the base and derives the base UID from IP, BSSID and discovery type. Getters read the base, and
 * the state and time setters write into that same base object, so every holder of it sees the
 * change. Parcelling writes the base first, then five strings in a fixed order that the Parcel
 * constructor reads back.
 */
package com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.sec.android.ngen.common.alib.systemcommon.SpsMFPID;

import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.v1.clientmgt.clientreg.ClientInfo;
import net.obsalio.ws.v1.tokenmgt.TokenCredentials;

/** 
 * Data class containing the information needed to connect to a MFP. 
 * Instances of this class should be instantiated with {@link SpsPrinterInfo.Builder}
 */
public class SpsPrinterInfo implements Parcelable {

	/**
	 * Sole holder of URI, tokens, time adjustment and states; the reference is final but the
	 * setters change its fields in place.
	 */
	private final PrinterInfo mBase;
	/**
	 * Not written to the parcel, so an unparcelled instance keeps this fresh object and
	 * getClientInfo refills its tokens from mBase.
	 */
	private ClientInfo mClientInfo = new ClientInfo();
	private DiscoveryType mDiscoveryType = DiscoveryType.NETWORK;
	private String mBssid;
	private String mName;
	private String mIp;
	private ApiType mApiType = ApiType.UP;
		
	/**
	 * Reads in exactly the order writeToParcel writes: base, BSSID, IP, discovery type name, name,
	 * API name; changing one side alone shifts every later field.
	 */
	private SpsPrinterInfo(Parcel in) {
		mBase = in.readParcelable(PrinterInfo.class.getClassLoader());
		mBssid = in.readString();
		mIp = in.readString();
		mDiscoveryType = DiscoveryType.valueOf(in.readString());
		mName = in.readString();
		mApiType = ApiType.valueOf(in.readString());
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeParcelable(mBase, flags);
		out.writeString(mBssid);
		out.writeString(mIp);
		out.writeString(mDiscoveryType.name());
		out.writeString(mName);
		out.writeString(mApiType.name());
	}
	
	/**
	 * 
	 * @param pi
	 * @return true if pi or its base is null, or its base URI is empty
	 */
	public static boolean isEmpty(SpsPrinterInfo pi) {
		// A Builder that never gets a baseUri keeps Uri.EMPTY, so its build result counts as empty
		// here.
		return pi == null ? true : (pi.mBase == null ? true : (Uri.EMPTY.equals(pi.mBase.mBaseUri)));
	}
	
	/**
	 * 
	 * @return not null
	 */
	public ClientInfo getClientInfo() {
		// Token values are rebuilt from mBase on each call, so the base stays the source and the
		// same ClientInfo instance is returned, updated in place.
		if (mClientInfo == null) {
			mClientInfo = new ClientInfo();
		}
		
		if (mClientInfo.clientToken == null) {
			mClientInfo.clientToken = new TokenCredentials();
		}
		mClientInfo.clientToken.token = SensitiveStringWrapper.create(mBase.mConsumerKey);
		mClientInfo.clientToken.secret = SensitiveStringWrapper.create(mBase.mConsumerSecret);
		
		if (mClientInfo.sessionToken == null) {
			mClientInfo.sessionToken = new TokenCredentials();
		}
		mClientInfo.sessionToken.token = SensitiveStringWrapper.create(mBase.mSessionKey);
		mClientInfo.sessionToken.secret = SensitiveStringWrapper.create(mBase.mSessionSecret);
		
		return mClientInfo;
	}
	
	public int getPort() {
		return mBase.mBaseUri.getPort();
	}
	
	public String getDisplayName() {
		return (TextUtils.isEmpty(mName) ? mBase.mBaseUri.getHost() : mName); 
	}
	
	
	/**
	 * Cuts the text before the first '(', drops the first eight characters when the first seven
	 * match a fixed lowercase prefix, keeps only what follows the last ':' and trims both ends.
	 * Null input, or a cut name shorter than seven characters, throws inside the try and the input
	 * comes back unchanged.
	 */
	public static String replaceModelName(String deviceName) {
		
		try {
			String ori_Name;
			if(deviceName.contains("(")) {
				ori_Name = deviceName.substring(0,deviceName.indexOf("("));
			} else {
				ori_Name = deviceName;
			}
			// For example "Model:Foo X (1)" is cut to "Model:Foo X "; its first seven characters
			// "model:f" do not match, the colon step leaves "Foo X " and trimming gives "Foo X".
			String tmpName = ori_Name.substring(0,7).toLowerCase();
			String reName;
			if(tmpName.equals("samsung")) {
				// Skips the seven matched characters and the one after them; a name of exactly
				// seven characters yields an empty string.
				reName = ori_Name.substring(8, ori_Name.length());
			} else {
				reName = ori_Name;
			}
			
			if(reName.lastIndexOf(":") != -1) {
				reName = reName.substring(reName.lastIndexOf(":")+1,reName.length());
			}
			
			// Both patterns together strip leading and trailing whitespace left by the cuts.
			reName = reName.replaceAll("^\\s+", "");
			reName = reName.replaceAll("\\s+$", "");
			
			return reName;
			
		} catch (Exception e) {
			return deviceName;
		}
		
	}
	
	public Uri getBaseUri() {
		return mBase.mBaseUri;
	}
	
	public String getName() {
		return mName;
	}
	
	public DiscoveryType getDiscoveryType() {
		return mDiscoveryType;
	}
	
	public long getTimeAdjust() {
		return mBase.mTimeAdjust;
	}
	
	/**
	 * may be null
	 * @return
	 */
	public String getBssid() {
		return mBssid;
	}
		
	// NOT null
	public String getIP() {
		// Falls back to the base URI host, then to an empty string, so the result is never null
		// even when the Builder's IP was left empty.
		if (TextUtils.isEmpty(mIp)) 
			return getBaseUri().getHost() == null ? "" : getBaseUri().getHost();
		else
			return mIp;
	}
	
	public ApiType getApiType() {
		return mApiType;
	}
	
	public UPState getUpState() {
		return mBase.mUpState;
	}
	
	public PrinterState getPrinterState() {
		return mBase.mPrinterState;
	}
	
	/**
	 * Writes into the shared base, so the change shows through getBase() and to any Builder later
	 * given that base.
	 */
	public void setUpState(UPState upState) {
		mBase.mUpState = upState;
	}
	
	public void setPrinterState(PrinterState state) {
		mBase.mPrinterState = state;
	}
	
	public void setTimeAdjust(long timeAdjust) {
		mBase.mTimeAdjust = timeAdjust;
	}
	
	//no null check here
	public PrinterInfo getBase() {
		return mBase;
	}
	
	public String getMfpId() {
		// Goes through getIP with its host fallback, so it can differ from the base UID, which the
		// Builder built from the raw IP field.
		return new SpsMFPID(getIP(), mBssid, mDiscoveryType).toString();
	}

	@Override
	public String toString() {
		return mBase + "," +
				"BSSID:" + mBssid + "," +
				"Discovered:" + mDiscoveryType.name() + "," +
				"Name:" + mName + "," +
				"Api: " + mApiType.name();
	}
	
	public static final Parcelable.Creator<SpsPrinterInfo> CREATOR = new Parcelable.Creator<SpsPrinterInfo>() {
		public SpsPrinterInfo createFromParcel(Parcel in) {
			return new SpsPrinterInfo(in);
		}

		public SpsPrinterInfo[] newArray(int size) {
			return new SpsPrinterInfo[size];
		}
	};
	
	public static class Builder {
		private Uri mBaseUri = Uri.EMPTY;
		private int mVersion = 0;
		private ClientInfo mClientInfo = new ClientInfo();
		private String mName = null;
		private DiscoveryType mDiscoveryType = DiscoveryType.NETWORK;
		private String mBssid = "";
		private String mIp = "";
		private long mTimeAdjust = 0;
		private ApiType mApiType = ApiType.UP;
		private PrinterState mPrinterState = null;
		private UPState mUpState = null;

		public Builder(SpsPrinterInfo printer) {
			// Copies identity, version, time and tokens but not the printer or UP state, which
			// stay null, so build leaves those as a new PrinterInfo sets them. The ClientInfo
			// taken is the source's own instance after getClientInfo refreshes it.
			this.mBaseUri = printer.mBase.mBaseUri == null ? Uri.EMPTY : printer.mBase.mBaseUri;
			this.mVersion = printer.mBase.mVersion;
			this.mTimeAdjust = printer.mBase.mTimeAdjust;
			this.mName = printer.mName;
			this.mClientInfo = printer.getClientInfo();
			this.mDiscoveryType = printer.mDiscoveryType;
			this.mBssid = printer.mBssid;
			this.mIp = printer.mIp;
			this.mApiType = printer.mApiType;
		}
		
		public Builder() { }

		public Builder baseUri(Uri baseUri) {
			this.mBaseUri = baseUri == null ? Uri.EMPTY : baseUri;
			return this;
		}
		
		public Builder name(String name) {
			// Stores the result of replaceModelName, not the raw argument.
			this.mName = replaceModelName(name);
			return this;
		}		
		
		public Builder clientInfo(ClientInfo info) {
			this.mClientInfo = info;
			return this;
		}
		
		public Builder discoveryType(DiscoveryType type) {
			this.mDiscoveryType = type;
			return this;
		}
		
		public Builder bssid(String bssid) {
			this.mBssid = bssid;
			return this;
		}
		
		public Builder ip(String ip) {
			this.mIp = ip;
			return this;
		}
		
		public Builder timeAdjust(long timeAdjustment) {
			this.mTimeAdjust = timeAdjustment;
			return this;
		}
		
		public Builder api(ApiType api) {
			this.mApiType = api;
			return this;
		}
				
		/**
		 * Copies the base URI, tokens, time adjustment, version and states
		 * ({@link #mPrinterState} etc) from the given base.
		 * Replaces any client info set before this call.
		 * @param base
		 * @return
		 */
		public Builder base(PrinterInfo base) {
			this.mBaseUri = base.mBaseUri == null ? Uri.EMPTY : base.mBaseUri;
			this.mClientInfo = new ClientInfo();
			// Each token pair is set only when both key and secret are non-null; otherwise that
			// token stays null in the new ClientInfo.
			if (base.mSessionKey != null && base.mSessionSecret != null) {
				mClientInfo.sessionToken = new TokenCredentials();
				mClientInfo.sessionToken.token = SensitiveStringWrapper.create(base.mSessionKey);
				mClientInfo.sessionToken.secret = SensitiveStringWrapper.create(base.mSessionSecret);
			}
			
			if (base.mConsumerKey != null && base.mConsumerSecret != null) {
				mClientInfo.clientToken = new TokenCredentials();
				mClientInfo.clientToken.token = SensitiveStringWrapper.create(base.mConsumerKey);
				mClientInfo.clientToken.secret = SensitiveStringWrapper.create(base.mConsumerSecret);
			}
			
			this.mTimeAdjust = base.mTimeAdjust;
			this.mVersion = base.mVersion;
			this.mPrinterState = base.mPrinterState;
			this.mUpState = base.mUpState;
			return this;
		}
		
		/**
		 * after call tokens can be deleted
		 * @param ck
		 * @param cs
		 * @param sk
		 * @param ss
		 * @return
		 */
		public Builder clientInfo(String ck, String cs, String sk, String ss) {
			// Drops any earlier ClientInfo; a pair with either half null leaves that token null,
			// so build leaves the matching base fields unset.
			this.mClientInfo = new ClientInfo();
			
			if (sk != null && ss != null) {
				mClientInfo.sessionToken = new TokenCredentials();
				mClientInfo.sessionToken.token = SensitiveStringWrapper.create(sk);
				mClientInfo.sessionToken.secret = SensitiveStringWrapper.create(ss);
			}
			
			if (ck != null && cs != null) {
				mClientInfo.clientToken = new TokenCredentials();
				mClientInfo.clientToken.token = SensitiveStringWrapper.create(ck);
				mClientInfo.clientToken.secret = SensitiveStringWrapper.create(cs);
			}
			return this;
		}
		
		public Builder printerState(PrinterState state) {
			this.mPrinterState = state;
			return this;
		}

		public SpsPrinterInfo build() {
			return new SpsPrinterInfo(this);
		}
	
	}
	
	/**
	 * Builds a new PrinterInfo and turns the ClientInfo token wrappers back into plain strings;
	 * token objects that are null are skipped.
	 */
	private SpsPrinterInfo(Builder builder) {
		mBase = new PrinterInfo();
		mBase.mBaseUri = builder.mBaseUri;
		if (builder.mClientInfo != null && builder.mClientInfo.sessionToken != null) {
			mBase.mSessionKey = builder.mClientInfo.sessionToken.token.getString();
			mBase.mSessionSecret = builder.mClientInfo.sessionToken.secret.getString();
		}
		
		if (builder.mClientInfo != null && builder.mClientInfo.clientToken != null) {
			mBase.mConsumerKey = builder.mClientInfo.clientToken.token.getString();
			mBase.mConsumerSecret = builder.mClientInfo.clientToken.secret.getString();
		}
		// The UID uses the raw builder IP, which may be empty, unlike getMfpId, which falls back
		// to the URI host.
		mBase.mUId = new SpsMFPID(builder.mIp, builder.mBssid, builder.mDiscoveryType).toString();
		mBase.mVersion = builder.mVersion;
		mBase.mTimeAdjust = builder.mTimeAdjust;
		
		// States overwrite the base only when they were set, so a Builder that never received them
		// leaves the new PrinterInfo's starting values.
		if (builder.mPrinterState != null) {
			mBase.mPrinterState = builder.mPrinterState; 
		}
		
		if (builder.mUpState != null) {
			mBase.mUpState = builder.mUpState;
		}
		
		// The same ClientInfo object is kept, so later getClientInfo calls overwrite its tokens
		// from the base.
		this.mClientInfo = builder.mClientInfo;
		this.mName = builder.mName;
		this.mDiscoveryType = builder.mDiscoveryType;
		this.mBssid = builder.mBssid;
		this.mIp = builder.mIp;
		this.mApiType = builder.mApiType;	
	}

}
