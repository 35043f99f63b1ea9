/*
 * Exposes the layout_inbox_content_not_supported_error layout's ConstraintLayout root, a
 * MaterialButton, an ImageView and a MaterialTextView as typed fields. Callers use either inflate
 * overload, which builds the tree and attaches it only on request, or call bind on an existing
 * view. bind looks up the button, image and text in that order and throws a NullPointerException
 * naming the first id not found. The root type is checked only by the final cast.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class LayoutInboxContentNotSupportedErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton goToStoreButton;

  @NonNull
  public final ImageView inboxContentErrorImage;

  @NonNull
  public final MaterialTextView inboxContentErrorTextView;

  private LayoutInboxContentNotSupportedErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton goToStoreButton, @NonNull ImageView inboxContentErrorImage,
      @NonNull MaterialTextView inboxContentErrorTextView) {
    this.rootView = rootView;
    this.goToStoreButton = goToStoreButton;
    this.inboxContentErrorImage = inboxContentErrorImage;
    this.inboxContentErrorTextView = inboxContentErrorTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInboxContentNotSupportedErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root gets no container layout params and stays
    // detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInboxContentNotSupportedErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false so parent only supplies layout params; the manual
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_inbox_content_not_supported_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInboxContentNotSupportedErrorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported in the exception.
    int id;
    // Lookups stop at the first miss. For example, if the button is present but the image and text
    // are not, id ends as inbox_content_error_image and only that name is reported.
    missingId: {
      id = R.id.go_to_store_button;
      MaterialButton goToStoreButton = ViewBindings.findChildViewById(rootView, id);
      if (goToStoreButton == null) {
        break missingId;
      }

      id = R.id.inbox_content_error_image;
      ImageView inboxContentErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (inboxContentErrorImage == null) {
        break missingId;
      }

      id = R.id.inbox_content_error_textView;
      MaterialTextView inboxContentErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (inboxContentErrorTextView == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new LayoutInboxContentNotSupportedErrorBinding((ConstraintLayout) rootView,
          goToStoreButton, inboxContentErrorImage, inboxContentErrorTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
