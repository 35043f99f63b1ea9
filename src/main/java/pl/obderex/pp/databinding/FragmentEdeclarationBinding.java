/*
 * Gives typed access to the fragment_edeclaration layout, whose root is an ExternalDataLayout
 * containing one required WebView. inflate builds the tree and calls bind, which casts the root
 * and finds the WebView by ID, throwing when it is absent. With only one child lookup, bind checks
 * it directly instead of using a labeled block.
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

public final class FragmentEdeclarationBinding implements ViewBinding {
  @NonNull
  private final ExternalDataLayout rootView;

  @NonNull
  public final ExternalDataLayout eDeclarationDataView;

  @NonNull
  public final WebView eDeclarationWebViewView;

  private FragmentEdeclarationBinding(@NonNull ExternalDataLayout rootView,
      @NonNull ExternalDataLayout eDeclarationDataView,
      @NonNull WebView eDeclarationWebViewView) {
    this.rootView = rootView;
    this.eDeclarationDataView = eDeclarationDataView;
    this.eDeclarationWebViewView = eDeclarationWebViewView;
  }

  @Override
  @NonNull
  public ExternalDataLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEdeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEdeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_edeclaration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEdeclarationBinding bind(@NonNull View rootView) {
    // The root is exposed twice, as rootView and as eDeclarationDataView; a root of another type
    // throws ClassCastException here, before the WebView is looked up.
    ExternalDataLayout eDeclarationDataView = (ExternalDataLayout) rootView;

    WebView eDeclarationWebViewView = ViewBindings.findChildViewById(rootView, R.id.eDeclaration_webView_view);
    if (eDeclarationWebViewView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.eDeclaration_webView_view)));
    }

    return new FragmentEdeclarationBinding((ExternalDataLayout) rootView, eDeclarationDataView,
        eDeclarationWebViewView);
  }
}
