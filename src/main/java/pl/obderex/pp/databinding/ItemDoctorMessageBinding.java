/*
 * Binds the item_doctor_message layout: a ConstraintLayout root holding a header text, an icon, a
 * left tail image, the message text and a time text. Callers either inflate the layout resource
 * through the inflate overloads, which delegate to bind, or call bind on an existing view. bind
 * resolves the five children by ID in declaration order and throws on the first one missing, so a
 * returned binding has every field set. The fields are final and assigned once in the private
 * constructor.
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

public final class ItemDoctorMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Header text of the message item, typed as MaterialTextView.
   */
  @NonNull
  public final MaterialTextView itemDoctorMessageHeader;

  @NonNull
  public final AppCompatImageView itemDoctorMessageIcon;

  /**
   * A second image view next to the icon; both are typed as AppCompatImageView, so swapping their
   * IDs in the layout would still bind without error.
   */
  @NonNull
  public final AppCompatImageView itemDoctorMessageLeftTail;

  @NonNull
  public final MaterialTextView itemDoctorMessageMessage;

  @NonNull
  public final MaterialTextView itemDoctorMessageTime;

  private ItemDoctorMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemDoctorMessageHeader,
      @NonNull AppCompatImageView itemDoctorMessageIcon,
      @NonNull AppCompatImageView itemDoctorMessageLeftTail,
      @NonNull MaterialTextView itemDoctorMessageMessage,
      @NonNull MaterialTextView itemDoctorMessageTime) {
    this.rootView = rootView;
    this.itemDoctorMessageHeader = itemDoctorMessageHeader;
    this.itemDoctorMessageIcon = itemDoctorMessageIcon;
    this.itemDoctorMessageLeftTail = itemDoctorMessageLeftTail;
    this.itemDoctorMessageMessage = itemDoctorMessageMessage;
    this.itemDoctorMessageTime = itemDoctorMessageTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorMessageBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // Each lookup searches the descendants of the root, not the root itself, and a view found
      // with the wrong class throws a ClassCastException at the assignment instead of reaching the
      // missing-view error.
      id = R.id.itemDoctorMessageHeader;
      MaterialTextView itemDoctorMessageHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemDoctorMessageHeader == null) {
        break missingId;
      }

      id = R.id.itemDoctorMessageIcon;
      AppCompatImageView itemDoctorMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemDoctorMessageIcon == null) {
        break missingId;
      }

      id = R.id.itemDoctorMessageLeftTail;
      AppCompatImageView itemDoctorMessageLeftTail = ViewBindings.findChildViewById(rootView, id);
      if (itemDoctorMessageLeftTail == null) {
        break missingId;
      }

      id = R.id.itemDoctorMessageMessage;
      MaterialTextView itemDoctorMessageMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemDoctorMessageMessage == null) {
        break missingId;
      }

      // If, for example, the header and icon resolve but the time text does not, the break sends
      // id to the time text's ID and only that name appears in the error.
      id = R.id.itemDoctorMessageTime;
      MaterialTextView itemDoctorMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (itemDoctorMessageTime == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root that is not a
      // ConstraintLayout throws a ClassCastException only at this point.
      return new ItemDoctorMessageBinding((ConstraintLayout) rootView, itemDoctorMessageHeader,
          itemDoctorMessageIcon, itemDoctorMessageLeftTail, itemDoctorMessageMessage,
          itemDoctorMessageTime);
    }
    // Only reached through a break, so id holds the first missing ID; getResourceName turns it
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemDoctorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are ignored and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching is
    // done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_doctor_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
