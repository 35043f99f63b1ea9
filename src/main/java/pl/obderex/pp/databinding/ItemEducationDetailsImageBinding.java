/*
 * Wraps the item_education_details_image layout, a ConstraintLayout root holding one required
 * Lottie animation view. Both inflate overloads end in bind, which finds that child, casts the
 * root and builds the binding. If the child is absent, bind throws a NullPointerException carrying
 * the child's resource name instead of returning.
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

import pl.obderex.pp.R;

public final class ItemEducationDetailsImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView itemEducationDetailImageView;

  private ItemEducationDetailsImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView itemEducationDetailImageView) {
    this.rootView = rootView;
    this.itemEducationDetailImageView = itemEducationDetailImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEducationDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEducationDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the returned view is the layout root; the next step attaches it
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_education_details_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEducationDetailsImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.itemEducationDetailImageView;
      LottieAnimationView itemEducationDetailImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemEducationDetailImageView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, else a ClassCastException
      // follows.
      return new ItemEducationDetailsImageBinding((ConstraintLayout) rootView,
          itemEducationDetailImageView);
    }
    // With only one lookup, id here is always the Lottie view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
