/*
 * Stand-in for com.huawei.hms.framework.network.grs.GrsApp (Huawei HMS GRS, not served by any
 * registry here). Only what the app calls: the brand prefix of GRS asset names. This build is for
 * no particular device brand, so the prefix is empty.
 */
package com.huawei.hms.framework.network.grs;

public class GrsApp {

    private static final GrsApp INSTANCE = new GrsApp();

    public static GrsApp getInstance() {
        return INSTANCE;
    }

    /** The brand followed by the separator; with no brand, "". */
    public String getBrand(String separator) {
        return "";
    }
}
