/*
 * Binds the item_details_recommendations layout: a ConstraintLayout root with seven required
 * descendants, which cover header, icon, content text, a sick-leave block with its own container
 * and two texts, and a separator. The inflate overloads create the tree from the layout resource
 * and delegate to bind. bind looks each descendant up by ID in declaration order and throws on the
 * first one it cannot find, so a binding that is returned has all fields set. Fields are final and
 * assigned once in the private constructor.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemDetailsRecommendationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView detailRecommendationsContentTxt;

  @NonNull
  public final MaterialTextView detailRecommendationsHeaderTxt;

  @NonNull
  public final ImageView detailRecommendationsIconView;

  @NonNull
  public final MaterialTextView detailRecommendationsSickLeaveContentTxt;

  @NonNull
  public final MaterialTextView detailRecommendationsSickLeaveTxt;

  @NonNull
  public final ConstraintLayout detailRecommendationsSickLeaveView;

  @NonNull
  public final View detailsRecommendationsSeparator;

  private ItemDetailsRecommendationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView detailRecommendationsContentTxt,
      @NonNull MaterialTextView detailRecommendationsHeaderTxt,
      @NonNull ImageView detailRecommendationsIconView,
      @NonNull MaterialTextView detailRecommendationsSickLeaveContentTxt,
      @NonNull MaterialTextView detailRecommendationsSickLeaveTxt,
      @NonNull ConstraintLayout detailRecommendationsSickLeaveView,
      @NonNull View detailsRecommendationsSeparator) {
    this.rootView = rootView;
    this.detailRecommendationsContentTxt = detailRecommendationsContentTxt;
    this.detailRecommendationsHeaderTxt = detailRecommendationsHeaderTxt;
    this.detailRecommendationsIconView = detailRecommendationsIconView;
    this.detailRecommendationsSickLeaveContentTxt = detailRecommendationsSickLeaveContentTxt;
    this.detailRecommendationsSickLeaveTxt = detailRecommendationsSickLeaveTxt;
    this.detailRecommendationsSickLeaveView = detailRecommendationsSickLeaveView;
    this.detailsRecommendationsSeparator = detailsRecommendationsSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsRecommendationsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // Each lookup searches the descendants of the root, not the root itself, so a child ID that
      // equals the root's own ID would not match.
      id = R.id.detailRecommendations_content_txt;
      MaterialTextView detailRecommendationsContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailRecommendationsContentTxt == null) {
        break missingId;
      }

      id = R.id.detailRecommendations_header_txt;
      MaterialTextView detailRecommendationsHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailRecommendationsHeaderTxt == null) {
        break missingId;
      }

      id = R.id.detailRecommendations_icon_view;
      ImageView detailRecommendationsIconView = ViewBindings.findChildViewById(rootView, id);
      if (detailRecommendationsIconView == null) {
        break missingId;
      }

      // The sick-leave texts are searched from the item root, so they resolve whether or not they
      // sit inside the sick-leave container looked up below.
      id = R.id.detailRecommendations_sickLeaveContent_txt;
      MaterialTextView detailRecommendationsSickLeaveContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailRecommendationsSickLeaveContentTxt == null) {
        break missingId;
      }

      id = R.id.detailRecommendations_sickLeave_txt;
      MaterialTextView detailRecommendationsSickLeaveTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailRecommendationsSickLeaveTxt == null) {
        break missingId;
      }

      id = R.id.detailRecommendationsSickLeaveView;
      // The result is typed as ConstraintLayout; a view with this ID of another class fails with a
      // ClassCastException at this assignment, not with the missing-view error.
      ConstraintLayout detailRecommendationsSickLeaveView = ViewBindings.findChildViewById(rootView, id);
      if (detailRecommendationsSickLeaveView == null) {
        break missingId;
      }

      id = R.id.detailsRecommendationsSeparator;
      // Typed as plain View, so the separator may be any kind of view in the layout.
      View detailsRecommendationsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (detailsRecommendationsSeparator == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a ConstraintLayout
      // throws a ClassCastException only when every child was found.
      return new ItemDetailsRecommendationsBinding((ConstraintLayout) rootView,
          detailRecommendationsContentTxt, detailRecommendationsHeaderTxt,
          detailRecommendationsIconView, detailRecommendationsSickLeaveContentTxt,
          detailRecommendationsSickLeaveTxt, detailRecommendationsSickLeaveView,
          detailsRecommendationsSeparator);
    }
    // Only reached through a break, so id names the first view that was missing; getResourceName
    // gives its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemDetailsRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are ignored and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_details_recommendations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
