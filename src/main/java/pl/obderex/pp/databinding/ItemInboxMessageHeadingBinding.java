/*
 * Binds the item_inbox_message_heading layout, a FrameLayout root holding one required text view,
 * and exposes that view as a field. Both inflate overloads hand the inflated root to bind. bind
 * finds the heading by id and throws NullPointerException with the resource name if it is absent.
 * It throws ClassCastException if the root is not a FrameLayout.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemInboxMessageHeadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView inboxMessageHeading;

  private ItemInboxMessageHeadingBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView inboxMessageHeading) {
    this.rootView = rootView;
    this.inboxMessageHeading = inboxMessageHeading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInboxMessageHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInboxMessageHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root, not the parent. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_inbox_message_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInboxMessageHeadingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.inbox_message_heading;
      MaterialTextView inboxMessageHeading = ViewBindings.findChildViewById(rootView, id);
      if (inboxMessageHeading == null) {
        break missingId;
      }

      // Reached only after the heading lookup succeeds, so the field is never null.
      return new ItemInboxMessageHeadingBinding((FrameLayout) rootView, inboxMessageHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
