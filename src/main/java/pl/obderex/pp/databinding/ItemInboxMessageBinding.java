/*
 * Wraps an inflated item_inbox_message layout and keeps direct references to its root
 * ConstraintLayout and four child views, so callers read fields instead of searching the view
 * tree. Both inflate overloads end in bind, and code that already holds a view can call bind
 * directly. bind looks up each required child by id and builds an immutable holder. A layout that
 * lacks any required child makes bind throw NullPointerException naming the first missing id, and
 * a root that is not a ConstraintLayout fails the cast with ClassCastException.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemInboxMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView inboxMessageGreenPointer;

  @NonNull
  public final ImageView inboxMessageIcArrow;

  /**
   * Refers to the same object as the private rootView, because bind casts the root itself instead
   * of looking up a child.
   */
  @NonNull
  public final ConstraintLayout inboxMessageRootView;

  @NonNull
  public final MaterialTextView inboxMessageShortMessage;

  @NonNull
  public final MaterialTextView inboxMessageTitle;

  private ItemInboxMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView inboxMessageGreenPointer, @NonNull ImageView inboxMessageIcArrow,
      @NonNull ConstraintLayout inboxMessageRootView,
      @NonNull MaterialTextView inboxMessageShortMessage,
      @NonNull MaterialTextView inboxMessageTitle) {
    this.rootView = rootView;
    this.inboxMessageGreenPointer = inboxMessageGreenPointer;
    this.inboxMessageIcArrow = inboxMessageIcArrow;
    this.inboxMessageRootView = inboxMessageRootView;
    this.inboxMessageShortMessage = inboxMessageShortMessage;
    this.inboxMessageTitle = inboxMessageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInboxMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInboxMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but attachToRoot is always false. The root's layout attributes
    // are then resolved against the parent, and the inflater returns the root itself rather than
    // the parent. The root is attached by hand just below. If attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_inbox_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInboxMessageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.inbox_message_green_pointer;
      ShapeableImageView inboxMessageGreenPointer = ViewBindings.findChildViewById(rootView, id);
      if (inboxMessageGreenPointer == null) {
        break missingId;
      }

      // The lookups run in a fixed order and id always holds the last id tried, so the message
      // names the first absent view. If both the arrow and the title are missing, it reports
      // inbox_message_ic_arrow.
      id = R.id.inbox_message_ic_arrow;
      ImageView inboxMessageIcArrow = ViewBindings.findChildViewById(rootView, id);
      if (inboxMessageIcArrow == null) {
        break missingId;
      }

      ConstraintLayout inboxMessageRootView = (ConstraintLayout) rootView;

      id = R.id.inbox_message_short_message;
      MaterialTextView inboxMessageShortMessage = ViewBindings.findChildViewById(rootView, id);
      if (inboxMessageShortMessage == null) {
        break missingId;
      }

      id = R.id.inbox_message_title;
      MaterialTextView inboxMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (inboxMessageTitle == null) {
        break missingId;
      }

      return new ItemInboxMessageBinding((ConstraintLayout) rootView, inboxMessageGreenPointer,
          inboxMessageIcArrow, inboxMessageRootView, inboxMessageShortMessage, inboxMessageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
