/*
 * Binds the views of the fragment_app_regulations layout to typed fields, so callers reach them
 * without their own lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required child by id in a fixed order. It either builds the binding or throws
 * for the first view it cannot find. Every field is final and set once in the private constructor,
 * so a binding exists only after every lookup has succeeded.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import pl.obderex.design.MoleculeButtonsGroupMediumLabelFlex;
import pl.obderex.pp.R;
import pl.obderex.pp.view.LxdPreLoaderView;

public final class FragmentAppRegulationsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MoleculeButtonsGroupMediumLabelFlex appRegulationsButtonView;

  @NonNull
  public final LinearLayout appRegulationsContent;

  @NonNull
  public final WebView appRegulationsContentView;

  @NonNull
  public final FrameLayout appRegulationsDataView;

  @NonNull
  public final LxdPreLoaderView appRegulationsLoader;

  @NonNull
  public final NestedScrollView appRegulationsScrollView;

  @NonNull
  public final View appRegulationsSeparatorView;

  @NonNull
  public final MaterialToolbar appRegulationsToolbar;

  private FragmentAppRegulationsBinding(@NonNull FrameLayout rootView,
      @NonNull MoleculeButtonsGroupMediumLabelFlex appRegulationsButtonView,
      @NonNull LinearLayout appRegulationsContent, @NonNull WebView appRegulationsContentView,
      @NonNull FrameLayout appRegulationsDataView, @NonNull LxdPreLoaderView appRegulationsLoader,
      @NonNull NestedScrollView appRegulationsScrollView, @NonNull View appRegulationsSeparatorView,
      @NonNull MaterialToolbar appRegulationsToolbar) {
    this.rootView = rootView;
    this.appRegulationsButtonView = appRegulationsButtonView;
    this.appRegulationsContent = appRegulationsContent;
    this.appRegulationsContentView = appRegulationsContentView;
    this.appRegulationsDataView = appRegulationsDataView;
    this.appRegulationsLoader = appRegulationsLoader;
    this.appRegulationsScrollView = appRegulationsScrollView;
    this.appRegulationsSeparatorView = appRegulationsSeparatorView;
    this.appRegulationsToolbar = appRegulationsToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppRegulationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppRegulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the returned view is the layout root
    // and not the parent. The parent is still given so the root's layout params are generated for
    // that container. When attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.fragment_app_regulations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppRegulationsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break out of this labeled block it names the
    // view that was not found. Because lookups run in this order, if both the loader and the
    // toolbar are missing, the message names the loader.
    missingId: {
      id = R.id.appRegulations_button_view;
      MoleculeButtonsGroupMediumLabelFlex appRegulationsButtonView = ViewBindings.findChildViewById(rootView, id);
      if (appRegulationsButtonView == null) {
        break missingId;
      }

      id = R.id.appRegulations_content;
      LinearLayout appRegulationsContent = ViewBindings.findChildViewById(rootView, id);
      if (appRegulationsContent == null) {
        break missingId;
      }

      id = R.id.appRegulations_content_view;
      WebView appRegulationsContentView = ViewBindings.findChildViewById(rootView, id);
      if (appRegulationsContentView == null) {
        break missingId;
      }

      // There is no search here, so this step cannot fail. The cast throws ClassCastException if
      // the root is not a FrameLayout.
      FrameLayout appRegulationsDataView = (FrameLayout) rootView;

      id = R.id.appRegulations_loader;
      LxdPreLoaderView appRegulationsLoader = ViewBindings.findChildViewById(rootView, id);
      if (appRegulationsLoader == null) {
        break missingId;
      }

      id = R.id.appRegulations_scroll_view;
      NestedScrollView appRegulationsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (appRegulationsScrollView == null) {
        break missingId;
      }

      id = R.id.appRegulations_separator_view;
      View appRegulationsSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (appRegulationsSeparatorView == null) {
        break missingId;
      }

      id = R.id.appRegulations_toolbar;
      MaterialToolbar appRegulationsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appRegulationsToolbar == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a non-null view.
      return new FragmentAppRegulationsBinding((FrameLayout) rootView, appRegulationsButtonView,
          appRegulationsContent, appRegulationsContentView, appRegulationsDataView,
          appRegulationsLoader, appRegulationsScrollView, appRegulationsSeparatorView,
          appRegulationsToolbar);
    }
    // Turns the failing id into its full resource name in package:type/entry form. For example, a
    // missing toolbar gives a message ending in id/appRegulations_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
