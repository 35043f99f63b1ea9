/*
 * Binds the education_list_item layout: a CardView root holding a description and a title as
 * MaterialTextViews, a LottieAnimationView image and a MaterialButton tag. inflate builds the card
 * and calls bind, which finds each child by id. bind builds the binding only if all four exist,
 * otherwise throwing with the first absent id.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class EducationListItemBinding implements ViewBinding {
  /**
   * Typed as CardView so getRoot returns the card directly; it is set from a cast of the view
   * handed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView educationListItemDescription;

  @NonNull
  public final LottieAnimationView educationListItemImage;

  @NonNull
  public final MaterialButton educationListItemTag;

  @NonNull
  public final MaterialTextView educationListItemTitle;

  private EducationListItemBinding(@NonNull CardView rootView,
      @NonNull MaterialTextView educationListItemDescription,
      @NonNull LottieAnimationView educationListItemImage,
      @NonNull MaterialButton educationListItemTag,
      @NonNull MaterialTextView educationListItemTitle) {
    this.rootView = rootView;
    this.educationListItemDescription = educationListItemDescription;
    this.educationListItemImage = educationListItemImage;
    this.educationListItemTag = educationListItemTag;
    this.educationListItemTitle = educationListItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag, so the call returns the card itself. A
    // parent given with a false flag only supplies layout parameters.
    View root = inflater.inflate(R.layout.education_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationListItemBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order description, image, tag, title; the id assigned last
    // before a break names the absent view.
    missingId: {
      id = R.id.educationListItemDescription;
      MaterialTextView educationListItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (educationListItemDescription == null) {
        break missingId;
      }

      id = R.id.educationListItemImage;
      LottieAnimationView educationListItemImage = ViewBindings.findChildViewById(rootView, id);
      if (educationListItemImage == null) {
        break missingId;
      }

      id = R.id.educationListItemTag;
      MaterialButton educationListItemTag = ViewBindings.findChildViewById(rootView, id);
      if (educationListItemTag == null) {
        break missingId;
      }

      id = R.id.educationListItemTitle;
      MaterialTextView educationListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (educationListItemTitle == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException at this cast, after all four
      // children were found.
      return new EducationListItemBinding((CardView) rootView, educationListItemDescription,
          educationListItemImage, educationListItemTag, educationListItemTitle);
    }
    // Example: a tree lacking only the tag yields a message whose resource name ends in
    // id/educationListItemTag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
