/*
 * Binds the modal dialog content variant that pairs a Lottie animation with a subtitle. It gives
 * typed access to the ConstraintLayout root, lottieView and subtitleTextView. bind aliases the
 * root as contentView, looks up lottieView and then subtitle_textView, and throws naming the first
 * absent id. Both inflate overloads inflate the layout and return through bind.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import pl.obderex.pp.R;

public final class CommonLxModalDialogFragmentContentLottieWithSubtitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentView;

  /**
   * Typed as LottieAnimationView, so the view with the lottieView id must be of that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView subtitleTextView;

  private CommonLxModalDialogFragmentContentLottieWithSubtitleBinding(
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentView,
      @NonNull LottieAnimationView lottieView, @NonNull TextView subtitleTextView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.lottieView = lottieView;
    this.subtitleTextView = subtitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLxModalDialogFragmentContentLottieWithSubtitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLxModalDialogFragmentContentLottieWithSubtitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true, the parent, which must then be non-null,
    // receives the root through addView.
    View root = inflater.inflate(R.layout.common_lx_modal_dialog_fragment_content_lottie_with_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLxModalDialogFragmentContentLottieWithSubtitleBinding bind(
      @NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its own id.
    int id;
    missingId: {
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      // This uses the same subtitle_textView id as the icon-with-title content layout, but the
      // search only covers views under this rootView.
      id = R.id.subtitle_textView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      return new CommonLxModalDialogFragmentContentLottieWithSubtitleBinding((ConstraintLayout) rootView,
          contentView, lottieView, subtitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
