/*
 * Binds the item_inbox_message_list_item layout, a LinearLayout root with two required text views,
 * one for an index and one for the item text. Both inflate overloads pass the new root to bind.
 * bind looks up the two children by id, in order, and stores them in a final holder. If either
 * child is missing, bind throws NullPointerException naming that id. A root of another type fails
 * the cast with ClassCastException.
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

public final class ItemInboxMessageListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView itemInboxMessageListIndexTextview;

  @NonNull
  public final MaterialTextView itemInboxMessageListTextview;

  private ItemInboxMessageListItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView itemInboxMessageListIndexTextview,
      @NonNull MaterialTextView itemInboxMessageListTextview) {
    this.rootView = rootView;
    this.itemInboxMessageListIndexTextview = itemInboxMessageListIndexTextview;
    this.itemInboxMessageListTextview = itemInboxMessageListTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInboxMessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInboxMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout attributes resolve against it. Attaching is done
    // separately, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_inbox_message_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInboxMessageListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The index view is checked first. If both text views are missing, the exception names
      // item_inbox_message_list_index_textview, not the text view's id.
      id = R.id.item_inbox_message_list_index_textview;
      MaterialTextView itemInboxMessageListIndexTextview = ViewBindings.findChildViewById(rootView, id);
      if (itemInboxMessageListIndexTextview == null) {
        break missingId;
      }

      id = R.id.item_inbox_message_list_textview;
      MaterialTextView itemInboxMessageListTextview = ViewBindings.findChildViewById(rootView, id);
      if (itemInboxMessageListTextview == null) {
        break missingId;
      }

      // Both lookups have succeeded here. The cast requires the inflated root to be a
      // LinearLayout.
      return new ItemInboxMessageListItemBinding((LinearLayout) rootView,
          itemInboxMessageListIndexTextview, itemInboxMessageListTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
