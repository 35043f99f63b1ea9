/*
 * Turns the item_login_start_messages layout into a holder of typed view references: both inflate
 * overloads inflate the layout and pass its root to bind, which finds five child views by ID and
 * stores them with the root in final fields. Callers may instead call bind on a root they inflated
 * themselves. Either way, a missing child ends in a NullPointerException naming its ID, and a root
 * that is not a ConstraintLayout fails the cast in bind.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;
import pl.obderex.pp.ui.login.loginstart.CustomEllipsisEndTextView;

@SuppressWarnings("unchecked")
public final class ItemLoginStartMessagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView loginStartLogoutMessageTxt;

  @NonNull
  public final FrameLayout loginStartLogoutMessageView;

  /**
   * Typed as CustomEllipsisEndTextView, so the view at this ID in the layout must be that class,
   * or bind throws ClassCastException when it assigns it.
   */
  @NonNull
  public final CustomEllipsisEndTextView loginStartTipMessageTxt;

  @NonNull
  public final LinearLayoutCompat loginStartTipMessageView;

  @NonNull
  public final View loginStartTipSeparatorView;

  private ItemLoginStartMessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView loginStartLogoutMessageTxt,
      @NonNull FrameLayout loginStartLogoutMessageView,
      @NonNull CustomEllipsisEndTextView loginStartTipMessageTxt,
      @NonNull LinearLayoutCompat loginStartTipMessageView,
      @NonNull View loginStartTipSeparatorView) {
    this.rootView = rootView;
    this.loginStartLogoutMessageTxt = loginStartLogoutMessageTxt;
    this.loginStartLogoutMessageView = loginStartLogoutMessageView;
    this.loginStartTipMessageTxt = loginStartTipMessageTxt;
    this.loginStartTipMessageView = loginStartTipMessageView;
    this.loginStartTipSeparatorView = loginStartTipSeparatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginStartMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginStartMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because true would make inflate return parent instead of the new
    // root, which bind needs. The parent, if given, still supplies layout params, and addView
    // below attaches the view when asked.
    View root = inflater.inflate(R.layout.item_login_start_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginStartMessagesBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its ID kept for the error below.
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. If only the tip text
    // is absent, the first two lookups pass and the error ends in id/login_start_tip_message_txt.
    missingId: {
      id = R.id.login_start_logout_message_txt;
      MaterialTextView loginStartLogoutMessageTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginStartLogoutMessageTxt == null) {
        break missingId;
      }

      id = R.id.login_start_logout_message_view;
      FrameLayout loginStartLogoutMessageView = ViewBindings.findChildViewById(rootView, id);
      if (loginStartLogoutMessageView == null) {
        break missingId;
      }

      id = R.id.login_start_tip_message_txt;
      CustomEllipsisEndTextView loginStartTipMessageTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginStartTipMessageTxt == null) {
        break missingId;
      }

      id = R.id.login_start_tip_message_view;
      LinearLayoutCompat loginStartTipMessageView = ViewBindings.findChildViewById(rootView, id);
      if (loginStartTipMessageView == null) {
        break missingId;
      }

      id = R.id.login_start_tip_separator_view;
      View loginStartTipSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (loginStartTipSeparatorView == null) {
        break missingId;
      }

      // Reached only when all five lookups return non-null.
      return new ItemLoginStartMessagesBinding((ConstraintLayout) rootView,
          loginStartLogoutMessageTxt, loginStartLogoutMessageView, loginStartTipMessageTxt,
          loginStartTipMessageView, loginStartTipSeparatorView);
    }
    // getResourceName returns the package:type/entry form, so the message names the exact ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
