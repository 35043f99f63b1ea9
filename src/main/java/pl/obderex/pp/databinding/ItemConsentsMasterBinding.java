/*
 * Binds the item_consents_master layout: both inflate overloads build the view tree and pass its
 * root to bind. bind finds one LxdSwitch and two MaterialTextViews by id beneath that root and
 * checks that none is missing. It then stores them, with the root, in final public fields. The
 * constructor is private and bind calls it only after every lookup succeeds, so each instance
 * holds non-null views.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.design.LxdSwitch;
import pl.obderex.pp.R;

public final class ItemConsentsMasterBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot so a caller can place the whole item in a
   * container or list row.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LxdSwitch itemConsentsMasterContentBtn;

  @NonNull
  public final MaterialTextView itemConsentsMasterContentTxt;

  @NonNull
  public final MaterialTextView itemConsentsMasterNameTxt;

  private ItemConsentsMasterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LxdSwitch itemConsentsMasterContentBtn,
      @NonNull MaterialTextView itemConsentsMasterContentTxt,
      @NonNull MaterialTextView itemConsentsMasterNameTxt) {
    this.rootView = rootView;
    this.itemConsentsMasterContentBtn = itemConsentsMasterContentBtn;
    this.itemConsentsMasterContentTxt = itemConsentsMasterContentTxt;
    this.itemConsentsMasterNameTxt = itemConsentsMasterNameTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsentsMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsentsMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is always false here, so a non-null parent only supplies
    // layout params; attaching happens through addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_consents_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsentsMasterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before searching, so after any break the variable holds the first id
    // not found. For example, if only the name text is absent, the two earlier lookups succeed and
    // id ends as itemConsentsMaster_name_txt.
    missingId: {
      id = R.id.itemConsentsMaster_content_btn;
      LxdSwitch itemConsentsMasterContentBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemConsentsMasterContentBtn == null) {
        break missingId;
      }

      id = R.id.itemConsentsMaster_content_txt;
      MaterialTextView itemConsentsMasterContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemConsentsMasterContentTxt == null) {
        break missingId;
      }

      id = R.id.itemConsentsMaster_name_txt;
      MaterialTextView itemConsentsMasterNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemConsentsMasterNameTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a ConstraintLayout.
      return new ItemConsentsMasterBinding((ConstraintLayout) rootView,
          itemConsentsMasterContentBtn, itemConsentsMasterContentTxt, itemConsentsMasterNameTxt);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name, so the
    // exception names the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
