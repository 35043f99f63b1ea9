/*
 * Binds the item_inbox_message_title layout, a LinearLayout root with two required text views for
 * a date and a title. The inflate overloads create the root and pass it to bind. bind resolves
 * both children by id and returns a final holder. A missing child causes NullPointerException
 * naming its id, and a non-LinearLayout root causes ClassCastException.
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

public final class ItemInboxMessageTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView inboxMessageDate;

  @NonNull
  public final MaterialTextView inboxMessageTitle;

  private ItemInboxMessageTitleBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView inboxMessageDate, @NonNull MaterialTextView inboxMessageTitle) {
    this.rootView = rootView;
    this.inboxMessageDate = inboxMessageDate;
    this.inboxMessageTitle = inboxMessageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInboxMessageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInboxMessageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout attribute resolution. The root is added manually, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_inbox_message_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInboxMessageTitleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The date is looked up before the title. If both are missing, the reported id is
      // inbox_message_date.
      id = R.id.inbox_message_date;
      MaterialTextView inboxMessageDate = ViewBindings.findChildViewById(rootView, id);
      if (inboxMessageDate == null) {
        break missingId;
      }

      id = R.id.inbox_message_title;
      MaterialTextView inboxMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (inboxMessageTitle == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast requires a LinearLayout root.
      return new ItemInboxMessageTitleBinding((LinearLayout) rootView, inboxMessageDate,
          inboxMessageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
