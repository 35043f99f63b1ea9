/*
 * Stand-in for com.huawei.agconnect.config.AGConnectServicesConfig (Huawei AppGallery Connect, not
 * served by any registry here): the older way to read the same settings as AGConnectOptions.
 */
package com.huawei.agconnect.config;

import android.content.Context;

import com.huawei.agconnect.AGConnectOptionsBuilder;

public final class AGConnectServicesConfig {

    private final Context context;

    private AGConnectServicesConfig(Context context) {
        this.context = context;
    }

    public static AGConnectServicesConfig fromContext(Context context) {
        return new AGConnectServicesConfig(context);
    }

    public String getString(String path) {
        return new AGConnectOptionsBuilder().build(context).getString(path);
    }
}
