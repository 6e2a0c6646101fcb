package com.sec.android.ngen.common.lib.ssp.licensemanager;

import java.util.Date;

/**
 * Represents information about a license for an application.
 */
@SuppressWarnings("PMD.UnusedPrivateField")
public class License {

	/** This is the state of the license. */
	public static enum LicenseState {
		/** The license is deactivated. */
		DEACTIVATED,
		/** The license is activated. */
		ACTIVATED;
	}

	/** This is the type of the license. */
	public static enum LicenseType {
		/** A charged license. */
		CHARGED,
		/** A demo license. */
		DEMO,
		/** A non commercial license. */
		NON_COMMERCIAL,
		/** A permanent enabled license. */
		PERM_ENABLED,
		/** A trial license. */
		TRIAL,
		/** A permanent disabled license. */
		PERM_DISABLED;
	}

	/** Contains information of the software that this {@link License} is applied to. */
	public static class LicensedAppInfo {

		/**
		 * Fields are package-private and have no setters; LicenseManagerService fills them
		 * directly, and any of them may stay null.
		 */
		String appId;
		String appName;
		String appVersion;
		/**
		 * Set only from the JSON "id" key; optInt gives 0 when the key is absent or not numeric.
		 */
		Integer id;

		/**
		 * Default constructor.
		 */
		private LicensedAppInfo() {
			super();
		}

		/**
		 * Returns the identifier of the software that this license belongs to.
		 *
		 * @return The identifier of the software that this license belongs to.
		 */
		public String getAppId() {
			return appId;
		}

		/**
		 * Returns the displayable name of the software that this license belongs to.
		 *
		 * @return The displayable name of the software that this license belongs to.
		 */
		public String getAppName() {
			return appName;
		}

		/**
		 * Returns the version identifier of the software that this license belongs to.
		 *
		 * @return The version identifier of the software that this license belongs to.
		 */
		public String getAppVersion() {
			return appVersion;
		}
	}

	/**
	 * Always non-null, because the constructor creates it; every other field is null until
	 * LicenseManagerService sets it.
	 */
	LicensedAppInfo appInfo;
	Date expirationDate;
	Date activationDate;
	/**
	 * On the JSON path this is never null, since optBoolean yields false when absent; on the
	 * license.xml path it stays null for an unrecognised BuiltIn value.
	 */
	Boolean builtIn;
	LicenseState state;
	LicenseType type;
	Integer numUsers;
	Integer numDevices;
	/**
	 * Filled from the JSON "weekPeriod" key or the License.WeekPeriod XML entry.
	 */
	Integer weekCount;

	/**
	 * Default constructor.
	 */
	License() {
		super();
		// Created here so callers can assign through getAppInfo() without a null check.
		appInfo = new LicensedAppInfo();
	}

	/**
	 * The information of the application that this license belongs to.
	 *
	 * @return The information of the application that this license belongs to.
	 */
	public LicensedAppInfo getAppInfo() {
		return appInfo;
	}

	/**
	 * The date when the license will expire.
	 *
	 * @return The date when the license will expire.
	 */
	public Date getExpirationDate() {
		return expirationDate;
	}

	/**
	 * The date when the license has been activated.
	 *
	 * @return The date when the license has been activated.
	 */
	public Date getActivationDate() {
		return activationDate;
	}

	/**
	 * Return <code>true</code> if the license is a built-in license, i.e. bundled with the application.
	 *
	 * @return <code>true</code> if the license is a built-in license, i.e. bundled with the application.
	 */
	public Boolean getBuiltIn() {
		return builtIn;
	}

	/**
	 * Returns the state of the license.
	 *
	 * @return The state of the license (activated, deactivated).
	 */
	public LicenseState getState() {
		return state;
	}

	/**
	 * Returns the type of the license.
	 *
	 * @return The type of license (trial, demo, etc...).
	 */
	public LicenseType getType() {
		return type;
	}

	/**
	 * Returns the maximum authorized number of concurrent users, or null if not set.
	 *
	 * @return The maximum authorized number of concurrent users, or null if not set.
	 */
	public Integer getNumUsers() {
		return numUsers;
	}

	/**
	 * Returns the maximum authorized number of concurrent devices, or null if not set.
	 *
	 * @return The maximum authorized number of concurrent devices, or null if not set.
	 */
	public Integer getNumDevices() {
		return numDevices;
	}

	/**
	 * Returns the number of weeks the license is granted for, or null if not set.
	 *
	 * @return The number of weeks the license is granted for, or null if not set.
	 */
	public Integer getWeekCount() {
		return weekCount;
	}
}
