/*
 * Android account named user name, "@", then the printer's mUId; for example, "user1" with mUId
 * "P7" gives "user1@P7".
 */
package com.sec.android.ngen.common.lib.auth.model;

import android.accounts.Account;

import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterInfo;

public class UserAccount  extends Account {
    UserAccount(PrinterInfo pi, String uname){
        super(uname + "@" + pi.mUId, "com.sec.android.ngen.common.lib.auth");
    }
}
