/*
 * Wraps a layout whose root is itself a WebView, so the binding holds nothing but that root.
 * inflate turns external_data_webview into a view and passes it to bind. bind throws
 * NullPointerException for a null view and ClassCastException for a view that is not a WebView.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.obderex.pp.R;

public final class ExternalDataWebviewBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  private ExternalDataWebviewBinding(@NonNull WebView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExternalDataWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExternalDataWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.external_data_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExternalDataWebviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ExternalDataWebviewBinding((WebView) rootView);
  }
}
