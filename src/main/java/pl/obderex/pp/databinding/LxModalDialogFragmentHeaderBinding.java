/*
 * Holds the views of the modal dialog header layout: two text views, a close image and the root.
 * inflate builds the view tree and passes its root to bind, which finds the three children by id,
 * casts the root to ConstraintLayout and stores everything in final fields. headerView and
 * getRoot() refer to the same object.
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

public final class LxModalDialogFragmentHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView dummyTitleTxt;

  @NonNull
  public final ImageView headerCloseView;

  @NonNull
  public final MaterialTextView headerTitleTxt;

  /**
   * This is the same object as rootView, assigned from the cast root in bind.
   */
  @NonNull
  public final ConstraintLayout headerView;

  private LxModalDialogFragmentHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView dummyTitleTxt, @NonNull ImageView headerCloseView,
      @NonNull MaterialTextView headerTitleTxt, @NonNull ConstraintLayout headerView) {
    this.rootView = rootView;
    this.dummyTitleTxt = dummyTitleTxt;
    this.headerCloseView = headerCloseView;
    this.headerTitleTxt = headerTitleTxt;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LxModalDialogFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LxModalDialogFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The root joins it through addView below, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.lx_modal_dialog_fragment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LxModalDialogFragmentHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order dummyTitle_txt, header_close_view, header_title_txt. For example,
    // if both the close view and the title are absent, the close lookup breaks first, id stays
    // R.id.header_close_view, and the exception names only that id. The cast follows the lookups,
    // so missing children are reported ahead of a wrong root type.
    missingId: {
      id = R.id.dummyTitle_txt;
      MaterialTextView dummyTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (dummyTitleTxt == null) {
        break missingId;
      }

      id = R.id.header_close_view;
      ImageView headerCloseView = ViewBindings.findChildViewById(rootView, id);
      if (headerCloseView == null) {
        break missingId;
      }

      id = R.id.header_title_txt;
      MaterialTextView headerTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTxt == null) {
        break missingId;
      }

      ConstraintLayout headerView = (ConstraintLayout) rootView;

      return new LxModalDialogFragmentHeaderBinding((ConstraintLayout) rootView, dummyTitleTxt,
          headerCloseView, headerTitleTxt, headerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
