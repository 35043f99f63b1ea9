/*
 * Binds the item_service_search_service layout to typed fields: a LinearLayout root holding a
 * separator View and a MaterialTextView for the service name. The inflate overloads inflate
 * without attaching, add the root to the parent only on request, and call bind. bind looks up the
 * separator first and the name second, and throws a NullPointerException naming the first ID it
 * does not find. A returned binding therefore has every field non-null.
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

public final class ItemServiceSearchServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemServiceSearchSeparatorView;

  @NonNull
  public final MaterialTextView itemServiceSearchServiceNameTxt;

  private ItemServiceSearchServiceBinding(@NonNull LinearLayout rootView,
      @NonNull View itemServiceSearchSeparatorView,
      @NonNull MaterialTextView itemServiceSearchServiceNameTxt) {
    this.rootView = rootView;
    this.itemServiceSearchSeparatorView = itemServiceSearchSeparatorView;
    this.itemServiceSearchServiceNameTxt = itemServiceSearchServiceNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceSearchServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceSearchServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only shapes layout params. When attachToParent is true, the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_service_search_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceSearchServiceBinding bind(@NonNull View rootView) {
    // On a missing child, id still holds the ID of the view that was not found.
    int id;
    missingId: {
      // The separator is typed as a plain View, so any kind of view under this ID is accepted;
      // only its presence is checked.
      id = R.id.itemServiceSearch_separator_view;
      View itemServiceSearchSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceSearchSeparatorView == null) {
        break missingId;
      }

      id = R.id.itemServiceSearch_serviceName_txt;
      MaterialTextView itemServiceSearchServiceNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceSearchServiceNameTxt == null) {
        break missingId;
      }

      return new ItemServiceSearchServiceBinding((LinearLayout) rootView,
          itemServiceSearchSeparatorView, itemServiceSearchServiceNameTxt);
    }
    // If both children are missing, this names itemServiceSearch_separator_view, because that
    // lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
