/*
 * Binds the start screen layout, R.layout.fragment_start, to typed fields for an ImageView, a
 * NestedScrollView, an error-context layout and several custom section views. inflate builds the
 * tree and passes it to bind, which looks up nine children by ID in order, reuses the root itself
 * as startFragmentLayout, and constructs the binding only when all are present. The first missing
 * child ends bind with a NullPointerException naming its resource.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;
import pl.obderex.pp.ui.common.widget.LxdErrorContextLayout;
import pl.obderex.pp.ui.main.start.cells.last.LastEventView;
import pl.obderex.pp.ui.main.start.cells.upcoming.UpcomingEventsView;
import pl.obderex.pp.ui.main.start.foryou.ForYouView;
import pl.obderex.pp.ui.main.start.referrals.StartReferralsView;
import pl.obderex.pp.ui.main.start.shortcuts.StartShortcutsView;
import pl.obderex.pp.ui.main.start.widgets.WidgetInboxView;

public final class FragmentStartBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts rootView to ConstraintLayout, so a root of a different type
   * throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView startBluaLogo;

  @NonNull
  public final ForYouView startForYouView;

  /**
   * Not a separate child: it is the same object as rootView, so both references point to the root.
   */
  @NonNull
  public final ConstraintLayout startFragmentLayout;

  @NonNull
  public final LastEventView startLastEventView;

  @NonNull
  public final LxdErrorContextLayout startReferralsEmptyState;

  @NonNull
  public final StartReferralsView startReferralsView;

  @NonNull
  public final NestedScrollView startScrollView;

  @NonNull
  public final StartShortcutsView startShortcutsView;

  @NonNull
  public final UpcomingEventsView startUpcomingsView;

  @NonNull
  public final WidgetInboxView startWidgetWelcome;

  /**
   * Private; instances come only from bind, once every lookup has returned a non-null view.
   */
  private FragmentStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView startBluaLogo, @NonNull ForYouView startForYouView,
      @NonNull ConstraintLayout startFragmentLayout, @NonNull LastEventView startLastEventView,
      @NonNull LxdErrorContextLayout startReferralsEmptyState,
      @NonNull StartReferralsView startReferralsView, @NonNull NestedScrollView startScrollView,
      @NonNull StartShortcutsView startShortcutsView,
      @NonNull UpcomingEventsView startUpcomingsView, @NonNull WidgetInboxView startWidgetWelcome) {
    this.rootView = rootView;
    this.startBluaLogo = startBluaLogo;
    this.startForYouView = startForYouView;
    this.startFragmentLayout = startFragmentLayout;
    this.startLastEventView = startLastEventView;
    this.startReferralsEmptyState = startReferralsEmptyState;
    this.startReferralsView = startReferralsView;
    this.startScrollView = startScrollView;
    this.startShortcutsView = startShortcutsView;
    this.startUpcomingsView = startUpcomingsView;
    this.startWidgetWelcome = startWidgetWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params; attaching happens through addView
    // below, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The label gives every failed lookup one exit: break skips the constructor call and lands on
    // the error code, with id holding the ID just tried.
    missingId: {
      id = R.id.start_blua_logo;
      ImageView startBluaLogo = ViewBindings.findChildViewById(rootView, id);
      if (startBluaLogo == null) {
        break missingId;
      }

      id = R.id.start_forYou_view;
      ForYouView startForYouView = ViewBindings.findChildViewById(rootView, id);
      if (startForYouView == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up, because findChildViewById searches
      // beneath the root and skips the root itself; this step cannot break and leaves id
      // unchanged.
      ConstraintLayout startFragmentLayout = (ConstraintLayout) rootView;

      id = R.id.start_lastEvent_view;
      LastEventView startLastEventView = ViewBindings.findChildViewById(rootView, id);
      if (startLastEventView == null) {
        break missingId;
      }

      id = R.id.start_referrals_empty_State;
      LxdErrorContextLayout startReferralsEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (startReferralsEmptyState == null) {
        break missingId;
      }

      id = R.id.start_referrals_view;
      StartReferralsView startReferralsView = ViewBindings.findChildViewById(rootView, id);
      if (startReferralsView == null) {
        break missingId;
      }

      id = R.id.start_scroll_view;
      NestedScrollView startScrollView = ViewBindings.findChildViewById(rootView, id);
      if (startScrollView == null) {
        break missingId;
      }

      id = R.id.start_shortcuts_view;
      StartShortcutsView startShortcutsView = ViewBindings.findChildViewById(rootView, id);
      if (startShortcutsView == null) {
        break missingId;
      }

      id = R.id.start_upcomings_view;
      UpcomingEventsView startUpcomingsView = ViewBindings.findChildViewById(rootView, id);
      if (startUpcomingsView == null) {
        break missingId;
      }

      id = R.id.start_widget_welcome;
      WidgetInboxView startWidgetWelcome = ViewBindings.findChildViewById(rootView, id);
      if (startWidgetWelcome == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order; startFragmentLayout and the root
      // are passed as the same object.
      return new FragmentStartBinding((ConstraintLayout) rootView, startBluaLogo, startForYouView,
          startFragmentLayout, startLastEventView, startReferralsEmptyState, startReferralsView,
          startScrollView, startShortcutsView, startUpcomingsView, startWidgetWelcome);
    }
    // For example, if every child through start_shortcuts_view is found but start_upcomings_view
    // is absent, id equals R.id.start_upcomings_view here, and the message ends with
    // ":id/start_upcomings_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
