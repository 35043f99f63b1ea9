package com.galvozo.plugins;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Handler;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.webkit.WebViewAssetLoader;

import java.io.IOException;
import java.io.InputStream;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaPluginPathHandler;
import org.apache.cordova.CordovaWebView;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GalvozoEnduserPlugin extends CordovaPlugin
{
    /**
     * Filled once in initialize from getThemeName.
     */
    String themeName;

    @Nullable
    private WebResourceResponse searchAsset(@NonNull String assetName)
    {
        try {
            AssetManager assets = cordova.getContext().getAssets();
            InputStream stream = assets.open(assetName, AssetManager.ACCESS_STREAMING);

            String mimeType;
            String extension = MimeTypeMap.getFileExtensionFromUrl(assetName);
            // Script and wasm types are fixed here. Any other extension goes through MimeTypeMap,
            // which can return null for unknown extensions. A name with none is served as text/html.
            if (extension != null) {
                // For example "app/main.mjs" becomes application/javascript, while "style.css"
                // takes its extension "css" through MimeTypeMap.
                if (assetName.endsWith(".js") || assetName.endsWith(".mjs")) {
                    mimeType = "application/javascript";
                } else if (assetName.endsWith(".wasm")) {
                    mimeType = "application/wasm";
                }
                else {
                    mimeType = extension.isEmpty() ? "text/html"
                            : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                }
            } else {
                mimeType = "text/html";
            }
            return new WebResourceResponse(mimeType, null, stream);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext)
    {
        try {
            if (action.equals("open")) {
                cordova.getThreadPool().execute(new Runnable() {
                    public void run() {
                        String urlParams = "";
                        try {
                            // A missing first argument throws JSONException, leaving urlParams
                            // empty.
                            urlParams = args.getString(0);
                        } catch (JSONException e) {
                            // do nothing
                        }
                        // Read on a pool thread. A live activity gets the params pushed into its
                        // page, so no second activity is started.
                        final GalvozoEnduserActivity running = GalvozoEnduserActivity.current;
                        if (running != null) {
                            final String newUrl = urlParams;
                            // WebView calls must run on the main thread, so the JavaScript call is
                            // posted to the activity's main looper.
                            new Handler(running.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    // Quoted as a JS string literal so the parameters cannot break out of the call
                                    String jsCode = "window.App.onNewParameters(" + JSONObject.quote(newUrl) + ");";
                                    // Read again on the main thread, because the activity may have
                                    // been destroyed between posting and running.
                                    GalvozoEnduserActivity activity = GalvozoEnduserActivity.current;
                                    if (activity != null) {
                                        activity.loadJavaScript(jsCode);
                                    }
                                }
                            });
                        } else {
                            // No live activity, so a new one is started with the params as the
                            // extra that onCreate appends to the page URL.
                            Intent startMain = new Intent(cordova.getActivity(), GalvozoEnduserActivity.class);
                            startMain.putExtra("url_params", urlParams);
                            cordova.getActivity().startActivity(startMain);
                            cordova.getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                    }
                });
                callbackContext.success("");
            } else if (action.equals("exit_app")) {
                cordova.getThreadPool().execute(new Runnable() {
                    public void run() {
                        // Finishes the activity hosting this plugin, which is the same activity
                        // used to start new ones.
                        cordova.getActivity().finish();
                    }
                });
                callbackContext.success("");
            } else if (action.equals("restart_app")) {
                cordova.getThreadPool().execute(new Runnable() {
                    public void run() {
                        // The host is finished first, and the new instance then receives the
                        // params the same way as in "open".
                        cordova.getActivity().finish();
                        String urlParams = "";
                        try {
                            urlParams = args.getString(0);
                        } catch (JSONException e) {
                            // do nothing
                        }
                        Intent startMain = new Intent(cordova.getActivity(), GalvozoEnduserActivity.class);
                        startMain.putExtra("url_params", urlParams);
                        cordova.getActivity().startActivity(startMain);
                        cordova.getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                });
                callbackContext.success("");
            }
        } catch (Exception ex) {
            callbackContext.error(ex.getMessage());
        }

        return true;
    }

    @Override
    public CordovaPluginPathHandler getPathHandler() {
        WebViewAssetLoader.PathHandler pathHandler = new WebViewAssetLoader.PathHandler() {
            @Override
            @Nullable
            public WebResourceResponse handle(@NonNull String path) {
                // For a request path "index.html", this tries "www_galvozo/index.html" and then
                // "www/index.html". A null from both leaves the request unhandled by this plugin.
                WebResourceResponse response = searchAsset("www_galvozo/" + path);
                if (response == null) {
                    response = searchAsset("www/" + path);
                }
                return response;
            }
        };
        return new CordovaPluginPathHandler(pathHandler);
    }

    /**
     * Returns the first entry in the themes asset folder. Falls back to "galvozo" when the folder
     * is empty or cannot be listed.
     */
    public String getThemeName(Context context) {
        String defaultTheme = "galvozo";
        try {
            // The folder sits under www rather than www_galvozo. Which entry counts as first
            // follows the order AssetManager.list returns.
            String [] availableThemes = context.getAssets().list("www/galvozo/themes/");
            if (availableThemes.length > 0) {
                defaultTheme = availableThemes[0];
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return defaultTheme;
    }

    @Override
    public void initialize(CordovaInterface cordova, CordovaWebView webView) {
        super.initialize(cordova, webView);
        this.themeName = getThemeName(cordova.getContext());
    }

}
