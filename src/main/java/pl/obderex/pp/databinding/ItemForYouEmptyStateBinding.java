/*
 * Binds the item_for_you_empty_state layout: a constraint layout root with a barrier, a center
 * guideline, a store button, an image and a title. inflate creates the tree, optionally adds it to
 * the parent, and calls bind. bind requires all five children and wraps them with the root.
 * Barrier and Guideline are ConstraintLayout helpers, so the fields cover positioning views as
 * well as visible ones.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemForYouEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline centerGuideline;

  /**
   * No listener is set here; any click handling must be added by the code holding the binding.
   */
  @NonNull
  public final MaterialButton goToStoreBtn;

  /**
   * Shares the image_view ID used in item_for_you_content, but in this binding it is typed as a
   * plain ImageView.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialTextView titleTxt;

  private ItemForYouEmptyStateBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Guideline centerGuideline, @NonNull MaterialButton goToStoreBtn,
      @NonNull ImageView imageView, @NonNull MaterialTextView titleTxt) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.centerGuideline = centerGuideline;
    this.goToStoreBtn = goToStoreBtn;
    this.imageView = imageView;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForYouEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForYouEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_for_you_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForYouEmptyStateBinding bind(@NonNull View rootView) {
    int id;
    // There are five lookups, in the order barrier, guideline, button, image, title. If only the
    // title is missing, four views are found, then the block exits with id equal to R.id.title_txt
    // and the message names it.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.centerGuideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.goToStoreBtn;
      MaterialButton goToStoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (goToStoreBtn == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title_txt;
      MaterialTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      return new ItemForYouEmptyStateBinding((ConstraintLayout) rootView, barrier, centerGuideline,
          goToStoreBtn, imageView, titleTxt);
    }
    // getResourceName resolves the int ID to its package-qualified name using the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
