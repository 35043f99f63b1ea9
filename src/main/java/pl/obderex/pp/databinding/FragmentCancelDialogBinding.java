/*
 * Binds fragment_cancel_dialog, a FrameLayout root holding a ViewFlipper and several sub-layouts.
 * The sub-layouts are exposed through their own binding types rather than as plain views. bind
 * finds every child by id and wraps each sub-layout view at once by calling that binding's bind,
 * while the flipper stays a plain ViewFlipper. Two separate LayoutPreloaderBinding instances are
 * built over the views found under two different ids.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class FragmentCancelDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutCancelBeforeBinding cancelBeforeView;

  @NonNull
  public final ViewFlipper cancelFlipperView;

  @NonNull
  public final LayoutPreloaderBinding cancelPreloderView;

  @NonNull
  public final LayoutCancelResultBinding cancelResultView;

  @NonNull
  public final LayoutPreloaderBinding cancelSecondPreloaderView;

  private FragmentCancelDialogBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutCancelBeforeBinding cancelBeforeView,
      @NonNull ViewFlipper cancelFlipperView, @NonNull LayoutPreloaderBinding cancelPreloderView,
      @NonNull LayoutCancelResultBinding cancelResultView,
      @NonNull LayoutPreloaderBinding cancelSecondPreloaderView) {
    this.rootView = rootView;
    this.cancelBeforeView = cancelBeforeView;
    this.cancelFlipperView = cancelFlipperView;
    this.cancelPreloderView = cancelPreloderView;
    this.cancelResultView = cancelResultView;
    this.cancelSecondPreloaderView = cancelSecondPreloaderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cancel_dialog, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancelBeforeView;
      // Looked up as a plain View because only the nested binding needs its concrete type. A null
      // result ends binding here, before the nested bind is tried.
      View cancelBeforeView = ViewBindings.findChildViewById(rootView, id);
      if (cancelBeforeView == null) {
        break missingId;
      }
      // The nested binding is created as soon as its own lookup succeeds. A later missing id still
      // ends in the exception, and no FragmentCancelDialogBinding is returned.
      LayoutCancelBeforeBinding binding_cancelBeforeView = LayoutCancelBeforeBinding.bind(cancelBeforeView);

      id = R.id.cancelFlipperView;
      ViewFlipper cancelFlipperView = ViewBindings.findChildViewById(rootView, id);
      if (cancelFlipperView == null) {
        break missingId;
      }

      id = R.id.cancelPreloderView;
      View cancelPreloderView = ViewBindings.findChildViewById(rootView, id);
      if (cancelPreloderView == null) {
        break missingId;
      }
      LayoutPreloaderBinding binding_cancelPreloderView = LayoutPreloaderBinding.bind(cancelPreloderView);

      id = R.id.cancelResultView;
      View cancelResultView = ViewBindings.findChildViewById(rootView, id);
      if (cancelResultView == null) {
        break missingId;
      }
      LayoutCancelResultBinding binding_cancelResultView = LayoutCancelResultBinding.bind(cancelResultView);

      id = R.id.cancelSecondPreloaderView;
      View cancelSecondPreloaderView = ViewBindings.findChildViewById(rootView, id);
      if (cancelSecondPreloaderView == null) {
        break missingId;
      }
      // Uses the same binding class as cancelPreloderView, but creates a separate instance over a
      // different view.
      LayoutPreloaderBinding binding_cancelSecondPreloaderView = LayoutPreloaderBinding.bind(cancelSecondPreloaderView);

      // All five fields are set only here, after every lookup and nested bind has completed.
      return new FragmentCancelDialogBinding((FrameLayout) rootView, binding_cancelBeforeView,
          cancelFlipperView, binding_cancelPreloderView, binding_cancelResultView,
          binding_cancelSecondPreloaderView);
    }
    // Reports the id that was still set when the labeled block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
