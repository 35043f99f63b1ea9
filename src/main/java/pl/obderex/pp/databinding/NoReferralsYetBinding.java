/*
 * Binds the no_referrals_yet layout, a CardView root that is also exposed as
 * noReferralsYetMainLayout, and the one AppCompatImageView found beneath it. inflate builds the
 * card detached, attaches it on request, then calls bind.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class NoReferralsYetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  /**
   * Same object as rootView; the root view carries this ID.
   */
  @NonNull
  public final CardView noReferralsYetMainLayout;

  private NoReferralsYetBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull CardView noReferralsYetMainLayout) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.noReferralsYetMainLayout = noReferralsYetMainLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoReferralsYetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoReferralsYetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the card itself rather than parent.
    View root = inflater.inflate(R.layout.no_referrals_yet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoReferralsYetBinding bind(@NonNull View rootView) {
    int id;
    // Only the image is looked up, because findChildViewById does not match the root itself; if it
    // is missing, id still holds R.id.appCompatImageView for the message.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      // Reached only after the image lookup succeeds; a root that is not a CardView throws
      // ClassCastException here.
      CardView noReferralsYetMainLayout = (CardView) rootView;

      return new NoReferralsYetBinding((CardView) rootView, appCompatImageView,
          noReferralsYetMainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
