/*
 * Gives typed fields for the views of the fragment_about_app layout. inflate builds the view tree
 * and hands its root to bind; bind can also be called on a tree that already exists. bind looks up
 * fourteen descendants by id in a fixed order and reuses the root itself as fragmentAboutApp. The
 * first missing id aborts with a NullPointerException that names it, so a returned binding always
 * has every field set.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class FragmentAboutAppBinding implements ViewBinding {
  /**
   * The tree's root, returned by getRoot; it is the same object as fragmentAboutApp.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View aboutAppBackView;

  @NonNull
  public final ImageView aboutAppBluaImg;

  @NonNull
  public final CardView aboutAppLogo;

  @NonNull
  public final MaterialTextView aboutAppPolicyTxt;

  @NonNull
  public final MaterialTextView aboutAppPortalTxt;

  @NonNull
  public final ImageView aboutAppRateImg;

  @NonNull
  public final MaterialTextView aboutAppRateTxt;

  @NonNull
  public final ImageView aboutAppRegulationsImg;

  @NonNull
  public final MaterialTextView aboutAppRegulationsTxt;

  @NonNull
  public final View aboutAppSeparator1;

  @NonNull
  public final View aboutAppSeparator2;

  @NonNull
  public final View aboutAppSeparator3;

  @NonNull
  public final MaterialTextView aboutAppVersionTxt;

  /**
   * Not looked up by id: bind assigns the root cast to ConstraintLayout, so this field and getRoot
   * point to one view.
   */
  @NonNull
  public final ConstraintLayout fragmentAboutApp;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument
   * exists.
   */
  private FragmentAboutAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull View aboutAppBackView, @NonNull ImageView aboutAppBluaImg,
      @NonNull CardView aboutAppLogo, @NonNull MaterialTextView aboutAppPolicyTxt,
      @NonNull MaterialTextView aboutAppPortalTxt, @NonNull ImageView aboutAppRateImg,
      @NonNull MaterialTextView aboutAppRateTxt, @NonNull ImageView aboutAppRegulationsImg,
      @NonNull MaterialTextView aboutAppRegulationsTxt, @NonNull View aboutAppSeparator1,
      @NonNull View aboutAppSeparator2, @NonNull View aboutAppSeparator3,
      @NonNull MaterialTextView aboutAppVersionTxt, @NonNull ConstraintLayout fragmentAboutApp,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.aboutAppBackView = aboutAppBackView;
    this.aboutAppBluaImg = aboutAppBluaImg;
    this.aboutAppLogo = aboutAppLogo;
    this.aboutAppPolicyTxt = aboutAppPolicyTxt;
    this.aboutAppPortalTxt = aboutAppPortalTxt;
    this.aboutAppRateImg = aboutAppRateImg;
    this.aboutAppRateTxt = aboutAppRateTxt;
    this.aboutAppRegulationsImg = aboutAppRegulationsImg;
    this.aboutAppRegulationsTxt = aboutAppRegulationsTxt;
    this.aboutAppSeparator1 = aboutAppSeparator1;
    this.aboutAppSeparator2 = aboutAppSeparator2;
    this.aboutAppSeparator3 = aboutAppSeparator3;
    this.aboutAppVersionTxt = aboutAppVersionTxt;
    this.fragmentAboutApp = fragmentAboutApp;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment; the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent.
    // Attachment is done by hand afterwards, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutAppBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    // The labeled block gives one failure path: a null lookup breaks out with id holding the
    // absent view's id, while full success returns from inside.
    missingId: {
      // Lookups run in this order, so when several views are absent the error names only the
      // earliest one; for example, if both the back view and the toolbar are missing, only the
      // back view's id is reported.
      id = R.id.about_app_back_view;
      View aboutAppBackView = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppBackView == null) {
        break missingId;
      }

      id = R.id.about_app_blua_img;
      ImageView aboutAppBluaImg = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppBluaImg == null) {
        break missingId;
      }

      id = R.id.about_app_logo;
      CardView aboutAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppLogo == null) {
        break missingId;
      }

      id = R.id.about_app_policy_txt;
      MaterialTextView aboutAppPolicyTxt = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppPolicyTxt == null) {
        break missingId;
      }

      id = R.id.about_app_portal_txt;
      MaterialTextView aboutAppPortalTxt = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppPortalTxt == null) {
        break missingId;
      }

      id = R.id.about_app_rate_img;
      ImageView aboutAppRateImg = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppRateImg == null) {
        break missingId;
      }

      id = R.id.about_app_rate_txt;
      MaterialTextView aboutAppRateTxt = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppRateTxt == null) {
        break missingId;
      }

      id = R.id.about_app_regulations_img;
      ImageView aboutAppRegulationsImg = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppRegulationsImg == null) {
        break missingId;
      }

      id = R.id.about_app_regulations_txt;
      MaterialTextView aboutAppRegulationsTxt = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppRegulationsTxt == null) {
        break missingId;
      }

      id = R.id.about_app_separator_1;
      View aboutAppSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppSeparator1 == null) {
        break missingId;
      }

      id = R.id.about_app_separator_2;
      View aboutAppSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppSeparator2 == null) {
        break missingId;
      }

      id = R.id.about_app_separator_3;
      View aboutAppSeparator3 = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppSeparator3 == null) {
        break missingId;
      }

      id = R.id.about_app_version_txt;
      MaterialTextView aboutAppVersionTxt = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppVersionTxt == null) {
        break missingId;
      }

      // This cast comes before the toolbar lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when the toolbar is missing.
      ConstraintLayout fragmentAboutApp = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as fragmentAboutApp, so both fields
      // hold the same view.
      return new FragmentAboutAppBinding((ConstraintLayout) rootView, aboutAppBackView,
          aboutAppBluaImg, aboutAppLogo, aboutAppPolicyTxt, aboutAppPortalTxt, aboutAppRateImg,
          aboutAppRateTxt, aboutAppRegulationsImg, aboutAppRegulationsTxt, aboutAppSeparator1,
          aboutAppSeparator2, aboutAppSeparator3, aboutAppVersionTxt, fragmentAboutApp, toolbar);
    }
    // Resolves the numeric id to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
