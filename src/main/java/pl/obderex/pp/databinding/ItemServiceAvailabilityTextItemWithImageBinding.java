/*
 * Binds the item_service_availability_text_item_with_image layout to typed fields: a
 * ConstraintLayout root with a MaterialTextView and an ImageView. Both inflate overloads end in
 * bind, which looks up itemText_content_txt first and itemText_image_view second. The first lookup
 * that returns null stops the search and produces a NullPointerException naming that ID. The text
 * view uses the same itemText_content_txt ID as the text-only item binding.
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

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemServiceAvailabilityTextItemWithImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemTextContentTxt;

  @NonNull
  public final ImageView itemTextImageView;

  private ItemServiceAvailabilityTextItemWithImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemTextContentTxt, @NonNull ImageView itemTextImageView) {
    this.rootView = rootView;
    this.itemTextContentTxt = itemTextContentTxt;
    this.itemTextImageView = itemTextImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceAvailabilityTextItemWithImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceAvailabilityTextItemWithImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the inflated root without attaching it. addView
    // attaches the root only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_availability_text_item_with_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceAvailabilityTextItemWithImageBinding bind(@NonNull View rootView) {
    // On a missing child, id still holds the ID of the view that was not found.
    int id;
    missingId: {
      id = R.id.itemText_content_txt;
      MaterialTextView itemTextContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemTextContentTxt == null) {
        break missingId;
      }

      // This runs only when the text view was found. If both children are missing, the exception
      // names itemText_content_txt because that lookup runs first.
      id = R.id.itemText_image_view;
      ImageView itemTextImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemTextImageView == null) {
        break missingId;
      }

      return new ItemServiceAvailabilityTextItemWithImageBinding((ConstraintLayout) rootView,
          itemTextContentTxt, itemTextImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
