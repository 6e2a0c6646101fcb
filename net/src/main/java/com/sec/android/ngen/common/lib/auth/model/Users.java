/*
 * Keeps two independent user stores: a HashMap keyed by the userId string, used by put, get and
 * update, and a SparseArray keyed by the numeric id, used by putUsers and getUsers. Filling or
 * removing from one never touches the other, so a user removed by update can still be returned by
 * getUsers. print dumps the map with password and PIN masked.
 */
package com.sec.android.ngen.common.lib.auth.model;

import android.util.SparseArray;

import com.sec.android.ngen.common.alib.systemcommon.utils.AAUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.v1.usermgt.users.User;
import net.obsalio.ws.v1.usermgt.users.UserRemovedEv;

public class Users {

    protected static final String TAG = "AA.model";
    private Map<String, User> map = null;
    private SparseArray<User> mapRes = null;

    public Users() {
        map = new HashMap<String, User>();
        mapRes = new SparseArray<User>();
    }

    public void put(User user) {
        // A null user is logged and ignored; a user with an existing userId replaces the stored
        // one.
        if (user != null) {
            map.put(user.userId.getString(), user);
        } else {
            XLog.d(TAG, "user is null");
        }
    }

    public void put(List<User> users) {
        if (users != null) {
            // Elements must be non-null, since each one's userId is read; duplicates replace
            // earlier entries.
            for (User user : users) {
                XLog.i(TAG, "user put", AAUtil.extractLoggableUserName(user.userId.getString()));
                map.put(user.userId.getString(), user);
            }
        } else {
            XLog.i(TAG, "users is null");
        }
    }

    /**
     * Removes the user whose id matches the event's resourceId and returns it. Null is returned
     * when no user matches or the map is empty.
     */
    public User update(UserRemovedEv ev) {
        Iterator keyIterator = map.keySet().iterator();
        Integer resId = ev.resourceId;
        User user;
        String key ;
        while(keyIterator.hasNext()) {
             key = (String) keyIterator.next();
             user = map.get(key);

            // resourceId and user.id are both formatted with String.valueOf; e.g. 42 gives "42".
            String formattedId = String.valueOf(resId);
            String useridres = String.valueOf(user.id);
            if (useridres.equals(formattedId)){
                // The method returns immediately after removing, so the key iterator is never
                // advanced past the modification. Only the first matching user is removed.
                map.remove(key);
                return user;
            }
         }
        return null;
    }

    public User get(String userId) {
        XLog.i(TAG, "user get", AAUtil.extractLoggableUserName(userId));
        // Returns null when no user has that userId; only a loggable form of the id is written to
        // the log.
        return map.get(userId);
    }


    public void print() {
        User user;
        String key;
        Iterator keyIterator;
        int idx = 0;
        XLog.d(TAG, "+----- [UsersDB] ---------------------------------");
        XLog.d(TAG, "| total entry: ", map.size());
        keyIterator = map.keySet().iterator();
        while (keyIterator.hasNext()) {
            key = (String) keyIterator.next();
            user = map.get(key);
            XLog.d(TAG, "+-----------------------------------------------");
            XLog.d(TAG, "| key / idx    : ", key, " / ", idx++);
            XLog.d(TAG, "| userName     : ", user.userName);
            XLog.d(TAG, "| userEmail    : ", user.userEmail);
            XLog.d(TAG, "| userPhone    : ", user.userPhone);
            XLog.d(TAG, "| id       \t: ", user.id);
            XLog.d(TAG, "| userGroup    : ", user.userGroup);
            XLog.d(TAG, "| userId \t    : ", user.userId);
            XLog.d(TAG, "| userPassword : ", user.userPassword != null ? "****" : null);
            XLog.d(TAG, "| userPin \t    : ", user.userPin != null ? "****" : null);
        }
        XLog.d(TAG, "+-----------------------------------------------");
        XLog.d(TAG, "+----------------------------------------------------");
    }

    public void putUsers(List<User> users) {
        if (users != null) {
            for (User user : users) {
                // Keyed by the numeric id; a repeated id replaces the earlier user. The userId map
                // is not updated here.
                mapRes.put(user.id, user);
            }
        } else {
            XLog.d(TAG, "users is null");
        }
    }

    public User getUsers(Integer resId){
        // resId must be non-null because it is unboxed for the lookup; an unknown id returns null.
        return mapRes.get(resId);
    }

}
