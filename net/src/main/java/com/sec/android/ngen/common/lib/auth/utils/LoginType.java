/*
 * Enumerates four login screen kinds as plain constants without fields or methods.
 */
package com.sec.android.ngen.common.lib.auth.utils;

public enum LoginType
{
	LOGIN_SCREEN_TYPE_DEFAULT,
	LOGIN_SCREEN_TYPE_ID_ONLY,
	LOGIN_SCREEN_TYPE_PINCODE,
	LOGIN_SCREEN_TYPE_URL,
}
