/*
 * Binds the item_onboarding layout, whose root is a NestedScrollView: inflate creates the view
 * tree and passes the root to bind, which casts it and then looks up the description, icon and
 * title by ID. The root is stored twice, as the private rootView returned by getRoot and as the
 * public onboardingContainerView; both are the same object.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

@SuppressWarnings("unchecked")
public final class ItemOnboardingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Not looked up by ID; bind assigns it the root view itself.
   */
  @NonNull
  public final NestedScrollView onboardingContainerView;

  @NonNull
  public final MaterialTextView onboardingDescriptionTxt;

  @NonNull
  public final ImageView onboardingIconView;

  @NonNull
  public final MaterialTextView onboardingTitleTxt;

  private ItemOnboardingBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView onboardingContainerView,
      @NonNull MaterialTextView onboardingDescriptionTxt, @NonNull ImageView onboardingIconView,
      @NonNull MaterialTextView onboardingTitleTxt) {
    this.rootView = rootView;
    this.onboardingContainerView = onboardingContainerView;
    this.onboardingDescriptionTxt = onboardingDescriptionTxt;
    this.onboardingIconView = onboardingIconView;
    this.onboardingTitleTxt = onboardingTitleTxt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root; attaching is done by addView, so bind never
    // receives parent.
    View root = inflater.inflate(R.layout.item_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a NestedScrollView fails with
    // ClassCastException even if all children are present.
    NestedScrollView onboardingContainerView = (NestedScrollView) rootView;

    // The first missing child breaks out with its ID kept for the error below.
    int id;
    // If the icon is missing, the description lookup passes, id becomes R.id.onboarding_icon_view,
    // and the title is never searched.
    missingId: {
      id = R.id.onboarding_description_txt;
      MaterialTextView onboardingDescriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (onboardingDescriptionTxt == null) {
        break missingId;
      }

      id = R.id.onboarding_icon_view;
      ImageView onboardingIconView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingIconView == null) {
        break missingId;
      }

      id = R.id.onboarding_title_txt;
      MaterialTextView onboardingTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTitleTxt == null) {
        break missingId;
      }

      // Both casts of rootView succeed here because the same cast already passed above.
      return new ItemOnboardingBinding((NestedScrollView) rootView, onboardingContainerView,
          onboardingDescriptionTxt, onboardingIconView, onboardingTitleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
