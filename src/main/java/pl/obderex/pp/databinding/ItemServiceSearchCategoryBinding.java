/*
 * Binds the item_service_search_category layout to typed fields: a LinearLayout root with one
 * MaterialTextView for the category name. inflate builds the view tree, attaches it to the parent
 * only when asked, and passes it to bind. bind looks up itemServiceSearch_categoryName_txt and
 * throws a NullPointerException carrying that ID's resource name if the view is absent.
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

public final class ItemServiceSearchCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView itemServiceSearchCategoryNameTxt;

  private ItemServiceSearchCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView itemServiceSearchCategoryNameTxt) {
    this.rootView = rootView;
    this.itemServiceSearchCategoryNameTxt = itemServiceSearchCategoryNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceSearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given and attach is false, the inflater still derives layout params from
    // the parent. Attaching is left to addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_service_search_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceSearchCategoryBinding bind(@NonNull View rootView) {
    // On a missing child, id still holds the ID of the view that was not found.
    int id;
    missingId: {
      id = R.id.itemServiceSearch_categoryName_txt;
      MaterialTextView itemServiceSearchCategoryNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceSearchCategoryNameTxt == null) {
        break missingId;
      }

      return new ItemServiceSearchCategoryBinding((LinearLayout) rootView,
          itemServiceSearchCategoryNameTxt);
    }
    // Here id is always itemServiceSearch_categoryName_txt, since that is the only lookup that can
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
