/*
 * Binds the item_payers layout, a RelativeLayout root with a radio button and a text view: inflate
 * creates it and hands the root to bind, which finds both children by ID in order. A missing child
 * raises a NullPointerException naming it; otherwise the holder exposes the two views and the
 * root.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class ItemPayersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as AppCompatRadioButton, so the view at payersCell_check_btn must be that class.
   */
  @NonNull
  public final AppCompatRadioButton payersCellCheckBtn;

  @NonNull
  public final TextView payersCellUsedTxt;

  private ItemPayersBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatRadioButton payersCellCheckBtn, @NonNull TextView payersCellUsedTxt) {
    this.rootView = rootView;
    this.payersCellCheckBtn = payersCellCheckBtn;
    this.payersCellUsedTxt = payersCellUsedTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root for bind; a non-null parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_payers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayersBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its ID kept for the error below.
    int id;
    // If the radio button is missing, id stays R.id.payersCell_check_btn and the text view is
    // never looked up.
    missingId: {
      id = R.id.payersCell_check_btn;
      AppCompatRadioButton payersCellCheckBtn = ViewBindings.findChildViewById(rootView, id);
      if (payersCellCheckBtn == null) {
        break missingId;
      }

      id = R.id.payersCell_used_txt;
      TextView payersCellUsedTxt = ViewBindings.findChildViewById(rootView, id);
      if (payersCellUsedTxt == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a RelativeLayout.
      return new ItemPayersBinding((RelativeLayout) rootView, payersCellCheckBtn,
          payersCellUsedTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
