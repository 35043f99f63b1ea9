/*
 * Binds the item_create_account_consent_main layout to four views: content, error and name texts
 * plus an LxdSwitch. inflate creates the view tree and hands its root to bind. bind resolves each
 * child by id in a set order, throws at the first one missing, and otherwise returns an instance
 * with every field non-null. The fields are final, so one binding stays tied to one inflated tree.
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

public final class ItemCreateAccountConsentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemConsentsConsentMainContentTxt;

  /**
   * A separate text view for error output; its visibility and content are left to the caller.
   */
  @NonNull
  public final MaterialTextView itemConsentsConsentMainErrorTxt;

  @NonNull
  public final MaterialTextView itemConsentsConsentMainNameTxt;

  /**
   * Switch control typed as LxdSwitch, so its own methods are reachable without a cast.
   */
  @NonNull
  public final LxdSwitch itemConsentsConsentMainSwitchBtn;

  private ItemCreateAccountConsentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemConsentsConsentMainContentTxt,
      @NonNull MaterialTextView itemConsentsConsentMainErrorTxt,
      @NonNull MaterialTextView itemConsentsConsentMainNameTxt,
      @NonNull LxdSwitch itemConsentsConsentMainSwitchBtn) {
    this.rootView = rootView;
    this.itemConsentsConsentMainContentTxt = itemConsentsConsentMainContentTxt;
    this.itemConsentsConsentMainErrorTxt = itemConsentsConsentMainErrorTxt;
    this.itemConsentsConsentMainNameTxt = itemConsentsConsentMainNameTxt;
    this.itemConsentsConsentMainSwitchBtn = itemConsentsConsentMainSwitchBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateAccountConsentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateAccountConsentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment off lets it supply layout params, while addView below
    // performs any attachment; a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.item_create_account_consent_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateAccountConsentMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is assigned before each search, so a break leaves the first missing id in
    // it. For example, a missing error text stops the sequence at the second lookup, and the
    // message names itemConsentsConsentMain_error_txt.
    missingId: {
      id = R.id.itemConsentsConsentMain_content_txt;
      MaterialTextView itemConsentsConsentMainContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemConsentsConsentMainContentTxt == null) {
        break missingId;
      }

      id = R.id.itemConsentsConsentMain_error_txt;
      MaterialTextView itemConsentsConsentMainErrorTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemConsentsConsentMainErrorTxt == null) {
        break missingId;
      }

      id = R.id.itemConsentsConsentMain_name_txt;
      MaterialTextView itemConsentsConsentMainNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemConsentsConsentMainNameTxt == null) {
        break missingId;
      }

      id = R.id.itemConsentsConsentMain_switch_btn;
      LxdSwitch itemConsentsConsentMainSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemConsentsConsentMainSwitchBtn == null) {
        break missingId;
      }

      // Reached only when all four views were found; a root that is not a ConstraintLayout makes
      // the cast throw ClassCastException.
      return new ItemCreateAccountConsentMainBinding((ConstraintLayout) rootView,
          itemConsentsConsentMainContentTxt, itemConsentsConsentMainErrorTxt,
          itemConsentsConsentMainNameTxt, itemConsentsConsentMainSwitchBtn);
    }
    // Converts the numeric id left by the break into its resource name, so the exception points at
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
