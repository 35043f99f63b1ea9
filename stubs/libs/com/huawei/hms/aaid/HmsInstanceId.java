/*
 * Stand-in for com.huawei.hms.aaid.HmsInstanceId (Huawei HMS Push Kit, not served by any registry
 * here). With no push server, the token is made on the device: one random token per app
 * installation, kept in the app's preferences.
 */
package com.huawei.hms.aaid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class HmsInstanceId {

    private static final String PREFERENCES = "hms_instance_id";

    private final SharedPreferences preferences;

    private HmsInstanceId(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    /** The push token of this installation for the app id and scope (for example "HCM"). */
    public synchronized String getToken(String appId, String scope) {
        String key = appId + "/" + scope;
        String token = preferences.getString(key, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString(key, token).apply();
        }
        return token;
    }
}
