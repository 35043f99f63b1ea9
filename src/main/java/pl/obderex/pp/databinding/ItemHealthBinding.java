/*
 * Gives typed access to the views of R.layout.item_health. The inflate overloads create the root
 * and pass it to bind. bind first takes the root as a ConstraintLayout, then looks up four child
 * views by id and stores them in final fields. The first id with no view below the root ends
 * binding with a NullPointerException carrying its resource name.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemHealthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemHealth;

  /**
   * Declared as plain View, so any view class under item_health_cell_view satisfies binding.
   */
  @NonNull
  public final View itemHealthCellView;

  @NonNull
  public final MaterialTextView itemHealthContentTxt;

  @NonNull
  public final MaterialTextView itemHealthHeaderTxt;

  @NonNull
  public final ImageView itemHealthMainImg;

  private ItemHealthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemHealth, @NonNull View itemHealthCellView,
      @NonNull MaterialTextView itemHealthContentTxt,
      @NonNull MaterialTextView itemHealthHeaderTxt, @NonNull ImageView itemHealthMainImg) {
    this.rootView = rootView;
    this.itemHealth = itemHealth;
    this.itemHealthCellView = itemHealthCellView;
    this.itemHealthContentTxt = itemHealthContentTxt;
    this.itemHealthHeaderTxt = itemHealthHeaderTxt;
    this.itemHealthMainImg = itemHealthMainImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the layout_ attributes on the inflated root are not applied as layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the layout's own root; a true attachToParent
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast happens before any lookup. A root of the wrong type throws ClassCastException
      // even when every child view is present, and before any missing child is reported.
      ConstraintLayout itemHealth = (ConstraintLayout) rootView;

      // Fields use camelCase while the ids use underscores, so itemHealthCellView is found under
      // item_health_cell_view.
      id = R.id.item_health_cell_view;
      View itemHealthCellView = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthCellView == null) {
        break missingId;
      }

      id = R.id.item_health_content_txt;
      MaterialTextView itemHealthContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthContentTxt == null) {
        break missingId;
      }

      id = R.id.item_health_header_txt;
      MaterialTextView itemHealthHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthHeaderTxt == null) {
        break missingId;
      }

      id = R.id.item_health_main_img;
      // Typed as ImageView, so subclasses such as AppCompatImageView are accepted under this id.
      ImageView itemHealthMainImg = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthMainImg == null) {
        break missingId;
      }

      return new ItemHealthBinding((ConstraintLayout) rootView, itemHealth, itemHealthCellView,
          itemHealthContentTxt, itemHealthHeaderTxt, itemHealthMainImg);
    }
    // id holds the id of the lookup that just failed, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
