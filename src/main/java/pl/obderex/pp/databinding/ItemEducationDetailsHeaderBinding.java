/*
 * Wraps the item_education_details_header layout, a ConstraintLayout root with four required
 * children: a Lottie animation view, a plain View serving as a separator, and subtitle and title
 * text views. The inflate overloads inflate the layout detached, optionally add it to the parent,
 * and pass the root to bind. bind looks the four children up one by one in a fixed order and stops
 * at the first absent one, so it only builds a binding once every lookup has returned a view.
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
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemEducationDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView itemEducationDetailHeaderImage;

  @NonNull
  public final View itemEducationDetailHeaderSeparator;

  @NonNull
  public final MaterialTextView itemEducationDetailHeaderSubTitle;

  @NonNull
  public final MaterialTextView itemEducationDetailHeaderTitle;

  private ItemEducationDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView itemEducationDetailHeaderImage,
      @NonNull View itemEducationDetailHeaderSeparator,
      @NonNull MaterialTextView itemEducationDetailHeaderSubTitle,
      @NonNull MaterialTextView itemEducationDetailHeaderTitle) {
    this.rootView = rootView;
    this.itemEducationDetailHeaderImage = itemEducationDetailHeaderImage;
    this.itemEducationDetailHeaderSeparator = itemEducationDetailHeaderSeparator;
    this.itemEducationDetailHeaderSubTitle = itemEducationDetailHeaderSubTitle;
    this.itemEducationDetailHeaderTitle = itemEducationDetailHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEducationDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEducationDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the result is always the layout root
    // even when attaching; the next step then adds it to parent, which must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.item_education_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEducationDetailsHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups run image, separator, subtitle, title; for example, with both subtitle and title
    // missing, id stops at the subtitle's ID and only that one is reported.
    missingId: {
      id = R.id.itemEducationDetailHeaderImage;
      LottieAnimationView itemEducationDetailHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (itemEducationDetailHeaderImage == null) {
        break missingId;
      }

      id = R.id.itemEducationDetailHeaderSeparator;
      // Held as a generic View, so whatever view type the layout puts under this ID is accepted.
      View itemEducationDetailHeaderSeparator = ViewBindings.findChildViewById(rootView, id);
      if (itemEducationDetailHeaderSeparator == null) {
        break missingId;
      }

      id = R.id.itemEducationDetailHeaderSubTitle;
      MaterialTextView itemEducationDetailHeaderSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemEducationDetailHeaderSubTitle == null) {
        break missingId;
      }

      id = R.id.itemEducationDetailHeaderTitle;
      MaterialTextView itemEducationDetailHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemEducationDetailHeaderTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, else a ClassCastException
      // follows.
      return new ItemEducationDetailsHeaderBinding((ConstraintLayout) rootView,
          itemEducationDetailHeaderImage, itemEducationDetailHeaderSeparator,
          itemEducationDetailHeaderSubTitle, itemEducationDetailHeaderTitle);
    }
    // id still names the view whose lookup failed; it is turned into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
