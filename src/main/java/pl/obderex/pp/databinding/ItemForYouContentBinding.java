/*
 * Binds the item_for_you_content layout: a constraint layout root containing a Lottie animation
 * view and a title text view. bind looks up the animation and the title by ID and also exposes the
 * root a second time under its own field. The holder therefore has three views while only two are
 * searched.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemForYouContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView imageView;

  /**
   * Holds the same object as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout linearLayoutCompat;

  @NonNull
  public final MaterialTextView titleTxt;

  private ItemForYouContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView imageView, @NonNull ConstraintLayout linearLayoutCompat,
      @NonNull MaterialTextView titleTxt) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.linearLayoutCompat = linearLayoutCompat;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForYouContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForYouContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_for_you_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForYouContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_view;
      // The element with ID image_view in this layout must be a LottieAnimationView from the
      // Lottie library.
      LottieAnimationView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, so this step cannot break out of the
      // block; a root of any other type throws a ClassCastException here.
      ConstraintLayout linearLayoutCompat = (ConstraintLayout) rootView;

      id = R.id.title_txt;
      MaterialTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      return new ItemForYouContentBinding((ConstraintLayout) rootView, imageView,
          linearLayoutCompat, titleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
