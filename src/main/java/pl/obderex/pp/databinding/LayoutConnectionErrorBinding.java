/*
 * Holds the image and the message text view of the connection-error layout, whose root is a
 * ConstraintLayout. inflate creates the tree, attaches it to a parent when asked, and passes it to
 * bind, which checks both children before wrapping them with the root.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class LayoutConnectionErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView errorConnectionLayoutImage;

  @NonNull
  public final MaterialTextView layoutErrorConnectionInfo;

  private LayoutConnectionErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView errorConnectionLayoutImage,
      @NonNull MaterialTextView layoutErrorConnectionInfo) {
    this.rootView = rootView;
    this.errorConnectionLayoutImage = errorConnectionLayoutImage;
    this.layoutErrorConnectionInfo = layoutErrorConnectionInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConnectionErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and has no layout params from a container until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConnectionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView lets parent supply layout params
    // while attachment stays optional; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_connection_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConnectionErrorBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.errorConnectionLayoutImage;
      AppCompatImageView errorConnectionLayoutImage = ViewBindings.findChildViewById(rootView, id);
      if (errorConnectionLayoutImage == null) {
        break missingId;
      }

      id = R.id.layoutErrorConnectionInfo;
      MaterialTextView layoutErrorConnectionInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorConnectionInfo == null) {
        break missingId;
      }

      return new LayoutConnectionErrorBinding((ConstraintLayout) rootView,
          errorConnectionLayoutImage, layoutErrorConnectionInfo);
    }
    // getResourceName gives the full form, for example
    // "pl.obderex.pp:id/layoutErrorConnectionInfo", which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
