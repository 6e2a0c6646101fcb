/*
 * Holds the login page list and a UI theme. The theme is filled as a side effect of getLoginPage,
 * or set directly. put rejects a null or empty list. isNotNullLoginPage checks only the first page
 * for a URL, while getLoginPage searches all pages for one used by the local UI.
 */
package com.sec.android.ngen.common.lib.auth.model;

import java.util.List;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.v1.UiTheme;
import net.obsalio.ws.v1.authc.loginpages.LoginPageUsage;
import net.obsalio.ws.v1.authc.loginpages.loginpage.LoginPage;

public class LoginPages {

	protected static final String TAG = "AA.model";
	private List<LoginPage> mPages = null;
	private UiTheme mUITheme = null;

	public LoginPages() {
	}

	public List<LoginPage> get() {
		return mPages;
	}

	public void put(List<LoginPage> pages) {
		// A null or empty list is logged and dropped, keeping any earlier list; a stored list is
		// printed at once.
		if (pages == null || pages.size() <= 0) {
			XLog.e(TAG, "pages empty");
		} else {
			this.mPages = pages;
			print();
		}
	}

	public UiTheme getmUITheme() {
		return mUITheme;
	}

	public void setmUITheme(UiTheme mUITheme) {
		this.mUITheme = mUITheme;
	}


	public boolean isNotNullLoginPage() {
		boolean result = false;
		// Only the first page decides the result; the loop over all pages only logs and never
		// changes it.
		if (mPages != null && mPages.size() > 0) {
			LoginPage loginPage = mPages.get(0);

			for (LoginPage lp : mPages) {
				if (lp != null && lp.activeUsages != null) {
					XLog.d(TAG, "TODO");
				}
			}
			if (loginPage != null) {
				if (loginPage.pageUrl != null) {
					result = true;
				} else {
					XLog.e(TAG, "**exception : loginPage.pageUrl is null");
				}
			} else {
				XLog.e(TAG, "**exception : loginPage is null");
			}
		} else {
			XLog.e(TAG, "**exception : loginPages is null");
		}
		return result;
	}


	/**
	 * Returns null when no page qualifies, and in that case mUITheme is left as it was.
	 */
	public String getLoginPage() {
		String loginPage = null;
		if (mPages != null && mPages.size() > 0) {

			for (LoginPage lp : mPages) {
				// Only each page's first active usage is checked against LPU_LOCAL_UI, by
				// comparing JSON strings. Later matching pages overwrite earlier ones, so the last
				// match supplies both the URL and the theme.
				if (lp != null && lp.activeUsages != null && lp.activeUsages.size() > 0) {
					LoginPageUsage loginPageUsage = lp.activeUsages.get(0);
					if (loginPageUsage != null &&  loginPageUsage.getJsonString().equals(LoginPageUsage.LPU_LOCAL_UI.getJsonString())) {
						loginPage = lp.pageUrl;
						mUITheme = lp.displayAdjust;
						XLog.i(TAG, "mUITheme", mUITheme);
					}
				}
			}

		}
		return loginPage;
	}


	public void print() {
		XLog.d(TAG, "+----- [LoginPages] ---------------------------------");

		if (mPages == null) {
			XLog.d(TAG, "| No login pages.");
			return;
		}

		for (LoginPage lp : mPages) {
			XLog.d(TAG, "id:", lp.id,  " ,description :", lp.description,  " ,pageUrl:", lp.pageUrl);
		}
		XLog.d(TAG, "+----------------------------------------------------");
	}
}
