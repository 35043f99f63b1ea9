/*
 * Binds the item_details_terminfo layout, a ConstraintLayout root with a content text and an icon.
 * inflate creates the tree from the layout resource and hands it to bind. bind looks up both
 * children by ID, in field order, and throws naming the first one missing, so a returned binding
 * never holds a null view.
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

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemDetailsTerminfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView detailContentTxt;

  @NonNull
  public final AppCompatImageView detailIconView;

  private ItemDetailsTerminfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView detailContentTxt, @NonNull AppCompatImageView detailIconView) {
    this.rootView = rootView;
    this.detailContentTxt = detailContentTxt;
    this.detailIconView = detailIconView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsTerminfoBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // The search covers descendants of the root, not the root itself, and stops at the first
      // missing ID.
      id = R.id.detail_content_txt;
      MaterialTextView detailContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailContentTxt == null) {
        break missingId;
      }

      id = R.id.detail_icon_view;
      // A view with this ID that is not an AppCompatImageView fails with a ClassCastException at
      // this assignment rather than the missing-view error.
      AppCompatImageView detailIconView = ViewBindings.findChildViewById(rootView, id);
      if (detailIconView == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a wrong root type surfaces here as a
      // ClassCastException.
      return new ItemDetailsTerminfoBinding((ConstraintLayout) rootView, detailContentTxt,
          detailIconView);
    }
    // Only reached through a break, so id names the missing view; getResourceName gives its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemDetailsTerminfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are ignored and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsTerminfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_details_terminfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
