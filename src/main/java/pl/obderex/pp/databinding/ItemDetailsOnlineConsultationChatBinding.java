/*
 * Gives typed access to the item_details_online_consultation_chat layout, two text views and a
 * RecyclerView under a ConstraintLayout root. Both inflate overloads end in bind, which finds
 * chatEnd, chatList and chatTitle in that order and wraps them in a new instance. A missing view
 * stops the search and raises NullPointerException with that view's resource name.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemDetailsOnlineConsultationChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView chatEnd;

  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final MaterialTextView chatTitle;

  private ItemDetailsOnlineConsultationChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView chatEnd, @NonNull RecyclerView chatList,
      @NonNull MaterialTextView chatTitle) {
    this.rootView = rootView;
    this.chatEnd = chatEnd;
    this.chatList = chatList;
    this.chatTitle = chatTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsOnlineConsultationChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and unattached, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsOnlineConsultationChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters while attach stays false. addView below attaches the root
    // when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_details_online_consultation_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsOnlineConsultationChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for reporting: with chatEnd present and chatList missing, the message names
      // chatList and chatTitle is never checked.
      id = R.id.chatEnd;
      MaterialTextView chatEnd = ViewBindings.findChildViewById(rootView, id);
      if (chatEnd == null) {
        break missingId;
      }

      id = R.id.chatList;
      RecyclerView chatList = ViewBindings.findChildViewById(rootView, id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.chatTitle;
      MaterialTextView chatTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatTitle == null) {
        break missingId;
      }

      // Only a root whose three views were all found reaches the cast and the constructor.
      return new ItemDetailsOnlineConsultationChatBinding((ConstraintLayout) rootView, chatEnd,
          chatList, chatTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
