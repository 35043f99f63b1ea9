/*
 * Binds the referrals screen layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_referrals and hands its root to bind. bind looks up each required child by id,
 * wraps the included preloader in its own LayoutPreloaderBinding, and only then constructs the
 * instance. A binding either holds every view non-null or is never created, because bind throws on
 * the first id it cannot find. The fields are final and set once in the private constructor, so
 * callers reach the views only through inflate or bind.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.addisonelliott.segmentedbutton.SegmentedButton;
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;

import pl.obderex.pp.R;
import pl.obderex.pp.ui.common.widget.LxdErrorContextLayout;

public final class FragmentReferralsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root rather than searching for it; both names
   * point at one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout fragmentReferrals;

  @NonNull
  public final SegmentedButton referralsBookedBtn;

  @NonNull
  public final LxdErrorContextLayout referralsErrorView;

  @NonNull
  public final ViewPager2 referralsPagerView;

  /**
   * A nested binding for the included preloader layout, not a view; reach its inner views through
   * this object's own fields.
   */
  @NonNull
  public final LayoutPreloaderBinding referralsPreloader;

  @NonNull
  public final FrameLayout referralsPreloaderView;

  @NonNull
  public final SegmentedButtonGroup referralsReferralsSelectorView;

  @NonNull
  public final SegmentedButton referralsToBookBtn;

  private FragmentReferralsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentReferrals, @NonNull SegmentedButton referralsBookedBtn,
      @NonNull LxdErrorContextLayout referralsErrorView, @NonNull ViewPager2 referralsPagerView,
      @NonNull LayoutPreloaderBinding referralsPreloader,
      @NonNull FrameLayout referralsPreloaderView,
      @NonNull SegmentedButtonGroup referralsReferralsSelectorView,
      @NonNull SegmentedButton referralsToBookBtn) {
    this.rootView = rootView;
    this.fragmentReferrals = fragmentReferrals;
    this.referralsBookedBtn = referralsBookedBtn;
    this.referralsErrorView = referralsErrorView;
    this.referralsPagerView = referralsPagerView;
    this.referralsPreloader = referralsPreloader;
    this.referralsPreloaderView = referralsPreloaderView;
    this.referralsReferralsSelectorView = referralsReferralsSelectorView;
    this.referralsToBookBtn = referralsToBookBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and never the
    // parent; bind depends on receiving that root, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.fragment_referrals, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself serves as fragmentReferrals, taken by cast because findChildViewById
      // searches only below rootView; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout fragmentReferrals = (ConstraintLayout) rootView;
      id = R.id.referrals_booked_btn;
      // Lookups run in this fixed order, so when several ids are missing the exception names the
      // earliest; with both the booked and to-book buttons absent it reports referrals_booked_btn.
      SegmentedButton referralsBookedBtn = ViewBindings.findChildViewById(rootView, id);
      if (referralsBookedBtn == null) {
        break missingId;
      }

      id = R.id.referrals_error_view;
      LxdErrorContextLayout referralsErrorView = ViewBindings.findChildViewById(rootView, id);
      if (referralsErrorView == null) {
        break missingId;
      }

      id = R.id.referrals_pager_view;
      ViewPager2 referralsPagerView = ViewBindings.findChildViewById(rootView, id);
      if (referralsPagerView == null) {
        break missingId;
      }

      id = R.id.referralsPreloader;
      View referralsPreloader = ViewBindings.findChildViewById(rootView, id);
      if (referralsPreloader == null) {
        break missingId;
      }
      // The preloader is an included layout, so the view found above is passed to
      // LayoutPreloaderBinding.bind, which builds the nested binding stored in referralsPreloader.
      LayoutPreloaderBinding binding_referralsPreloader = LayoutPreloaderBinding.bind(referralsPreloader);

      id = R.id.referrals_preloader_view;
      FrameLayout referralsPreloaderView = ViewBindings.findChildViewById(rootView, id);
      if (referralsPreloaderView == null) {
        break missingId;
      }

      id = R.id.referrals_referralsSelector_view;
      SegmentedButtonGroup referralsReferralsSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (referralsReferralsSelectorView == null) {
        break missingId;
      }

      id = R.id.referrals_toBook_btn;
      SegmentedButton referralsToBookBtn = ViewBindings.findChildViewById(rootView, id);
      if (referralsToBookBtn == null) {
        break missingId;
      }

      return new FragmentReferralsBinding((ConstraintLayout) rootView, fragmentReferrals,
          referralsBookedBtn, referralsErrorView, referralsPagerView, binding_referralsPreloader,
          referralsPreloaderView, referralsReferralsSelectorView, referralsToBookBtn);
    }
    // id still holds the value assigned just before the break, which is the missing one;
    // getResourceName turns it into a package:type/entry string for the message, and an id unknown
    // to the resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
