/*
 * Gives typed access to a layout whose ConstraintLayout root holds a single WebView. Both inflate
 * paths pass the inflated root to bind, which casts the root and then looks up the WebView by id.
 * If the WebView is not found, bind throws instead of returning, so a returned instance always
 * holds it.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class CommonLxModalDialogFragmentContentWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind uses the cast root for both.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final WebView contentWebView;

  private CommonLxModalDialogFragmentContentWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull WebView contentWebView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.contentWebView = contentWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLxModalDialogFragmentContentWebviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLxModalDialogFragmentContentWebviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens below.
    View root = inflater.inflate(R.layout.common_lx_modal_dialog_fragment_content_webview, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLxModalDialogFragmentContentWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException, before the
      // WebView lookup.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      id = R.id.content_webView;
      WebView contentWebView = ViewBindings.findChildViewById(rootView, id);
      if (contentWebView == null) {
        // The break skips the return, and id still holds R.id.content_webView for the error
        // message.
        break missingId;
      }

      return new CommonLxModalDialogFragmentContentWebviewBinding((ConstraintLayout) rootView,
          contentView, contentWebView);
    }
    // Turns the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
