/*
 * Holds the views of the simple-text modal content layout. Both inflate overloads build the view
 * tree and pass its root to bind, which finds the two required children by id and keeps them in
 * final fields. The root must be a ConstraintLayout and is exposed twice, as getRoot() and as
 * contentView. bind also works on a tree that was inflated elsewhere.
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

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.design.LxdMoleculesCommunication;
import pl.obderex.pp.R;

public final class LxModalDialogFragmentContentSimpleTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LxdMoleculesCommunication additionalInfoView;

  @NonNull
  public final MaterialTextView contentTextView;

  /**
   * This is the same object as rootView, because bind assigns the cast root here rather than a
   * looked-up child.
   */
  @NonNull
  public final ConstraintLayout contentView;

  private LxModalDialogFragmentContentSimpleTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull LxdMoleculesCommunication additionalInfoView,
      @NonNull MaterialTextView contentTextView, @NonNull ConstraintLayout contentView) {
    this.rootView = rootView;
    this.additionalInfoView = additionalInfoView;
    this.contentTextView = contentTextView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LxModalDialogFragmentContentSimpleTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToParent as false, so parent only supplies layout parameters. The root
   * is then added by hand, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static LxModalDialogFragmentContentSimpleTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lx_modal_dialog_fragment_content_simple_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LxModalDialogFragmentContentSimpleTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run additionalInfo_view first, then content_textView, and the first null ends the
    // block with id still set, so only that view is named. The root cast comes after the lookups,
    // so a missing child is reported before a root that is not a ConstraintLayout could throw
    // ClassCastException.
    missingId: {
      id = R.id.additionalInfo_view;
      LxdMoleculesCommunication additionalInfoView = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoView == null) {
        break missingId;
      }

      id = R.id.content_textView;
      MaterialTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      ConstraintLayout contentView = (ConstraintLayout) rootView;

      return new LxModalDialogFragmentContentSimpleTextBinding((ConstraintLayout) rootView,
          additionalInfoView, contentTextView, contentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
