/*
 * Binds the web-search layout, whose root is an ExternalDataLayout holding a preloader and a
 * WebView. The inflate methods create the tree and pass it to bind. bind looks up the loader and
 * then the WebView by id, and reports the first absent one through a NullPointerException carrying
 * its resource name. webSearchDataView and rootView refer to the same root object.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;
import pl.obderex.pp.external.ExternalDataLayout;

public final class FragmentWebSearchBinding implements ViewBinding {
  @NonNull
  private final ExternalDataLayout rootView;

  @NonNull
  public final ExternalDataLayout webSearchDataView;

  @NonNull
  public final LayoutPreloaderBinding webSearchLoaderView;

  @NonNull
  public final WebView webSearchWebViewView;

  private FragmentWebSearchBinding(@NonNull ExternalDataLayout rootView,
      @NonNull ExternalDataLayout webSearchDataView,
      @NonNull LayoutPreloaderBinding webSearchLoaderView, @NonNull WebView webSearchWebViewView) {
    this.rootView = rootView;
    this.webSearchDataView = webSearchDataView;
    this.webSearchLoaderView = webSearchLoaderView;
    this.webSearchWebViewView = webSearchWebViewView;
  }

  @Override
  @NonNull
  public ExternalDataLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root gets no layout parameters from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_web_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      // The root cast runs before any lookup, so a root that is not an ExternalDataLayout fails
      // with ClassCastException even when both children exist.
      ExternalDataLayout webSearchDataView = (ExternalDataLayout) rootView;

      id = R.id.webSearch_loader_view;
      View webSearchLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (webSearchLoaderView == null) {
        break missingId;
      }
      LayoutPreloaderBinding binding_webSearchLoaderView = LayoutPreloaderBinding.bind(webSearchLoaderView);

      id = R.id.webSearch_webView_view;
      WebView webSearchWebViewView = ViewBindings.findChildViewById(rootView, id);
      if (webSearchWebViewView == null) {
        break missingId;
      }

      return new FragmentWebSearchBinding((ExternalDataLayout) rootView, webSearchDataView,
          binding_webSearchLoaderView, webSearchWebViewView);
    }
    // getResourceName yields a package:type/entry string, so a missing WebView gives a message
    // ending in id/webSearch_webView_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
