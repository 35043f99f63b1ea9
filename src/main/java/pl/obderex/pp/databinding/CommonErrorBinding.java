/*
 * Binds the common_error layout, rooted at a NestedScrollView, into typed fields for its title,
 * content text, image and retry button. The inflate overloads create the tree and hand its root to
 * bind. bind looks up four children and casts the root, throwing on the first missing view.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class CommonErrorBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView errorContentTxt;

  @NonNull
  public final Button errorErrorTryAgainBtn;

  /**
   * Not a child: bind assigns the root itself here, so errorHolderView and getRoot are one object.
   */
  @NonNull
  public final NestedScrollView errorHolderView;

  @NonNull
  public final ImageView errorImgView;

  @NonNull
  public final TextView errorTitleTxt;

  private CommonErrorBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView errorContentTxt, @NonNull Button errorErrorTryAgainBtn,
      @NonNull NestedScrollView errorHolderView, @NonNull ImageView errorImgView,
      @NonNull TextView errorTitleTxt) {
    this.rootView = rootView;
    this.errorContentTxt = errorContentTxt;
    this.errorErrorTryAgainBtn = errorErrorTryAgainBtn;
    this.errorHolderView = errorHolderView;
    this.errorImgView = errorImgView;
    this.errorTitleTxt = errorTitleTxt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps attaching in this method's hands; attachToParent true requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.common_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonErrorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports its resource name.
    int id;
    // Lookups run content text, retry button, image, title. A miss breaks out with id naming that
    // view, so a missing error_img_view is reported even though the first two were found.
    missingId: {
      id = R.id.error_content_txt;
      TextView errorContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorContentTxt == null) {
        break missingId;
      }

      id = R.id.error_errorTryAgain_btn;
      Button errorErrorTryAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (errorErrorTryAgainBtn == null) {
        break missingId;
      }

      // The cast falls between lookups: a root that is not a NestedScrollView throws
      // ClassCastException here after the first two views are found, before the image and title
      // are checked.
      NestedScrollView errorHolderView = (NestedScrollView) rootView;

      id = R.id.error_img_view;
      ImageView errorImgView = ViewBindings.findChildViewById(rootView, id);
      if (errorImgView == null) {
        break missingId;
      }

      id = R.id.error_title_txt;
      TextView errorTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorTitleTxt == null) {
        break missingId;
      }

      return new CommonErrorBinding((NestedScrollView) rootView, errorContentTxt,
          errorErrorTryAgainBtn, errorHolderView, errorImgView, errorTitleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
