/*
 * Binds the new order layout, whose root is an ExternalDataLayout holding a WebView. bind resolves
 * the single required WebView child and returns the binding, or throws naming its id if it is
 * absent. The root appears both through getRoot and as dataView.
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

public final class FragmentNewOrderBinding implements ViewBinding {
  @NonNull
  private final ExternalDataLayout rootView;

  @NonNull
  public final ExternalDataLayout dataView;

  @NonNull
  public final WebView webViewView;

  private FragmentNewOrderBinding(@NonNull ExternalDataLayout rootView,
      @NonNull ExternalDataLayout dataView, @NonNull WebView webViewView) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.webViewView = webViewView;
  }

  @Override
  @NonNull
  public ExternalDataLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and is added with addView only when asked. The parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewOrderBinding bind(@NonNull View rootView) {
    // Lookups break out with the id of the first missing view.
    int id;
    missingId: {
      // A cast rather than a lookup, so it cannot break. It throws a ClassCastException if the
      // root is another type.
      ExternalDataLayout dataView = (ExternalDataLayout) rootView;

      id = R.id.webView_view;
      WebView webViewView = ViewBindings.findChildViewById(rootView, id);
      if (webViewView == null) {
        break missingId;
      }

      return new FragmentNewOrderBinding((ExternalDataLayout) rootView, dataView, webViewView);
    }
    // Only the WebView lookup can break, so the message always names R.id.webView_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
