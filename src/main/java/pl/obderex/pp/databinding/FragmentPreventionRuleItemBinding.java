/*
 * Binds a layout rooted in a ConstraintLayout that holds an AppCompatImageView and two
 * MaterialTextViews. The single-argument inflate delegates to the three-argument one, which
 * inflates the layout and passes the root to bind. bind looks up the three children in a fixed
 * order (description text, image, title text) and throws on the first one absent. It uses the same
 * image and title ids as the prepare-header binding, but here the image child is typed as an
 * AppCompatImageView.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class FragmentPreventionRuleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView preventionExcerciseDescTxt;

  @NonNull
  public final AppCompatImageView preventionExcerciseImageView;

  @NonNull
  public final MaterialTextView preventionExcerciseTitleTxt;

  private FragmentPreventionRuleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView preventionExcerciseDescTxt,
      @NonNull AppCompatImageView preventionExcerciseImageView,
      @NonNull MaterialTextView preventionExcerciseTitleTxt) {
    this.rootView = rootView;
    this.preventionExcerciseDescTxt = preventionExcerciseDescTxt;
    this.preventionExcerciseImageView = preventionExcerciseImageView;
    this.preventionExcerciseTitleTxt = preventionExcerciseTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreventionRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreventionRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_prevention_rule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreventionRuleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // For example, if only the title view is missing, the first two lookups succeed, id ends as
      // R.id.preventionExcercise_title_txt and the thrown message names that id.
      id = R.id.preventionExcercise_desc_txt;
      MaterialTextView preventionExcerciseDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (preventionExcerciseDescTxt == null) {
        break missingId;
      }

      id = R.id.preventionExcercise_image_view;
      // The found view is assigned to an AppCompatImageView variable, so a view under this id that
      // is not an AppCompatImageView fails with ClassCastException here rather than with the
      // missing-view message.
      AppCompatImageView preventionExcerciseImageView = ViewBindings.findChildViewById(rootView, id);
      if (preventionExcerciseImageView == null) {
        break missingId;
      }

      id = R.id.preventionExcercise_title_txt;
      MaterialTextView preventionExcerciseTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (preventionExcerciseTitleTxt == null) {
        break missingId;
      }

      return new FragmentPreventionRuleItemBinding((ConstraintLayout) rootView,
          preventionExcerciseDescTxt, preventionExcerciseImageView, preventionExcerciseTitleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
