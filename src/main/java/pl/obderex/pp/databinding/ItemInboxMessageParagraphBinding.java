/*
 * Binds the item_inbox_message_paragraph layout, a FrameLayout root holding one required text view
 * exposed as a field. Both inflate overloads route through bind. bind finds the paragraph view by
 * id and either returns a holder or throws NullPointerException with the missing resource name. A
 * root that is not a FrameLayout fails with ClassCastException.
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

public final class ItemInboxMessageParagraphBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView inboxMessageParagraph;

  private ItemInboxMessageParagraphBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView inboxMessageParagraph) {
    this.rootView = rootView;
    this.inboxMessageParagraph = inboxMessageParagraph;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInboxMessageParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInboxMessageParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the root itself. addView then attaches it only
    // on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_inbox_message_paragraph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInboxMessageParagraphBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.inbox_message_paragraph;
      MaterialTextView inboxMessageParagraph = ViewBindings.findChildViewById(rootView, id);
      if (inboxMessageParagraph == null) {
        break missingId;
      }

      // Reached only when the paragraph view was found, so the holder never stores null.
      return new ItemInboxMessageParagraphBinding((FrameLayout) rootView, inboxMessageParagraph);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
