/*
 * Holds the views of the web-view modal content layout. inflate builds the view tree and passes
 * its root to bind, which casts the root to ConstraintLayout, finds the one WebView child by id
 * and stores both. contentView and getRoot() return the same root object.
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

public final class LxModalDialogFragmentContentWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final WebView contentWebView;

  private LxModalDialogFragmentContentWebviewBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Inflates with no parent and leaves the returned root detached.
   */
  @NonNull
  public static LxModalDialogFragmentContentWebviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LxModalDialogFragmentContentWebviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. addView below does so only when attachToParent is
    // true, and a null parent at that point fails with a NullPointerException.
    View root = inflater.inflate(R.layout.lx_modal_dialog_fragment_content_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LxModalDialogFragmentContentWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before the lookup here, so a root of another type throws ClassCastException
      // before a missing content_webView could be reported.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      id = R.id.content_webView;
      WebView contentWebView = ViewBindings.findChildViewById(rootView, id);
      if (contentWebView == null) {
        break missingId;
      }

      return new LxModalDialogFragmentContentWebviewBinding((ConstraintLayout) rootView,
          contentView, contentWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
