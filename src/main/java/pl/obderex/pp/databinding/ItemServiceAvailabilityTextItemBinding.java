/*
 * Wraps the item_service_availability_text_item layout: a ConstraintLayout root and a single
 * MaterialTextView found by the itemText_content_txt ID. The inflate overloads inflate the layout
 * and hand the root to bind. bind returns a binding only when that text view is present, and
 * otherwise throws a NullPointerException naming its resource ID.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemServiceAvailabilityTextItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemTextContentTxt;

  private ItemServiceAvailabilityTextItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemTextContentTxt) {
    this.rootView = rootView;
    this.itemTextContentTxt = itemTextContentTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceAvailabilityTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceAvailabilityTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater set the root's layout params for that container. Attachment
    // happens only through addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_service_availability_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceAvailabilityTextItemBinding bind(@NonNull View rootView) {
    // On a missing child, id still holds the ID of the view that was not found.
    int id;
    missingId: {
      id = R.id.itemText_content_txt;
      MaterialTextView itemTextContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemTextContentTxt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemServiceAvailabilityTextItemBinding((ConstraintLayout) rootView,
          itemTextContentTxt);
    }
    // This is reached only via the break above, so id equals R.id.itemText_content_txt, the only
    // lookup in this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
