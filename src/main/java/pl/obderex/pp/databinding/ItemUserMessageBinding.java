/*
 * Holds typed references to the three child views of the inflated user-message layout: the tail
 * image, the message text and the time text. Both inflate overloads finish in bind, and callers
 * with an existing root can call bind directly. bind looks up each child in a fixed order. It
 * either returns a binding holding all of them or throws naming the first one it could not find,
 * so a returned binding never holds a null view.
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

public final class ItemUserMessageBinding implements ViewBinding {
  /**
   * Root of the layout; other code reaches it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemDoctorMessageRightTail;

  @NonNull
  public final MaterialTextView itemUserMessageMessage;

  @NonNull
  public final MaterialTextView itemUserMessageTime;

  private ItemUserMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemDoctorMessageRightTail,
      @NonNull MaterialTextView itemUserMessageMessage,
      @NonNull MaterialTextView itemUserMessageTime) {
    this.rootView = rootView;
    this.itemDoctorMessageRightTail = itemDoctorMessageRightTail;
    this.itemUserMessageMessage = itemUserMessageMessage;
    this.itemUserMessageTime = itemUserMessageTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the view itself; the parent only supplies
    // layout params, and the addView below attaches when asked. attachToParent set to true needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_user_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserMessageBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID.
    int id;
    // The lookups run in a fixed order, so when several views are missing, only the earliest in
    // this sequence is reported.
    missingId: {
      id = R.id.itemDoctorMessageRightTail;
      AppCompatImageView itemDoctorMessageRightTail = ViewBindings.findChildViewById(rootView, id);
      if (itemDoctorMessageRightTail == null) {
        break missingId;
      }

      id = R.id.itemUserMessageMessage;
      MaterialTextView itemUserMessageMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemUserMessageMessage == null) {
        break missingId;
      }

      id = R.id.itemUserMessageTime;
      MaterialTextView itemUserMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (itemUserMessageTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ItemUserMessageBinding((ConstraintLayout) rootView, itemDoctorMessageRightTail,
          itemUserMessageMessage, itemUserMessageTime);
    }
    // Say the tail and message are found but the time text is not. Then id still equals
    // R.id.itemUserMessageTime, and the exception text is "Missing required view with ID: "
    // followed by that ID's full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
