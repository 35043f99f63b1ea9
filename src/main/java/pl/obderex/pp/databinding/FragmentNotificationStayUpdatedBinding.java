/*
 * Binds the stay-updated notification layout: under a ConstraintLayout root it holds a separator,
 * a bottom bar, close and enable buttons, a scroll container, an image and three text views. The
 * inflate overloads build this tree from its layout resource and hand it to bind. bind looks up
 * nine children by id in a fixed order, stops at the first one that is absent and throws an
 * exception carrying that id's resource name. Only when all nine are found does it cast the root
 * and build the binding. The fields are public and final, so callers read them directly but cannot
 * replace them.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class FragmentNotificationStayUpdatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers must cast it to use any widget-specific methods.
   */
  @NonNull
  public final View buttonSeparator;

  @NonNull
  public final LinearLayout notificationsBottomView;

  /**
   * The close and enable buttons share a type, so only the field name tells them apart.
   */
  @NonNull
  public final MaterialButton notificationsCloseBtn;

  @NonNull
  public final NestedScrollView notificationsDataView;

  @NonNull
  public final MaterialButton notificationsEnableBtn;

  @NonNull
  public final AppCompatImageView notificationsImageView;

  /**
   * The message, subtitle and title share the MaterialTextView type, so a mix-up between them is
   * not caught by the compiler.
   */
  @NonNull
  public final MaterialTextView notificationsMessageTxt;

  @NonNull
  public final MaterialTextView notificationsSubtitleTextView;

  @NonNull
  public final MaterialTextView notificationsTitleTextView;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private FragmentNotificationStayUpdatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull View buttonSeparator, @NonNull LinearLayout notificationsBottomView,
      @NonNull MaterialButton notificationsCloseBtn,
      @NonNull NestedScrollView notificationsDataView,
      @NonNull MaterialButton notificationsEnableBtn,
      @NonNull AppCompatImageView notificationsImageView,
      @NonNull MaterialTextView notificationsMessageTxt,
      @NonNull MaterialTextView notificationsSubtitleTextView,
      @NonNull MaterialTextView notificationsTitleTextView) {
    this.rootView = rootView;
    this.buttonSeparator = buttonSeparator;
    this.notificationsBottomView = notificationsBottomView;
    this.notificationsCloseBtn = notificationsCloseBtn;
    this.notificationsDataView = notificationsDataView;
    this.notificationsEnableBtn = notificationsEnableBtn;
    this.notificationsImageView = notificationsImageView;
    this.notificationsMessageTxt = notificationsMessageTxt;
    this.notificationsSubtitleTextView = notificationsSubtitleTextView;
    this.notificationsTitleTextView = notificationsTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationStayUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationStayUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by addView only when attachToParent is true. parent must be
    // non-null in that case, or addView fails.
    View root = inflater.inflate(R.layout.fragment_notification_stay_updated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationStayUpdatedBinding bind(@NonNull View rootView) {
    // Lookups break out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonSeparator;
      // Looked up as a plain View, so any view type with this id passes the check.
      View buttonSeparator = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeparator == null) {
        break missingId;
      }

      id = R.id.notificationsBottomView;
      LinearLayout notificationsBottomView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsBottomView == null) {
        break missingId;
      }

      id = R.id.notificationsCloseBtn;
      MaterialButton notificationsCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (notificationsCloseBtn == null) {
        break missingId;
      }

      id = R.id.notificationsDataView;
      NestedScrollView notificationsDataView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsDataView == null) {
        break missingId;
      }

      id = R.id.notificationsEnableBtn;
      MaterialButton notificationsEnableBtn = ViewBindings.findChildViewById(rootView, id);
      if (notificationsEnableBtn == null) {
        break missingId;
      }

      id = R.id.notificationsImageView;
      AppCompatImageView notificationsImageView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsImageView == null) {
        break missingId;
      }

      id = R.id.notificationsMessageTxt;
      MaterialTextView notificationsMessageTxt = ViewBindings.findChildViewById(rootView, id);
      if (notificationsMessageTxt == null) {
        break missingId;
      }

      id = R.id.notificationsSubtitleTextView;
      MaterialTextView notificationsSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.notificationsTitleTextView;
      MaterialTextView notificationsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsTitleTextView == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last. A root of another type fails with a
      // ClassCastException only after all nine lookups pass.
      return new FragmentNotificationStayUpdatedBinding((ConstraintLayout) rootView, buttonSeparator,
          notificationsBottomView, notificationsCloseBtn, notificationsDataView,
          notificationsEnableBtn, notificationsImageView, notificationsMessageTxt,
          notificationsSubtitleTextView, notificationsTitleTextView);
    }
    // For example, if every view up to notificationsMessageTxt is found but
    // notificationsSubtitleTextView is missing, id is R.id.notificationsSubtitleTextView and the
    // title lookup never runs. The exception names only that one id, even if the title is also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
