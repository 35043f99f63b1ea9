/*
 * Gives typed access to a layout with an image, a LinearLayout, and title and subtitle text views
 * inside a ConstraintLayout root. The two inflate methods inflate the layout detached, optionally
 * add it to a parent, and then call bind. bind resolves each child in a fixed order and throws on
 * the first missing one, so every public view field of a returned instance is non-null.
 * contentView and rootView are one object.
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

public final class CommonLxModalDialogFragmentLargeIconWithTitleAndSubtitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The cast root itself, not a looked-up child, so it is the same object as rootView.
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

  private CommonLxModalDialogFragmentLargeIconWithTitleAndSubtitleBinding(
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
  public static CommonLxModalDialogFragmentLargeIconWithTitleAndSubtitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLxModalDialogFragmentLargeIconWithTitleAndSubtitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching the root. A non-null parent still gives it
    // matching layout params.
    View root = inflater.inflate(R.layout.common_lx_modal_dialog_fragment_large_icon_with_title_and_subtitle, parent, false);
    // Attaching needs a non-null parent; passing true with null makes addView fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLxModalDialogFragmentLargeIconWithTitleAndSubtitleBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a wrong root type throws ClassCastException rather
      // than the missing-view error.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      // Lookups run in order: image, linearLayout, subtitle, title. Each first sets id, so a
      // failure reports exactly the view that was not found.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        // Leaves the labeled block, skips the return and reaches the throw.
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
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

      // Reached only when all four lookups returned views, which is what backs the non-null
      // fields.
      return new CommonLxModalDialogFragmentLargeIconWithTitleAndSubtitleBinding(
          (ConstraintLayout) rootView, contentView, imageView, linearLayout, subtitleTextView,
          titleTextView);
    }
    // For example, if only the title is absent, the earlier three lookups pass and the message
    // names R.id.title_textView by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
