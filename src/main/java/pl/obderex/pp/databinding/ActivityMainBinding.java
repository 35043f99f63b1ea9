/*
 * Binds the main screen's layout to typed fields: drawer, navigation menu, bottom navigation,
 * coordinator, app bar, toolbar and logo, and fragment container. inflate builds the view tree and
 * hands it to bind. bind looks up the required children in a fixed order and stops at the first
 * one missing, throwing a NullPointerException that names it. The root is held both as the private
 * rootView and as the public layoutActivityMain, so the drawer can be reached through either.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

import pl.obderex.pp.R;
import pl.obderex.pp.view.LxdBottomNavigationView;

/** A view binding for the layout R.layout.activity_main. */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as layoutActivityMain.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final View appBarSeparatorView;

  /**
   * The view found under bottom_navigation_view_main must be an LxdBottomNavigationView, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LxdBottomNavigationView bottomNavigationViewMain;

  @NonNull
  public final NavigationView drawerMenu;

  /**
   * Not found by id: bind fills it with the root view cast to DrawerLayout.
   */
  @NonNull
  public final DrawerLayout layoutActivityMain;

  /** The fragment container view. */
  @NonNull
  public final FragmentContainerView layoutMainContainer;

  @NonNull
  public final CoordinatorLayout layoutMainCoordinator;

  @NonNull
  public final AppBarLayout mainAppbarView;

  @NonNull
  public final ImageView toolbarLogoImg;

  @NonNull
  public final MaterialToolbar toolbarMain;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull View appBarSeparatorView,
      @NonNull LxdBottomNavigationView bottomNavigationViewMain,
      @NonNull NavigationView drawerMenu, @NonNull DrawerLayout layoutActivityMain,
      @NonNull FragmentContainerView layoutMainContainer,
      @NonNull CoordinatorLayout layoutMainCoordinator, @NonNull AppBarLayout mainAppbarView,
      @NonNull ImageView toolbarLogoImg, @NonNull MaterialToolbar toolbarMain) {
    this.rootView = rootView;
    this.appBarSeparatorView = appBarSeparatorView;
    this.bottomNavigationViewMain = bottomNavigationViewMain;
    this.drawerMenu = drawerMenu;
    this.layoutActivityMain = layoutActivityMain;
    this.layoutMainContainer = layoutMainContainer;
    this.layoutMainCoordinator = layoutMainCoordinator;
    this.mainAppbarView = mainAppbarView;
    this.toolbarLogoImg = toolbarLogoImg;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached so a given parent's layout parameters apply, then added by
    // hand only when attachToParent is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so the exception after the labelled block reports the first
    // view, in this order, that was not found.
    int id;
    missingId: {
      id = R.id.appBar_separator_view;
      View appBarSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (appBarSeparatorView == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_view_main;
      LxdBottomNavigationView bottomNavigationViewMain = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationViewMain == null) {
        break missingId;
      }

      id = R.id.drawer_menu;
      NavigationView drawerMenu = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenu == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root is the drawer itself. The cast
      // throws ClassCastException if the layout's root is another type.
      DrawerLayout layoutActivityMain = (DrawerLayout) rootView;

      id = R.id.layout_main_container;
      FragmentContainerView layoutMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainContainer == null) {
        break missingId;
      }

      id = R.id.layout_main_coordinator;
      CoordinatorLayout layoutMainCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainCoordinator == null) {
        break missingId;
      }

      id = R.id.main_appbar_view;
      AppBarLayout mainAppbarView = ViewBindings.findChildViewById(rootView, id);
      if (mainAppbarView == null) {
        break missingId;
      }

      id = R.id.toolbar_logo_img;
      ImageView toolbarLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogoImg == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      MaterialToolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, appBarSeparatorView,
          bottomNavigationViewMain, drawerMenu, layoutActivityMain, layoutMainContainer,
          layoutMainCoordinator, mainAppbarView, toolbarLogoImg, toolbarMain);
    }
    // Example: if every view up to main_appbar_view is found but toolbar_logo_img is missing, id
    // is R.id.toolbar_logo_img and the message names a resource ending in id/toolbar_logo_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
