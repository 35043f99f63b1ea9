/*
 * Binds the item_details_header_with_content layout, a ConstraintLayout holding header and content
 * texts, an icon and a button. Either inflate overload inflates the layout and hands its root to
 * bind; bind can also wrap a root inflated elsewhere. bind finds the four children in a fixed
 * order, stops at the first absent one and throws with its resource name. A binding therefore
 * exists only when every field can be filled.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemDetailsHeaderWithContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView detailsHeaderContentContentTxt;

  @NonNull
  public final MaterialTextView detailsHeaderContentHeaderTxt;

  /**
   * The view with this id must be an AppCompatImageView or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView detailsHeaderContentIconView;

  @NonNull
  public final MaterialButton expandableResultNewTxt;

  private ItemDetailsHeaderWithContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView detailsHeaderContentContentTxt,
      @NonNull MaterialTextView detailsHeaderContentHeaderTxt,
      @NonNull AppCompatImageView detailsHeaderContentIconView,
      @NonNull MaterialButton expandableResultNewTxt) {
    this.rootView = rootView;
    this.detailsHeaderContentContentTxt = detailsHeaderContentContentTxt;
    this.detailsHeaderContentHeaderTxt = detailsHeaderContentHeaderTxt;
    this.detailsHeaderContentIconView = detailsHeaderContentIconView;
    this.expandableResultNewTxt = expandableResultNewTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsHeaderWithContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent-based layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsHeaderWithContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Attachment follows in the branch below, which calls
    // addView on parent and so needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_details_header_with_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsHeaderWithContentBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      // Example: with both texts present but detailsHeaderContent_icon_view missing, the break
      // leaves id at the icon id. expandableResult_new_txt is never searched, and the message
      // names the icon.
      id = R.id.detailsHeaderContent_content_txt;
      MaterialTextView detailsHeaderContentContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailsHeaderContentContentTxt == null) {
        break missingId;
      }

      id = R.id.detailsHeaderContent_header_txt;
      MaterialTextView detailsHeaderContentHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailsHeaderContentHeaderTxt == null) {
        break missingId;
      }

      id = R.id.detailsHeaderContent_icon_view;
      AppCompatImageView detailsHeaderContentIconView = ViewBindings.findChildViewById(rootView, id);
      if (detailsHeaderContentIconView == null) {
        break missingId;
      }

      id = R.id.expandableResult_new_txt;
      MaterialButton expandableResultNewTxt = ViewBindings.findChildViewById(rootView, id);
      if (expandableResultNewTxt == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new ItemDetailsHeaderWithContentBinding((ConstraintLayout) rootView,
          detailsHeaderContentContentTxt, detailsHeaderContentHeaderTxt,
          detailsHeaderContentIconView, expandableResultNewTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
