/*
 * Gives typed access to the views of a layout with a Lottie animation, a title and a subtitle.
 * Both inflate methods end in bind, and bind can also take a root that was inflated elsewhere.
 * bind looks up every required child by id and throws if one is absent, so a returned instance
 * never holds a null view. rootView and contentView are the same ConstraintLayout object.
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

public final class CommonLxModalDialogFragmentContentLottieWithTitleAndSubtitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, cast by bind and not looked up as a child, so the layout's root
   * must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private CommonLxModalDialogFragmentContentLottieWithTitleAndSubtitleBinding(
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentView,
      @NonNull LottieAnimationView lottieView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.lottieView = lottieView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLxModalDialogFragmentContentLottieWithTitleAndSubtitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLxModalDialogFragmentContentLottieWithTitleAndSubtitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. A non-null parent still lets the inflater
    // build the root's layout params.
    View root = inflater.inflate(R.layout.common_lx_modal_dialog_fragment_content_lottie_with_title_and_subtitle, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLxModalDialogFragmentContentLottieWithTitleAndSubtitleBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before a missing id can be reported.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      // id is reassigned before each lookup, so after a null result it still holds the id of the
      // view that was missing.
      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        // Leaving the labeled block skips the return and goes straight to the throw below.
        break missingId;
      }

      id = R.id.subtitle_textView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.title_textView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new CommonLxModalDialogFragmentContentLottieWithTitleAndSubtitleBinding((ConstraintLayout) rootView, contentView, lottieView,
          subtitleTextView, titleTextView);
    }
    // Reached only by a break. For example, if the subtitle lookup fails, id is
    // R.id.subtitle_textView and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
