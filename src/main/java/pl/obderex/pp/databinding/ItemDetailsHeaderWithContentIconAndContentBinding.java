/*
 * Binds the item_details_header_with_content_icon_and_content layout, a ConstraintLayout with
 * header and content texts, an icon and a tag button, to typed fields. It shares three view ids
 * with the header-with-content layout, but exposes a tag button under its own id instead of
 * expandableResult_new_txt. Inflation routes through bind, which resolves the four children in
 * order and throws naming the first absent one. A built binding never has a missing view.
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

public final class ItemDetailsHeaderWithContentIconAndContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView detailsHeaderContentContentTxt;

  @NonNull
  public final MaterialTextView detailsHeaderContentHeaderTxt;

  @NonNull
  public final AppCompatImageView detailsHeaderContentIconView;

  /**
   * Looked up by id headerWithContentIconAndContentTag. The view with that id must be a
   * MaterialButton or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton headerWithContentIconAndContentTag;

  /**
   * Private; bind is the one place that builds instances, and only after all four lookups succeed.
   */
  private ItemDetailsHeaderWithContentIconAndContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView detailsHeaderContentContentTxt,
      @NonNull MaterialTextView detailsHeaderContentHeaderTxt,
      @NonNull AppCompatImageView detailsHeaderContentIconView,
      @NonNull MaterialButton headerWithContentIconAndContentTag) {
    this.rootView = rootView;
    this.detailsHeaderContentContentTxt = detailsHeaderContentContentTxt;
    this.detailsHeaderContentHeaderTxt = detailsHeaderContentHeaderTxt;
    this.detailsHeaderContentIconView = detailsHeaderContentIconView;
    this.headerWithContentIconAndContentTag = headerWithContentIconAndContentTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsHeaderWithContentIconAndContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsHeaderWithContentIconAndContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done in the branch below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_details_header_with_content_icon_and_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsHeaderWithContentIconAndContentBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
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

      // Checked last, so it is reported only when the three views before it were all found.
      id = R.id.headerWithContentIconAndContentTag;
      MaterialButton headerWithContentIconAndContentTag = ViewBindings.findChildViewById(rootView, id);
      if (headerWithContentIconAndContentTag == null) {
        break missingId;
      }

      return new ItemDetailsHeaderWithContentIconAndContentBinding((ConstraintLayout) rootView,
          detailsHeaderContentContentTxt, detailsHeaderContentHeaderTxt,
          detailsHeaderContentIconView, headerWithContentIconAndContentTag);
    }
    // getResourceName gives the package:type/entry form of the id, which the message appends after
    // its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
