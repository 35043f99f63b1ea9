/*
 * Wraps the item_drug_error layout, a LinearLayout root holding two required text views, a title
 * and a description. The inflate overloads inflate the layout without attaching it, attach it
 * themselves if asked, and hand the root to bind. bind looks up both children and builds the
 * binding through the private constructor; if a child is absent it throws a NullPointerException
 * naming that child's resource instead.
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

public final class ItemDrugErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView itemInboxErrorDescription;

  @NonNull
  public final MaterialTextView itemInboxErrorTitle;

  private ItemDrugErrorBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView itemInboxErrorDescription,
      @NonNull MaterialTextView itemInboxErrorTitle) {
    this.rootView = rootView;
    this.itemInboxErrorDescription = itemInboxErrorDescription;
    this.itemInboxErrorTitle = itemInboxErrorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrugErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrugErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root, not parent; attaching
    // follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_drug_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrugErrorBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id always holds the ID last looked up, so after a break it names the missing view; the
    // description is checked before the title, so if both are absent only the description is
    // reported.
    missingId: {
      id = R.id.item_inbox_error_description;
      MaterialTextView itemInboxErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemInboxErrorDescription == null) {
        break missingId;
      }

      id = R.id.item_inbox_error_title;
      MaterialTextView itemInboxErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemInboxErrorTitle == null) {
        break missingId;
      }

      return new ItemDrugErrorBinding((LinearLayout) rootView, itemInboxErrorDescription,
          itemInboxErrorTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
