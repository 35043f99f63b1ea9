/*
 * Binds the fragment_rate_app layout: a FrameLayout root with an app bar, a toolbar, a
 * ConstraintLayout content area, an image, a text view, primary and tertiary buttons, and an
 * LxdPreLoaderView. inflate creates the tree from the layout and optionally attaches it. bind then
 * resolves all eight child views by id in a fixed order and builds the binding only when every one
 * is present. Each field is final and non-null, so code holding an instance can use any of the
 * views without checks.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;
import pl.obderex.pp.view.LxdPreLoaderView;

public final class FragmentRateAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout rateAppAppbar;

  @NonNull
  public final ConstraintLayout rateAppContentView;

  @NonNull
  public final ImageView rateAppImg;

  @NonNull
  public final LxdPreLoaderView rateAppLoader;

  /**
   * Both buttons are MaterialButton, so only their ids tell them apart; swapping the primary and
   * tertiary arguments in the constructor call would still compile.
   */
  @NonNull
  public final MaterialButton rateAppPrimaryBtn;

  @NonNull
  public final MaterialButton rateAppTertiaryBtn;

  @NonNull
  public final MaterialToolbar rateAppToolbar;

  @NonNull
  public final MaterialTextView rateAppTxt;

  private FragmentRateAppBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout rateAppAppbar, @NonNull ConstraintLayout rateAppContentView,
      @NonNull ImageView rateAppImg, @NonNull LxdPreLoaderView rateAppLoader,
      @NonNull MaterialButton rateAppPrimaryBtn, @NonNull MaterialButton rateAppTertiaryBtn,
      @NonNull MaterialToolbar rateAppToolbar, @NonNull MaterialTextView rateAppTxt) {
    this.rootView = rootView;
    this.rateAppAppbar = rateAppAppbar;
    this.rateAppContentView = rateAppContentView;
    this.rateAppImg = rateAppImg;
    this.rateAppLoader = rateAppLoader;
    this.rateAppPrimaryBtn = rateAppPrimaryBtn;
    this.rateAppTertiaryBtn = rateAppTertiaryBtn;
    this.rateAppToolbar = rateAppToolbar;
    this.rateAppTxt = rateAppTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A detached inflate means bind gets the FrameLayout root; passing parent still gives it
    // parent-derived layout params.
    View root = inflater.inflate(R.layout.fragment_rate_app, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateAppBinding bind(@NonNull View rootView) {
    // id always holds the view looked up last, so the exception names the missing one.
    int id;
    // Eight lookups follow in the order of the fields; each failure leaves the block through
    // break, skipping the constructor call.
    missingId: {
      id = R.id.rate_app_appbar;
      AppBarLayout rateAppAppbar = ViewBindings.findChildViewById(rootView, id);
      if (rateAppAppbar == null) {
        break missingId;
      }

      id = R.id.rate_app_content_view;
      ConstraintLayout rateAppContentView = ViewBindings.findChildViewById(rootView, id);
      if (rateAppContentView == null) {
        break missingId;
      }

      id = R.id.rate_app_img;
      ImageView rateAppImg = ViewBindings.findChildViewById(rootView, id);
      if (rateAppImg == null) {
        break missingId;
      }

      id = R.id.rate_app_loader;
      // A view with this id but of another class fails at this typed assignment with
      // ClassCastException rather than reaching the missing-id path.
      LxdPreLoaderView rateAppLoader = ViewBindings.findChildViewById(rootView, id);
      if (rateAppLoader == null) {
        break missingId;
      }

      id = R.id.rate_app_primary_btn;
      MaterialButton rateAppPrimaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateAppPrimaryBtn == null) {
        break missingId;
      }

      id = R.id.rate_app_tertiary_btn;
      MaterialButton rateAppTertiaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateAppTertiaryBtn == null) {
        break missingId;
      }

      id = R.id.rate_app_toolbar;
      MaterialToolbar rateAppToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rateAppToolbar == null) {
        break missingId;
      }

      id = R.id.rate_app_txt;
      MaterialTextView rateAppTxt = ViewBindings.findChildViewById(rootView, id);
      if (rateAppTxt == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a FrameLayout.
      return new FragmentRateAppBinding((FrameLayout) rootView, rateAppAppbar, rateAppContentView,
          rateAppImg, rateAppLoader, rateAppPrimaryBtn, rateAppTertiaryBtn, rateAppToolbar,
          rateAppTxt);
    }
    // Example: with rate_app_primary_btn and rate_app_txt both missing, the first break happens at
    // the primary button, so only rate_app_primary_btn is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
