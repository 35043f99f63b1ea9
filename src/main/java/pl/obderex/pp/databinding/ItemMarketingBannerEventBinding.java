/*
 * Binds the item_marketing_banner_event layout: inflate inflates it without attaching, adds it to
 * the parent if asked, then calls bind. bind finds the action button, the inner content layout,
 * the Lottie image and the title by ID and keeps them with the root. Any missing view stops bind
 * with a NullPointerException carrying that view's resource name.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemMarketingBannerEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton itemMarketingActionBtn;

  /**
   * A ConstraintLayout below the root, found by its own ID, so it is a different object from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout itemMarketingContentView;

  @NonNull
  public final LottieAnimationView itemMarketingImageView;

  @NonNull
  public final MaterialTextView itemMarketingTitleTxt;

  private ItemMarketingBannerEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton itemMarketingActionBtn,
      @NonNull ConstraintLayout itemMarketingContentView,
      @NonNull LottieAnimationView itemMarketingImageView,
      @NonNull MaterialTextView itemMarketingTitleTxt) {
    this.rootView = rootView;
    this.itemMarketingActionBtn = itemMarketingActionBtn;
    this.itemMarketingContentView = itemMarketingContentView;
    this.itemMarketingImageView = itemMarketingImageView;
    this.itemMarketingTitleTxt = itemMarketingTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketingBannerEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketingBannerEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than parent, while parent, if
    // given, still provides layout params.
    View root = inflater.inflate(R.layout.item_marketing_banner_event, parent, false);
    // Passing attachToParent as true with a null parent throws here, since addView is called on
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketingBannerEventBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its ID kept for the error below.
    int id;
    // Checks run in field order and stop at the first miss. For example, with the button and
    // content view present but no image view, id is R.id.itemMarketing_image_view when the block
    // is left.
    missingId: {
      id = R.id.itemMarketing_action_btn;
      MaterialButton itemMarketingActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketingActionBtn == null) {
        break missingId;
      }

      id = R.id.itemMarketing_content_view;
      ConstraintLayout itemMarketingContentView = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketingContentView == null) {
        break missingId;
      }

      id = R.id.itemMarketing_image_view;
      LottieAnimationView itemMarketingImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketingImageView == null) {
        break missingId;
      }

      id = R.id.itemMarketing_title_txt;
      MaterialTextView itemMarketingTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketingTitleTxt == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new ItemMarketingBannerEventBinding((ConstraintLayout) rootView, itemMarketingActionBtn,
          itemMarketingContentView, itemMarketingImageView, itemMarketingTitleTxt);
    }
    // Reached only through a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
