/*
 * Gives typed access to a layout with a main text view and an additional-info group: an image, a
 * text and their LinearLayout container. The inflate overloads build the view tree and pass its
 * root to bind. bind resolves the four children in a fixed order and stops at the first one that
 * is missing. A returned instance therefore always holds non-null views. contentView is the root
 * itself and not a separate child.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class CommonLxModalDialogFragmentContentSimpleTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView additionalInfoImgView;

  @NonNull
  public final TextView additionalInfoTxt;

  @NonNull
  public final LinearLayout additionalInfoView;

  @NonNull
  public final TextView contentTextView;

  /**
   * Same object as rootView, because bind stores the cast root in both fields.
   */
  @NonNull
  public final ConstraintLayout contentView;

  private CommonLxModalDialogFragmentContentSimpleTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView additionalInfoImgView, @NonNull TextView additionalInfoTxt,
      @NonNull LinearLayout additionalInfoView, @NonNull TextView contentTextView,
      @NonNull ConstraintLayout contentView) {
    this.rootView = rootView;
    this.additionalInfoImgView = additionalInfoImgView;
    this.additionalInfoTxt = additionalInfoTxt;
    this.additionalInfoView = additionalInfoView;
    this.contentTextView = contentTextView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLxModalDialogFragmentContentSimpleTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLxModalDialogFragmentContentSimpleTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; a given parent only shapes the root's layout params
    // until addView below.
    View root = inflater.inflate(R.layout.common_lx_modal_dialog_fragment_content_simple_text, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLxModalDialogFragmentContentSimpleTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in order: image, info text, info container, content text. Only the first
      // missing view is reported, even if several are absent.
      id = R.id.additionalInfoImg_view;
      ImageView additionalInfoImgView = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoImgView == null) {
        // Jumps out of the labeled block to the throw, with id still naming this view.
        break missingId;
      }

      id = R.id.additionalInfo_txt;
      TextView additionalInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoTxt == null) {
        break missingId;
      }

      id = R.id.additionalInfo_view;
      LinearLayout additionalInfoView = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoView == null) {
        break missingId;
      }

      id = R.id.content_textView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      // Here the cast runs only after all four lookups succeed, so a missing id is reported before
      // a wrong root type would raise ClassCastException.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      return new CommonLxModalDialogFragmentContentSimpleTextBinding((ConstraintLayout) rootView,
          additionalInfoImgView, additionalInfoTxt, additionalInfoView, contentTextView,
          contentView);
    }
    // For example, with the info text absent, id is R.id.additionalInfo_txt and getResourceName
    // turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
