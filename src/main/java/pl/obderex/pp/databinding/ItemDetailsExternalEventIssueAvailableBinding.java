/*
 * Binds the item_details_external_event_issue_available layout, a LinearLayout holding a content
 * text and a header text, to typed fields. The inflate overloads feed the inflated root into bind.
 * bind checks both children in order and, before any binding exists, throws an error naming the
 * first absent id.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class ItemDetailsExternalEventIssueAvailableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTxt;

  @NonNull
  public final TextView detailsHeaderContentHeaderTxt;

  /**
   * Private; only bind calls it, once both text views are found, so neither field can be null.
   */
  private ItemDetailsExternalEventIssueAvailableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTxt, @NonNull TextView detailsHeaderContentHeaderTxt) {
    this.rootView = rootView;
    this.contentTxt = contentTxt;
    this.detailsHeaderContentHeaderTxt = detailsHeaderContentHeaderTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsExternalEventIssueAvailableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsExternalEventIssueAvailableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done separately below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_details_external_event_issue_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsExternalEventIssueAvailableBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      // content_txt is checked first, so if both views are absent the message names content_txt.
      id = R.id.content_txt;
      TextView contentTxt = ViewBindings.findChildViewById(rootView, id);
      if (contentTxt == null) {
        break missingId;
      }

      id = R.id.detailsHeaderContent_header_txt;
      TextView detailsHeaderContentHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailsHeaderContentHeaderTxt == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with another root type fails here with
      // ClassCastException.
      return new ItemDetailsExternalEventIssueAvailableBinding((LinearLayout) rootView, contentTxt,
          detailsHeaderContentHeaderTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
