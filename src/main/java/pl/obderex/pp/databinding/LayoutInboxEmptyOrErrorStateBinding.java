/*
 * Exposes the layout_inbox_empty_or_error_state layout's ConstraintLayout root, a refresh
 * MaterialButton, an ImageView and a MaterialTextView as typed fields. inflate creates the tree,
 * attaches it to parent only when asked, and passes it to bind. bind looks up the three children
 * by id in a fixed order and throws naming the first one missing, so every returned binding has
 * all three set.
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

public final class LayoutInboxEmptyOrErrorStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton inboxRefreshButton;

  @NonNull
  public final ImageView inboxStateImage;

  @NonNull
  public final MaterialTextView inboxStateTextView;

  private LayoutInboxEmptyOrErrorStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton inboxRefreshButton, @NonNull ImageView inboxStateImage,
      @NonNull MaterialTextView inboxStateTextView) {
    this.rootView = rootView;
    this.inboxRefreshButton = inboxRefreshButton;
    this.inboxStateImage = inboxStateImage;
    this.inboxStateTextView = inboxStateTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInboxEmptyOrErrorStateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and is not attached; the caller must
    // add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInboxEmptyOrErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false so parent only supplies layout params; addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_inbox_empty_or_error_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInboxEmptyOrErrorStateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported in the exception.
    int id;
    // id keeps the last id tried. For example, if only the text view is missing, the button and
    // image lookups succeed and id ends as inbox_state_textView, which is the name reported.
    missingId: {
      id = R.id.inbox_refresh_button;
      MaterialButton inboxRefreshButton = ViewBindings.findChildViewById(rootView, id);
      if (inboxRefreshButton == null) {
        break missingId;
      }

      id = R.id.inbox_state_image;
      ImageView inboxStateImage = ViewBindings.findChildViewById(rootView, id);
      if (inboxStateImage == null) {
        break missingId;
      }

      id = R.id.inbox_state_textView;
      MaterialTextView inboxStateTextView = ViewBindings.findChildViewById(rootView, id);
      if (inboxStateTextView == null) {
        break missingId;
      }

      // The root is cast after the lookups, so a root of the wrong type fails with
      // ClassCastException only once all children are found.
      return new LayoutInboxEmptyOrErrorStateBinding((ConstraintLayout) rootView,
          inboxRefreshButton, inboxStateImage, inboxStateTextView);
    }
    // The numeric id becomes its full resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
