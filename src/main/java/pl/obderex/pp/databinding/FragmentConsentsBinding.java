/*
 * Binds the consents screen layout to typed references so callers need no repeated lookups.
 * inflate builds the tree from R.layout.fragment_consents, optionally attaches it to a parent, and
 * passes the root to bind. bind resolves eight required children and hands them to the private
 * constructor. The resolved views stay in public final fields and getRoot returns the top
 * ConstraintLayout. If any child is absent, bind stops at the first gap and throws instead of
 * returning a partial binding.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.obderex.pp.R;
import pl.obderex.pp.external.ExternalDataLayout;
import pl.obderex.pp.ui.common.widget.LxdErrorContextLayout;

public final class FragmentConsentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View buttonSeparator;

  @NonNull
  public final FrameLayout consentsBottomView;

  @NonNull
  public final MotionLayout consentsContentView;

  @NonNull
  public final ExternalDataLayout consentsDataView;

  @NonNull
  public final LxdErrorContextLayout consentsErrorView;

  @NonNull
  public final RecyclerView consentsListView;

  /**
   * Held as the nested binding rather than a plain View, so the included preloader layout's own
   * children are reached through this object.
   */
  @NonNull
  public final LayoutPreloaderBinding consentsPreloaderView;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found in the tree.
   */
  private FragmentConsentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View buttonSeparator, @NonNull FrameLayout consentsBottomView,
      @NonNull MotionLayout consentsContentView, @NonNull ExternalDataLayout consentsDataView,
      @NonNull LxdErrorContextLayout consentsErrorView, @NonNull RecyclerView consentsListView,
      @NonNull LayoutPreloaderBinding consentsPreloaderView, @NonNull MaterialButton saveButton) {
    this.rootView = rootView;
    this.buttonSeparator = buttonSeparator;
    this.consentsBottomView = consentsBottomView;
    this.consentsContentView = consentsContentView;
    this.consentsDataView = consentsDataView;
    this.consentsErrorView = consentsErrorView;
    this.consentsListView = consentsListView;
    this.consentsPreloaderView = consentsPreloaderView;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params that match it, but attach is always
    // false here. Attaching happens by hand below, so bind receives the inflated layout itself
    // rather than the parent, which inflate returns when attaching. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_consents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsentsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding the first view that
    // was not found, and only a full pass reaches the return. For example, if
    // consents_content_view is absent, the first two lookups succeed, id becomes
    // R.id.consents_content_view, and the exception names that resource.
    missingId: {
      id = R.id.buttonSeparator;
      View buttonSeparator = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeparator == null) {
        break missingId;
      }

      id = R.id.consents_bottom_view;
      FrameLayout consentsBottomView = ViewBindings.findChildViewById(rootView, id);
      if (consentsBottomView == null) {
        break missingId;
      }

      id = R.id.consents_content_view;
      MotionLayout consentsContentView = ViewBindings.findChildViewById(rootView, id);
      if (consentsContentView == null) {
        break missingId;
      }

      id = R.id.consents_data_view;
      ExternalDataLayout consentsDataView = ViewBindings.findChildViewById(rootView, id);
      if (consentsDataView == null) {
        break missingId;
      }

      id = R.id.consentsErrorView;
      LxdErrorContextLayout consentsErrorView = ViewBindings.findChildViewById(rootView, id);
      if (consentsErrorView == null) {
        break missingId;
      }

      id = R.id.consents_list_view;
      RecyclerView consentsListView = ViewBindings.findChildViewById(rootView, id);
      if (consentsListView == null) {
        break missingId;
      }

      id = R.id.consents_preloader_view;
      View consentsPreloaderView = ViewBindings.findChildViewById(rootView, id);
      if (consentsPreloaderView == null) {
        break missingId;
      }
      // The included layout is wrapped right after it is found, before the remaining lookups run.
      LayoutPreloaderBinding binding_consentsPreloaderView = LayoutPreloaderBinding.bind(consentsPreloaderView);

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      return new FragmentConsentsBinding((ConstraintLayout) rootView, buttonSeparator,
          consentsBottomView, consentsContentView, consentsDataView, consentsErrorView,
          consentsListView, binding_consentsPreloaderView, saveButton);
    }
    // getResourceName yields the package:type/entry form of the failed id, which makes the message
    // point at the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
