/*
 * Stand-in for com.huawei.agconnect.AGConnectOptions (Huawei AppGallery Connect, not served by any
 * registry here): the app's AGConnect settings, read from agconnect-services.json in its assets.
 * A path such as "client/app_id" names a value inside nested JSON objects; a missing file or
 * value gives null.
 */
package com.huawei.agconnect;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class AGConnectOptions {

    static final String FILE = "agconnect-services.json";

    private final JSONObject settings;

    AGConnectOptions(Context context) {
        JSONObject read = new JSONObject();
        try (InputStream in = context.getAssets().open(FILE)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            read = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            // no settings shipped: every value is absent
        }
        settings = read;
    }

    public String getString(String path) {
        JSONObject node = settings;
        String[] keys = path.split("/");
        for (int i = 0; i < keys.length - 1; i++) {
            node = node.optJSONObject(keys[i]);
            if (node == null) {
                return null;
            }
        }
        Object value = node.opt(keys[keys.length - 1]);
        return value == null ? null : value.toString();
    }
}
