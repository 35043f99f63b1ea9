/*
 * Stand-in for com.huawei.agconnect.AGConnectOptionsBuilder (Huawei AppGallery Connect, not served
 * by any registry here): builds the app's AGConnect settings (AGConnectOptions).
 */
package com.huawei.agconnect;

import android.content.Context;

public class AGConnectOptionsBuilder {

    public AGConnectOptions build(Context context) {
        return new AGConnectOptions(context);
    }
}
