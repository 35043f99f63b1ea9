/*
 * Binds the notification-settings screen layout to typed fields, so callers reach its views
 * without repeated lookups. The inflate overloads build the view tree from
 * R.layout.fragment_settings_notification and pass it to bind. bind finds each required child by
 * ID, wraps the preloader child in a LayoutPreloaderBinding, and only then calls the private
 * constructor. A missing child stops construction with a NullPointerException naming that ID, so
 * an instance exists only when every field is filled. Fields are final and set once, so a binding
 * describes one inflated tree for its whole life.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.design.LxdSwitch;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.common.widget.LxdErrorContextLayout;

public final class FragmentSettingsNotificationBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the passed view to ConstraintLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View appBarSeparatorView;

  @NonNull
  public final AppBarLayout appbarView;

  @NonNull
  public final View buttonSeparator;

  @NonNull
  public final MaterialTextView itemConsentsMasterContentTxt;

  @NonNull
  public final LxdSwitch masterContentBtn;

  @NonNull
  public final MaterialTextView masterNameTxt;

  @NonNull
  public final MaterialTextView notificationMessageTxt;

  @NonNull
  public final NestedScrollView notificationSettingsDataView;

  @NonNull
  public final FrameLayout notificationsBottomView;

  @NonNull
  public final ConstraintLayout notificationsContentView;

  @NonNull
  public final LxdErrorContextLayout notificationsErrorView;

  @NonNull
  public final RecyclerView notificationsListView;

  /**
   * Holds a nested binding rather than a raw view, giving typed access to the preloader layout's
   * own children through this one field.
   */
  @NonNull
  public final LayoutPreloaderBinding notificationsPreloaderView;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final MaterialToolbar toolbarView;

  /**
   * Private so that instances come only from bind, which has already confirmed that every argument
   * is non-null.
   */
  private FragmentSettingsNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View appBarSeparatorView, @NonNull AppBarLayout appbarView,
      @NonNull View buttonSeparator, @NonNull MaterialTextView itemConsentsMasterContentTxt,
      @NonNull LxdSwitch masterContentBtn, @NonNull MaterialTextView masterNameTxt,
      @NonNull MaterialTextView notificationMessageTxt,
      @NonNull NestedScrollView notificationSettingsDataView,
      @NonNull FrameLayout notificationsBottomView,
      @NonNull ConstraintLayout notificationsContentView,
      @NonNull LxdErrorContextLayout notificationsErrorView,
      @NonNull RecyclerView notificationsListView,
      @NonNull LayoutPreloaderBinding notificationsPreloaderView,
      @NonNull MaterialButton saveButton, @NonNull MaterialToolbar toolbarView) {
    this.rootView = rootView;
    this.appBarSeparatorView = appBarSeparatorView;
    this.appbarView = appbarView;
    this.buttonSeparator = buttonSeparator;
    this.itemConsentsMasterContentTxt = itemConsentsMasterContentTxt;
    this.masterContentBtn = masterContentBtn;
    this.masterNameTxt = masterNameTxt;
    this.notificationMessageTxt = notificationMessageTxt;
    this.notificationSettingsDataView = notificationSettingsDataView;
    this.notificationsBottomView = notificationsBottomView;
    this.notificationsContentView = notificationsContentView;
    this.notificationsErrorView = notificationsErrorView;
    this.notificationsListView = notificationsListView;
    this.notificationsPreloaderView = notificationsPreloaderView;
    this.saveButton = saveButton;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, the top of the tree that inflate
    // created or the caller supplied.
    return rootView;
  }

  @NonNull
  public static FragmentSettingsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and the root is not attached;
    // the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent to create the
    // root's layout params, while attachment is left to the explicit addView below; parent must be
    // non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_settings_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsNotificationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with break, while
    // id still holds the ID that was being looked up.
    missingId: {
      id = R.id.appBar_separator_view;
      View appBarSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (appBarSeparatorView == null) {
        break missingId;
      }

      id = R.id.appbarView;
      AppBarLayout appbarView = ViewBindings.findChildViewById(rootView, id);
      if (appbarView == null) {
        break missingId;
      }

      id = R.id.buttonSeparator;
      View buttonSeparator = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeparator == null) {
        break missingId;
      }

      id = R.id.itemConsentsMaster_content_txt;
      MaterialTextView itemConsentsMasterContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemConsentsMasterContentTxt == null) {
        break missingId;
      }

      id = R.id.master_content_btn;
      LxdSwitch masterContentBtn = ViewBindings.findChildViewById(rootView, id);
      if (masterContentBtn == null) {
        break missingId;
      }

      id = R.id.master_name_txt;
      MaterialTextView masterNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (masterNameTxt == null) {
        break missingId;
      }

      id = R.id.notificationMessageTxt;
      MaterialTextView notificationMessageTxt = ViewBindings.findChildViewById(rootView, id);
      if (notificationMessageTxt == null) {
        break missingId;
      }

      id = R.id.notificationSettingsDataView;
      NestedScrollView notificationSettingsDataView = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsDataView == null) {
        break missingId;
      }

      id = R.id.notifications_bottom_view;
      FrameLayout notificationsBottomView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsBottomView == null) {
        break missingId;
      }

      id = R.id.notifications_content_view;
      ConstraintLayout notificationsContentView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsContentView == null) {
        break missingId;
      }

      id = R.id.notificationsErrorView;
      LxdErrorContextLayout notificationsErrorView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsErrorView == null) {
        break missingId;
      }

      id = R.id.notifications_list_view;
      RecyclerView notificationsListView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsListView == null) {
        break missingId;
      }

      id = R.id.notifications_preloader_view;
      View notificationsPreloaderView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsPreloaderView == null) {
        break missingId;
      }
      // The preloader is a separate layout, so its view is wrapped by LayoutPreloaderBinding.bind
      // here, before the saveButton and toolbarView lookups run.
      LayoutPreloaderBinding binding_notificationsPreloaderView = LayoutPreloaderBinding.bind(notificationsPreloaderView);

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      MaterialToolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. Arguments must follow the constructor's
      // parameter order: several share a type (three MaterialTextView, two View), so a swap would
      // still compile but would bind the wrong views.
      return new FragmentSettingsNotificationBinding((ConstraintLayout) rootView,
          appBarSeparatorView, appbarView, buttonSeparator, itemConsentsMasterContentTxt,
          masterContentBtn, masterNameTxt, notificationMessageTxt, notificationSettingsDataView,
          notificationsBottomView, notificationsContentView, notificationsErrorView,
          notificationsListView, binding_notificationsPreloaderView, saveButton, toolbarView);
    }
    // Turns the numeric ID into its full resource name for the message. For example, if every
    // lookup up to buttonSeparator succeeds and that one returns null, id is still
    // R.id.buttonSeparator, and the message ends with the package name followed by
    // ":id/buttonSeparator".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a plain NullPointerException rather than a dedicated type, so a
    // caller that wants to handle it must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
