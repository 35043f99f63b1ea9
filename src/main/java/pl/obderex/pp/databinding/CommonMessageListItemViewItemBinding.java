/*
 * Binds a message list-item row: a ConstraintLayout root, exposed again as commonMessageListItem,
 * holding a content text, a number text and a baseline text, all MaterialTextViews. bind aliases
 * the root, then resolves commonMessageListItemContent, commonMessageListNumber and
 * commonMessageListNumberBaseline in that order. It leaves at the first absent id and throws a
 * NullPointerException that names it. The inflate overloads inflate the row and delegate to bind.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class CommonMessageListItemViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout commonMessageListItem;

  @NonNull
  public final MaterialTextView commonMessageListItemContent;

  @NonNull
  public final MaterialTextView commonMessageListNumber;

  /**
   * Required like the other two text views; a row layout without this id cannot be bound at all.
   */
  @NonNull
  public final MaterialTextView commonMessageListNumberBaseline;

  private CommonMessageListItemViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commonMessageListItem,
      @NonNull MaterialTextView commonMessageListItemContent,
      @NonNull MaterialTextView commonMessageListNumber,
      @NonNull MaterialTextView commonMessageListNumberBaseline) {
    this.rootView = rootView;
    this.commonMessageListItem = commonMessageListItem;
    this.commonMessageListItemContent = commonMessageListItemContent;
    this.commonMessageListNumber = commonMessageListNumber;
    this.commonMessageListNumberBaseline = commonMessageListNumberBaseline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMessageListItemViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMessageListItemViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets LayoutInflater build layout params for it, while attach false leaves
    // the actual adding to addView below or to the caller.
    View root = inflater.inflate(R.layout.common_message_list_item_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMessageListItemViewItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its own id.
    int id;
    missingId: {
      // The root cast comes before the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before any id is checked.
      ConstraintLayout commonMessageListItem = (ConstraintLayout) rootView;

      id = R.id.commonMessageListItemContent;
      MaterialTextView commonMessageListItemContent = ViewBindings.findChildViewById(rootView, id);
      if (commonMessageListItemContent == null) {
        break missingId;
      }

      id = R.id.commonMessageListNumber;
      MaterialTextView commonMessageListNumber = ViewBindings.findChildViewById(rootView, id);
      if (commonMessageListNumber == null) {
        break missingId;
      }

      // Checked last, so a row missing both number views reports commonMessageListNumber, the
      // earlier lookup.
      id = R.id.commonMessageListNumberBaseline;
      MaterialTextView commonMessageListNumberBaseline = ViewBindings.findChildViewById(rootView, id);
      if (commonMessageListNumberBaseline == null) {
        break missingId;
      }

      return new CommonMessageListItemViewItemBinding((ConstraintLayout) rootView,
          commonMessageListItem, commonMessageListItemContent, commonMessageListNumber,
          commonMessageListNumberBaseline);
    }
    // The message is built from id, which still holds whichever of the three lookups returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
