/*
 * Binds the modal dialog content layout with an icon, a title and a subtitle. It exposes the
 * ConstraintLayout root together with imageView, linearLayout and the two TextViews. bind casts
 * the root first, then resolves imageView, linearLayout, subtitle_textView and title_textView in
 * that order, leaving at the first one absent. The inflate overloads create the view and always
 * return through bind.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class CommonLxModalDialogFragmentContentIconWithTitleAndSubtitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of the root ConstraintLayout, not a separately found child.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private CommonLxModalDialogFragmentContentIconWithTitleAndSubtitleBinding(
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentView,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayout,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLxModalDialogFragmentContentIconWithTitleAndSubtitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLxModalDialogFragmentContentIconWithTitleAndSubtitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_lx_modal_dialog_fragment_content_icon_with_title_and_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLxModalDialogFragmentContentIconWithTitleAndSubtitleBinding bind(
      @NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its own id.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException rather than with the missing-id message.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      // The result is assigned to an ImageView, so a view carrying this id but of an unrelated
      // class fails with ClassCastException rather than being reported as missing.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The subtitle is resolved before the title, so when both are absent the exception names
      // subtitle_textView.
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

      return new CommonLxModalDialogFragmentContentIconWithTitleAndSubtitleBinding((ConstraintLayout) rootView,
          contentView, imageView, linearLayout, subtitleTextView, titleTextView);
    }
    // The message uses whichever id was assigned last before the break, that is, the lookup that
    // came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
