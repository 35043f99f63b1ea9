/*
 * Binds the item_create_account_consent layout to six views: a chevron image, an LxdSwitch, three
 * MaterialTextViews and a separator. Both inflate overloads end in bind. bind searches the
 * ConstraintLayout root for each id in turn, breaks out at the first one missing and throws with
 * that id's name. When all are found, it builds the instance, whose final fields stay fixed for
 * its lifetime.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.design.LxdSwitch;
import pl.obderex.pp.R;

public final class ItemCreateAccountConsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as an ImageView; callers needing more than the ImageView API would have to cast it.
   */
  @NonNull
  public final ImageView itemConsentsChevronView;

  /**
   * The custom switch from the design module, typed as LxdSwitch so its own API is available
   * without a cast.
   */
  @NonNull
  public final LxdSwitch itemConsentsContentBtn;

  @NonNull
  public final MaterialTextView itemConsentsContentTxt;

  @NonNull
  public final MaterialTextView itemConsentsExpandTxt;

  @NonNull
  public final MaterialTextView itemConsentsNameTxt;

  /**
   * Typed only as View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View itemConsentsSeparatorView;

  private ItemCreateAccountConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemConsentsChevronView, @NonNull LxdSwitch itemConsentsContentBtn,
      @NonNull MaterialTextView itemConsentsContentTxt,
      @NonNull MaterialTextView itemConsentsExpandTxt,
      @NonNull MaterialTextView itemConsentsNameTxt, @NonNull View itemConsentsSeparatorView) {
    this.rootView = rootView;
    this.itemConsentsChevronView = itemConsentsChevronView;
    this.itemConsentsContentBtn = itemConsentsContentBtn;
    this.itemConsentsContentTxt = itemConsentsContentTxt;
    this.itemConsentsExpandTxt = itemConsentsExpandTxt;
    this.itemConsentsNameTxt = itemConsentsNameTxt;
    this.itemConsentsSeparatorView = itemConsentsSeparatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateAccountConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateAccountConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent is handled by addView below, so it
    // must not be true with a null parent.
    View root = inflater.inflate(R.layout.item_create_account_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateAccountConsentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With six lookups, the reported view depends on position: if the expand and name texts are
    // both missing, the first three succeed, the fourth breaks, and the message names
    // itemConsents_expand_txt even though a later view is also absent.
    missingId: {
      id = R.id.itemConsents_chevron_view;
      ImageView itemConsentsChevronView = ViewBindings.findChildViewById(rootView, id);
      if (itemConsentsChevronView == null) {
        break missingId;
      }

      id = R.id.itemConsents_content_btn;
      LxdSwitch itemConsentsContentBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemConsentsContentBtn == null) {
        break missingId;
      }

      id = R.id.itemConsents_content_txt;
      MaterialTextView itemConsentsContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemConsentsContentTxt == null) {
        break missingId;
      }

      id = R.id.itemConsents_expand_txt;
      MaterialTextView itemConsentsExpandTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemConsentsExpandTxt == null) {
        break missingId;
      }

      id = R.id.itemConsents_name_txt;
      MaterialTextView itemConsentsNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemConsentsNameTxt == null) {
        break missingId;
      }

      id = R.id.itemConsents_separator_view;
      View itemConsentsSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (itemConsentsSeparatorView == null) {
        break missingId;
      }

      // Reached only after all six checks pass; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemCreateAccountConsentBinding((ConstraintLayout) rootView,
          itemConsentsChevronView, itemConsentsContentBtn, itemConsentsContentTxt,
          itemConsentsExpandTxt, itemConsentsNameTxt, itemConsentsSeparatorView);
    }
    // getResourceName gives the id's readable package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
