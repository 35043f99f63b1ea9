/*
 * Binds the item_service_list_service layout to typed fields: a FrameLayout root, which also
 * serves as the name holder, and a MaterialTextView for the name. The inflate overloads inflate
 * without attaching, add the root to the parent only on request, and hand it to bind. bind needs
 * only one lookup, itemServiceList_name_txt, and throws a NullPointerException naming that ID when
 * the view is absent.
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

public final class ItemServiceListServiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout itemServiceListNameHolderView;

  @NonNull
  public final MaterialTextView itemServiceListNameTxt;

  private ItemServiceListServiceBinding(@NonNull FrameLayout rootView,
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
  public static ItemServiceListServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceListServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_list_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceListServiceBinding bind(@NonNull View rootView) {
    // On a missing child, id still holds the ID of the view that was not found.
    int id;
    missingId: {
      // No lookup is made for the holder; the root itself is used, so
      // itemServiceListNameHolderView and getRoot() return the same FrameLayout. A root of another
      // type throws ClassCastException here, before any child is searched.
      FrameLayout itemServiceListNameHolderView = (FrameLayout) rootView;

      id = R.id.itemServiceList_name_txt;
      MaterialTextView itemServiceListNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceListNameTxt == null) {
        break missingId;
      }

      return new ItemServiceListServiceBinding((FrameLayout) rootView,
          itemServiceListNameHolderView, itemServiceListNameTxt);
    }
    // This is reached only through the break above, so id is always itemServiceList_name_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
