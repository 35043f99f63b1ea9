/*
 * Gives typed access to the views of R.layout.item_inbox_error, a LinearLayout holding a
 * description and a title text view. The inflate overloads create the root and pass it to bind.
 * bind finds both text views below the root and, only after that, casts the root to LinearLayout.
 * A missing text view throws with its resource name.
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

public final class ItemInboxErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView itemInboxErrorDescription;

  @NonNull
  public final MaterialTextView itemInboxErrorTitle;

  private ItemInboxErrorBinding(@NonNull LinearLayout rootView,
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
  public static ItemInboxErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the inflated root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInboxErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the inflated root because attach is false; attaching is done next,
    // which requires a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_inbox_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInboxErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The description is checked before the title, so if both are absent the description's id is
    // the one reported.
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

      // The root cast comes last. A non-LinearLayout root with both children present throws
      // ClassCastException here, while a root missing a child reports the missing view first.
      return new ItemInboxErrorBinding((LinearLayout) rootView, itemInboxErrorDescription,
          itemInboxErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
