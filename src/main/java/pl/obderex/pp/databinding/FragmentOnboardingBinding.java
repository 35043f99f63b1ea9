/*
 * Wraps the onboarding layout in one object with typed references to its ConstraintLayout root and
 * six child views: a ViewPager, an indicator LinearLayout, three MaterialButtons and a separator.
 * Both inflate overloads end in bind, which looks up each child by resource id and builds the
 * instance only once all six are found, so every public field is non-null. The first absent child
 * stops the lookups and becomes a NullPointerException naming that id.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;

import pl.obderex.pp.R;

public final class FragmentOnboardingBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which is how callers reach the whole inflated
   * tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton onboardingFinalActionBtn;

  @NonNull
  public final LinearLayout onboardingLayoutIndicatortsView;

  @NonNull
  public final ViewPager onboardingLayoutPagesView;

  @NonNull
  public final MaterialButton onboardingNextActionBtn;

  @NonNull
  public final View onboardingSeparatorView;

  @NonNull
  public final MaterialButton onboardingSkipActionBtn;

  private FragmentOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton onboardingFinalActionBtn,
      @NonNull LinearLayout onboardingLayoutIndicatortsView,
      @NonNull ViewPager onboardingLayoutPagesView, @NonNull MaterialButton onboardingNextActionBtn,
      @NonNull View onboardingSeparatorView, @NonNull MaterialButton onboardingSkipActionBtn) {
    this.rootView = rootView;
    this.onboardingFinalActionBtn = onboardingFinalActionBtn;
    this.onboardingLayoutIndicatortsView = onboardingLayoutIndicatortsView;
    this.onboardingLayoutPagesView = onboardingLayoutPagesView;
    this.onboardingNextActionBtn = onboardingNextActionBtn;
    this.onboardingSeparatorView = onboardingSeparatorView;
    this.onboardingSkipActionBtn = onboardingSkipActionBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's XML layout params have no container to be resolved against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here and the parent only supplies layout params, so bind receives
    // the inflated layout root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out to the error path below while id still holds the missing
    // resource; reaching the return means all six lookups succeeded.
    missingId: {
      // id is set before each lookup so the break reports the right view. For example, if the next
      // button were absent, checking stops there and the skip button is never looked up.
      id = R.id.onboarding_finalAction_btn;
      MaterialButton onboardingFinalActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (onboardingFinalActionBtn == null) {
        break missingId;
      }

      id = R.id.onboarding_layoutIndicatorts_view;
      LinearLayout onboardingLayoutIndicatortsView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLayoutIndicatortsView == null) {
        break missingId;
      }

      id = R.id.onboarding_layoutPages_view;
      ViewPager onboardingLayoutPagesView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLayoutPagesView == null) {
        break missingId;
      }

      id = R.id.onboarding_nextAction_btn;
      MaterialButton onboardingNextActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (onboardingNextActionBtn == null) {
        break missingId;
      }

      id = R.id.onboarding_separator_view;
      View onboardingSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSeparatorView == null) {
        break missingId;
      }

      id = R.id.onboarding_skipAction_btn;
      MaterialButton onboardingSkipActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSkipActionBtn == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type fails with a
      // ClassCastException instead of the missing-id error.
      return new FragmentOnboardingBinding((ConstraintLayout) rootView, onboardingFinalActionBtn,
          onboardingLayoutIndicatortsView, onboardingLayoutPagesView, onboardingNextActionBtn,
          onboardingSeparatorView, onboardingSkipActionBtn);
    }
    // getResourceName yields the package:type/entry form, giving a message such as "Missing
    // required view with ID: pl.obderex.pp:id/onboarding_finalAction_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
