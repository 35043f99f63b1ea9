/*
 * Binds a list-row layout with a ConstraintLayout root holding a dot image and two text views. The
 * inflate methods build the row and pass it to bind. bind resolves dummy_txt, item_dot_view and
 * item_txt in that order and throws a NullPointerException naming the first id not found.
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

public final class ItemChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView dummyTxt;

  @NonNull
  public final AppCompatImageView itemDotView;

  @NonNull
  public final MaterialTextView itemTxt;

  private ItemChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView dummyTxt, @NonNull AppCompatImageView itemDotView,
      @NonNull MaterialTextView itemTxt) {
    this.rootView = rootView;
    this.dummyTxt = dummyTxt;
    this.itemDotView = itemDotView;
    this.itemTxt = itemTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so its own root is returned to bind; parent, when given, only
    // supplies layout parameters unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.item_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangePasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.dummy_txt;
      MaterialTextView dummyTxt = ViewBindings.findChildViewById(rootView, id);
      if (dummyTxt == null) {
        break missingId;
      }

      // Reached only when dummy_txt was found; a layout lacking both dummy_txt and item_txt
      // reports dummy_txt, since lookups stop at the first failure.
      id = R.id.item_dot_view;
      AppCompatImageView itemDotView = ViewBindings.findChildViewById(rootView, id);
      if (itemDotView == null) {
        break missingId;
      }

      id = R.id.item_txt;
      MaterialTextView itemTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemTxt == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a ConstraintLayout
      // gives ClassCastException rather than the missing-view message.
      return new ItemChangePasswordBinding((ConstraintLayout) rootView, dummyTxt, itemDotView,
          itemTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
