/*
 * Wraps the item_text_with_bullet layout: two MaterialTextViews and an ImageView under a
 * ConstraintLayout root. inflate builds the tree and delegates to bind, which finds each child by
 * id and returns the holder only when all three are present. Otherwise it throws a
 * NullPointerException with the resource name of the first child not found.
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

public final class ItemTextWithBulletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView dummyTxt;

  @NonNull
  public final ImageView itemDotView;

  @NonNull
  public final MaterialTextView itemTxt;

  private ItemTextWithBulletBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView dummyTxt, @NonNull ImageView itemDotView,
      @NonNull MaterialTextView itemTxt) {
    this.rootView = rootView;
    this.dummyTxt = dummyTxt;
    this.itemDotView = itemDotView;
    this.itemTxt = itemTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextWithBulletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextWithBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the view is added here, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_text_with_bullet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextWithBulletBinding bind(@NonNull View rootView) {
    // id tracks the current lookup; for example, with dummy_txt and item_dot_view found but
    // item_txt absent, the break leaves id at item_txt and the message names that resource.
    int id;
    missingId: {
      id = R.id.dummy_txt;
      MaterialTextView dummyTxt = ViewBindings.findChildViewById(rootView, id);
      if (dummyTxt == null) {
        break missingId;
      }

      id = R.id.item_dot_view;
      ImageView itemDotView = ViewBindings.findChildViewById(rootView, id);
      if (itemDotView == null) {
        break missingId;
      }

      id = R.id.item_txt;
      MaterialTextView itemTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemTxt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException.
      return new ItemTextWithBulletBinding((ConstraintLayout) rootView, dummyTxt, itemDotView,
          itemTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
