/*
 * Hosts the Cordova web view that shows the local Galvozo page. During onCreate it wakes the
 * screen and shows over the lock screen, registers GalvozoEnduserPlugin, starts Cordova and asks
 * for camera and microphone permissions. It then loads the page with the "url_params" extra as its
 * query. The static current field lets the plugin reach the live instance.
 */
package com.galvozo.plugins;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.core.app.ActivityCompat;

import org.apache.cordova.CordovaActivity;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginEntry;

public class GalvozoEnduserActivity extends CordovaActivity
{
    /**
     * Set in onCreate after init, and cleared in onDestroy only while it still points at this
     * instance, so an older instance being destroyed cannot wipe a newer one's reference.
     */
    public static GalvozoEnduserActivity current = null;

    CordovaWebView cwv;

    private void checkAndRequestPermissions() {
        androidx.core.app.ActivityCompat.requestPermissions(
            this,
            new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MODIFY_AUDIO_SETTINGS
            },
            111
        );
    }

    public void loadJavaScript(String path) {
        ((WebView) appView.getView()).loadUrl("javascript:" + path);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        Bundle b = getIntent().getExtras();
        String urlParams = "";
        // With no extras the page loads with an empty query.
        if (b != null) {
            urlParams = b.getString("url_params");
        }
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        // setTurnScreenOn and setShowWhenLocked exist from API 27, so older versions use the
        // equivalent window flags.
        if (currentapiVersion >= android.os.Build.VERSION_CODES.O_MR1){
            setTurnScreenOn(true);
            setShowWhenLocked(true);
        } else {
            getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON);
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        super.onCreate(savedInstanceState);

        // Added before init because Cordova builds its plugin manager from pluginEntries during
        // init.
        pluginEntries.add(new PluginEntry("GalvozoEnduserPlugin", "com.galvozo.plugins.GalvozoEnduserPlugin", true));
        super.init();
        checkAndRequestPermissions();
        current = this;
        loadUrl("http://localhost/galvozo/index.html?" + urlParams);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (current == this) {
            current = null;
        }
    }

}
