/*
 * Binds the item_service_list_sub_item layout to typed fields: its FrameLayout root, which also
 * serves as the name holder, and a MaterialTextView for the name. It follows the same path as the
 * service-list binding and uses the same itemServiceList_name_txt ID, but inflates a different
 * layout. inflate passes the root to bind, which throws a NullPointerException naming the text
 * view's ID if that view is missing.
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

public final class ItemServiceListSubItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout itemServiceListNameHolderView;

  @NonNull
  public final MaterialTextView itemServiceListNameTxt;

  private ItemServiceListSubItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemServiceListNameHolderView,
      @NonNull MaterialTextView itemServiceListNameTxt) {
    this.rootView = rootView;
    this.itemServiceListNameHolderView = itemServiceListNameHolderView;
    this.itemServiceListNameTxt = itemServiceListNameTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceListSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceListSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; addView below does the attaching and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_service_list_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceListSubItemBinding bind(@NonNull View rootView) {
    // On a missing child, id still holds the ID of the view that was not found.
    int id;
    missingId: {
      // The holder is the root cast to FrameLayout rather than a child found by lookup, so the
      // public holder field and getRoot() point at one view. A root that is not a FrameLayout
      // fails with ClassCastException.
      FrameLayout itemServiceListNameHolderView = (FrameLayout) rootView;

      id = R.id.itemServiceList_name_txt;
      MaterialTextView itemServiceListNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceListNameTxt == null) {
        break missingId;
      }

      return new ItemServiceListSubItemBinding((FrameLayout) rootView,
          itemServiceListNameHolderView, itemServiceListNameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
