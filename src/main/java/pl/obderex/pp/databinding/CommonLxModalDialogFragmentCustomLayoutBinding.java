/*
 * Binds the custom-layout content variant of the modal dialog, which has no required children. Its
 * only exposed views are the ConstraintLayout root and that same object again as contentView. The
 * inflate overloads create the layout and call bind, which only checks and casts the root, so no
 * missing-id exception can arise here.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.obderex.pp.R;

public final class CommonLxModalDialogFragmentCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentView;

  private CommonLxModalDialogFragmentCustomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLxModalDialogFragmentCustomLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLxModalDialogFragmentCustomLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_lx_modal_dialog_fragment_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLxModalDialogFragmentCustomLayoutBinding bind(@NonNull View rootView) {
    // An explicit guard is needed because no child lookup touches rootView first; a null argument
    // fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than ConstraintLayout throws ClassCastException on this cast.
    ConstraintLayout contentView = (ConstraintLayout) rootView;

    return new CommonLxModalDialogFragmentCustomLayoutBinding((ConstraintLayout) rootView,
        contentView);
  }
}
