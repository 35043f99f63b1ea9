/*
 * Binds the item_packages_list layout, a LinearLayout root holding one name text view: inflate
 * creates it and calls bind, which casts the root and finds the text by ID. The root serves both
 * as rootView and as itemPackageListHolderView.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

@SuppressWarnings("unchecked")
public final class ItemPackagesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, set from the root in bind rather than found by ID.
   */
  @NonNull
  public final LinearLayout itemPackageListHolderView;

  @NonNull
  public final MaterialTextView itemPackagesListNameTxt;

  private ItemPackagesListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemPackageListHolderView,
      @NonNull MaterialTextView itemPackagesListNameTxt) {
    this.rootView = rootView;
    this.itemPackageListHolderView = itemPackageListHolderView;
    this.itemPackagesListNameTxt = itemPackagesListNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the new root; addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.item_packages_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackagesListBinding bind(@NonNull View rootView) {
    // Cast before the lookup, so a root that is not a LinearLayout throws ClassCastException
    // before the text is searched.
    LinearLayout itemPackageListHolderView = (LinearLayout) rootView;

    // The first missing child breaks out with its ID kept for the error below.
    int id;
    // With one lookup, a break can only mean itemPackagesList_name_txt is missing, and the error
    // names that ID.
    missingId: {
      id = R.id.itemPackagesList_name_txt;
      MaterialTextView itemPackagesListNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemPackagesListNameTxt == null) {
        break missingId;
      }

      return new ItemPackagesListBinding((LinearLayout) rootView, itemPackageListHolderView,
          itemPackagesListNameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
