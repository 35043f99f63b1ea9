/*
 * Binds the item_service_list_group layout to typed fields: a LinearLayout root with an ImageView
 * chevron and a TextView name. The inflate overloads inflate the layout without attaching it, add
 * it to the parent only on request, and pass the root to bind. bind checks the chevron first and
 * then the name, and throws a NullPointerException naming the first ID it fails to find. A binding
 * that is returned therefore has both fields set.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class ItemServiceListGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemServiceListChevronView;

  @NonNull
  public final TextView itemServiceListNameTxt;

  private ItemServiceListGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemServiceListChevronView, @NonNull TextView itemServiceListNameTxt) {
    this.rootView = rootView;
    this.itemServiceListChevronView = itemServiceListChevronView;
    this.itemServiceListNameTxt = itemServiceListNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; here the parent only informs the layout
    // params. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_service_list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceListGroupBinding bind(@NonNull View rootView) {
    // On a missing child, id still holds the ID of the view that was not found.
    int id;
    missingId: {
      id = R.id.itemServiceList_chevron_view;
      ImageView itemServiceListChevronView = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceListChevronView == null) {
        break missingId;
      }

      id = R.id.itemServiceList_name_txt;
      TextView itemServiceListNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceListNameTxt == null) {
        break missingId;
      }

      // The cast means the layout's root must be a LinearLayout. The name field is typed TextView,
      // so any TextView under that ID satisfies the lookup.
      return new ItemServiceListGroupBinding((LinearLayout) rootView, itemServiceListChevronView,
          itemServiceListNameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
