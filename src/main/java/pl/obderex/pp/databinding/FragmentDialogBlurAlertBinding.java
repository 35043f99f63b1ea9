/*
 * Gives typed access to the fragment_dialog_blur_alert layout: a FrameLayout root holding a plain
 * FrameLayout and a RealtimeBlurView, both required. inflate builds the tree and passes the root
 * to bind, which finds both children by ID or throws, naming the absent one.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mmin18.widget.RealtimeBlurView;

import pl.obderex.pp.R;

public final class FragmentDialogBlurAlertBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout dialogFragmentBackgroundView;

  @NonNull
  public final RealtimeBlurView dialogFragmentBlurBackgroundView;

  private FragmentDialogBlurAlertBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dialogFragmentBackgroundView,
      @NonNull RealtimeBlurView dialogFragmentBlurBackgroundView) {
    this.rootView = rootView;
    this.dialogFragmentBackgroundView = dialogFragmentBackgroundView;
    this.dialogFragmentBlurBackgroundView = dialogFragmentBlurBackgroundView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogBlurAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogBlurAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached separately below, and the
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_blur_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogBlurAlertBinding bind(@NonNull View rootView) {
    int id;
    // The background view is checked first, so if both children are missing only its ID is
    // reported.
    missingId: {
      id = R.id.dialogFragment_background_view;
      FrameLayout dialogFragmentBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentBackgroundView == null) {
        break missingId;
      }

      id = R.id.dialogFragment_blurBackground_view;
      RealtimeBlurView dialogFragmentBlurBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentBlurBackgroundView == null) {
        break missingId;
      }

      // Needs the layout root to be a FrameLayout; any other type throws ClassCastException.
      return new FragmentDialogBlurAlertBinding((FrameLayout) rootView,
          dialogFragmentBackgroundView, dialogFragmentBlurBackgroundView);
    }
    // The integer id is turned into a readable resource name so the exception tells which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
