/*
 * Stand-in for com.huawei.hms.push.RemoteMessage (Huawei HMS Push Kit, not served by any registry
 * here): the message that the push service hands to the app. Only what the app reads: its data.
 */
package com.huawei.hms.push;

public class RemoteMessage {

    private final String data;

    public RemoteMessage(String data) {
        this.data = data;
    }

    /** The message's data payload as the sender wrote it (a JSON string). */
    public String getData() {
        return data;
    }
}
