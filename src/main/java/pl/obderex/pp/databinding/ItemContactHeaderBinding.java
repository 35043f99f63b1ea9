/*
 * Binds the item_contact_header layout, whose root is a LinearLayoutCompat, to one MaterialButton
 * and five MaterialTextViews. The inflate overloads create the tree and delegate to bind. bind
 * looks up each child by id in a set sequence and throws at the first one missing. If all are
 * present, it wraps them in an instance whose fields the caller reads directly to set text or
 * listeners.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemContactHeaderBinding implements ViewBinding {
  /**
   * Root layout, typed as LinearLayoutCompat; getRoot returns it with that type rather than as a
   * bare View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton contactButton;

  @NonNull
  public final MaterialTextView contactFaqTxt;

  @NonNull
  public final MaterialTextView contactHoursTxt;

  @NonNull
  public final MaterialTextView contactInfoTxt;

  @NonNull
  public final MaterialTextView contactPhoneTxt;

  @NonNull
  public final MaterialTextView contactTitleTxt;

  private ItemContactHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton contactButton, @NonNull MaterialTextView contactFaqTxt,
      @NonNull MaterialTextView contactHoursTxt, @NonNull MaterialTextView contactInfoTxt,
      @NonNull MaterialTextView contactPhoneTxt, @NonNull MaterialTextView contactTitleTxt) {
    this.rootView = rootView;
    this.contactButton = contactButton;
    this.contactFaqTxt = contactFaqTxt;
    this.contactHoursTxt = contactHoursTxt;
    this.contactInfoTxt = contactInfoTxt;
    this.contactPhoneTxt = contactPhoneTxt;
    this.contactTitleTxt = contactTitleTxt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here; attachment is done by addView so
    // bind always receives the inflated root itself. That path needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_contact_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups share one id variable, set just before each search. For example, if
    // contact_phone_txt is absent, the button and the first three texts are found, the fifth check
    // breaks out, and id still holds R.id.contact_phone_txt for the message below.
    missingId: {
      id = R.id.contact_button;
      MaterialButton contactButton = ViewBindings.findChildViewById(rootView, id);
      if (contactButton == null) {
        break missingId;
      }

      id = R.id.contact_faq_txt;
      MaterialTextView contactFaqTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactFaqTxt == null) {
        break missingId;
      }

      id = R.id.contact_hours_txt;
      MaterialTextView contactHoursTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactHoursTxt == null) {
        break missingId;
      }

      id = R.id.contact_info_txt;
      MaterialTextView contactInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoTxt == null) {
        break missingId;
      }

      id = R.id.contact_phone_txt;
      MaterialTextView contactPhoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneTxt == null) {
        break missingId;
      }

      id = R.id.contact_title_txt;
      MaterialTextView contactTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactTitleTxt == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; a root that is not a LinearLayoutCompat makes the
      // cast throw ClassCastException.
      return new ItemContactHeaderBinding((LinearLayoutCompat) rootView, contactButton,
          contactFaqTxt, contactHoursTxt, contactInfoTxt, contactPhoneTxt, contactTitleTxt);
    }
    // Resolves the numeric id to its package:type/entry name so the exception identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
