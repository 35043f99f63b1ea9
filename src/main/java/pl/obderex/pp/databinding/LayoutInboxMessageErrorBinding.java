/*
 * Holds typed references to the views of the inbox error layout: a refresh button, a state image
 * and a state text under a ConstraintLayout root. Both inflate overloads end in bind, and bind can
 * also take a root that was inflated elsewhere. bind resolves every child before the private
 * constructor runs. An instance therefore exists only with all references set, and a missing child
 * ends in an exception instead.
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

public final class LayoutInboxMessageErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton inboxRefreshButton;

  @NonNull
  public final ImageView inboxStateImage;

  @NonNull
  public final MaterialTextView inboxStateTextView;

  private LayoutInboxMessageErrorBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutInboxMessageErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached view: with no parent, the root gets no container layout params and
    // is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInboxMessageErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent for layout params while
    // still returning the layout's own root, which bind needs. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_inbox_message_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInboxMessageErrorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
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

      // The root is cast to ConstraintLayout, so a layout whose top element is another type throws
      // ClassCastException here, after all three lookups have passed.
      return new LayoutInboxMessageErrorBinding((ConstraintLayout) rootView, inboxRefreshButton,
          inboxStateImage, inboxStateTextView);
    }
    // Only reachable through a break, since the block otherwise returns. For example, if
    // inbox_state_image is absent, the message gives that resource's name and the state text view
    // is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
