/*
 * Binds the root_toolbar layout to typed references for its hamburger, inbox, inbox counter and
 * logo views. inflate creates the layout and passes its root to bind, which must find the four
 * child views by id. The toolbar's main view is the root itself, so it is never looked up. bind
 * either returns a fully populated binding or throws, naming the first missing id.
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

import com.google.android.material.button.MaterialButton;

import pl.obderex.pp.R;

/**
 * rootView and rootToolbarMainView hold the same object, so either can be used to reach the
 * toolbar container.
 */
public final class RootToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView rootToolbarHamburgerView;

  @NonNull
  public final MaterialButton rootToolbarInboxCounterView;

  @NonNull
  public final AppCompatImageView rootToolbarInboxView;

  @NonNull
  public final AppCompatImageView rootToolbarLogoView;

  @NonNull
  public final ConstraintLayout rootToolbarMainView;

  /**
   * Private; only bind calls it, with arguments it has verified.
   */
  private RootToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView rootToolbarHamburgerView,
      @NonNull MaterialButton rootToolbarInboxCounterView,
      @NonNull AppCompatImageView rootToolbarInboxView,
      @NonNull AppCompatImageView rootToolbarLogoView,
      @NonNull ConstraintLayout rootToolbarMainView) {
    this.rootView = rootView;
    this.rootToolbarHamburgerView = rootToolbarHamburgerView;
    this.rootToolbarInboxCounterView = rootToolbarInboxCounterView;
    this.rootToolbarInboxView = rootToolbarInboxView;
    this.rootToolbarLogoView = rootToolbarLogoView;
    this.rootToolbarMainView = rootToolbarMainView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller decides where the toolbar goes.
   */
  @NonNull
  public static RootToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be supplied, since the root is added to it after
   * inflation.
   */
  @NonNull
  public static RootToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.root_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the four children are checked; the root's type is checked only by the ConstraintLayout
   * casts below, which throw ClassCastException if it is anything else.
   */
  @NonNull
  public static RootToolbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.root_toolbar_hamburger_view;
      AppCompatImageView rootToolbarHamburgerView = ViewBindings.findChildViewById(rootView, id);
      if (rootToolbarHamburgerView == null) {
        break missingId;
      }

      id = R.id.root_toolbar_inboxCounter_view;
      MaterialButton rootToolbarInboxCounterView = ViewBindings.findChildViewById(rootView, id);
      if (rootToolbarInboxCounterView == null) {
        break missingId;
      }

      id = R.id.root_toolbar_inbox_view;
      AppCompatImageView rootToolbarInboxView = ViewBindings.findChildViewById(rootView, id);
      if (rootToolbarInboxView == null) {
        break missingId;
      }

      id = R.id.root_toolbar_logo_view;
      AppCompatImageView rootToolbarLogoView = ViewBindings.findChildViewById(rootView, id);
      if (rootToolbarLogoView == null) {
        break missingId;
      }

      // The main view is the root itself, so it cannot be missing and needs no lookup.
      ConstraintLayout rootToolbarMainView = (ConstraintLayout) rootView;

      return new RootToolbarBinding((ConstraintLayout) rootView, rootToolbarHamburgerView,
          rootToolbarInboxCounterView, rootToolbarInboxView, rootToolbarLogoView,
          rootToolbarMainView);
    }
    // id names the child whose lookup returned null, and its resource name goes into the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
