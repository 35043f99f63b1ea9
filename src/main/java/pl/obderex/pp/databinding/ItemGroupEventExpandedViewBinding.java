/*
 * Gives typed access to the views of R.layout.item_group_event_expanded_view, used on its own or
 * nested inside ItemGroupEventBinding. Inflation hands the root to bind, which looks up two images
 * and a text view below the root. It then takes the root itself by cast and stores everything in
 * final fields. A view missing under any of the three ids stops binding with an exception naming
 * that id.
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

public final class ItemGroupEventExpandedViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemGroupEventExpandedLeftImage;

  @NonNull
  public final AppCompatImageView itemGroupEventExpandedRightImage;

  @NonNull
  public final MaterialTextView itemGroupEventExpandedTextView;

  @NonNull
  public final ConstraintLayout itemGroupEventExpandedView;

  private ItemGroupEventExpandedViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemGroupEventExpandedLeftImage,
      @NonNull AppCompatImageView itemGroupEventExpandedRightImage,
      @NonNull MaterialTextView itemGroupEventExpandedTextView,
      @NonNull ConstraintLayout itemGroupEventExpandedView) {
    this.rootView = rootView;
    this.itemGroupEventExpandedLeftImage = itemGroupEventExpandedLeftImage;
    this.itemGroupEventExpandedRightImage = itemGroupEventExpandedRightImage;
    this.itemGroupEventExpandedTextView = itemGroupEventExpandedTextView;
    this.itemGroupEventExpandedView = itemGroupEventExpandedView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupEventExpandedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the inflated root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupEventExpandedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attach is false so the returned view is the layout's
    // own root. Attaching follows by hand, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_group_event_expanded_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupEventExpandedViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run left image, right image, text, so with several views absent the left image's id
    // is the one reported.
    missingId: {
      id = R.id.itemGroupEventExpandedLeftImage;
      // Assignment checks the found view against AppCompatImageView. A view of another class under
      // this id throws ClassCastException rather than the missing-view exception.
      AppCompatImageView itemGroupEventExpandedLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupEventExpandedLeftImage == null) {
        break missingId;
      }

      id = R.id.itemGroupEventExpandedRightImage;
      AppCompatImageView itemGroupEventExpandedRightImage = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupEventExpandedRightImage == null) {
        break missingId;
      }

      id = R.id.itemGroupEventExpandedTextView;
      MaterialTextView itemGroupEventExpandedTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupEventExpandedTextView == null) {
        break missingId;
      }

      // findChildViewById does not match the root, so the root's own field is obtained by cast. A
      // root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout itemGroupEventExpandedView = (ConstraintLayout) rootView;

      // rootView and itemGroupEventExpandedView are the same object, so getRoot() and that field
      // are interchangeable.
      return new ItemGroupEventExpandedViewBinding((ConstraintLayout) rootView,
          itemGroupEventExpandedLeftImage, itemGroupEventExpandedRightImage,
          itemGroupEventExpandedTextView, itemGroupEventExpandedView);
    }
    // id was set just before the failed lookup, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
