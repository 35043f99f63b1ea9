/*
 * Binds the contact screen layout to typed fields: an app bar with a toolbar, a segmented button
 * group with three buttons, a ViewPager2 and a loader. inflate turns R.layout.fragment_contact
 * into a view tree and sends its root to bind. bind looks up all eight children in a fixed order
 * and builds the instance only once every one was found. A missing child ends in a
 * NullPointerException naming its resource; after construction the fields never change.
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
import androidx.viewpager2.widget.ViewPager2;

import com.addisonelliott.segmentedbutton.SegmentedButton;
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import pl.obderex.pp.R;
import pl.obderex.pp.view.LxdPreLoaderView;

public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout contactAppbar;

  @NonNull
  public final SegmentedButton contactCallCentreBtn;

  @NonNull
  public final SegmentedButton contactHelpBtn;

  @NonNull
  public final LxdPreLoaderView contactLoader;

  @NonNull
  public final ViewPager2 contactPager;

  @NonNull
  public final SegmentedButton contactSalesBtn;

  @NonNull
  public final SegmentedButtonGroup contactSelectorView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout contactAppbar, @NonNull SegmentedButton contactCallCentreBtn,
      @NonNull SegmentedButton contactHelpBtn, @NonNull LxdPreLoaderView contactLoader,
      @NonNull ViewPager2 contactPager, @NonNull SegmentedButton contactSalesBtn,
      @NonNull SegmentedButtonGroup contactSelectorView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.contactAppbar = contactAppbar;
    this.contactCallCentreBtn = contactCallCentreBtn;
    this.contactHelpBtn = contactHelpBtn;
    this.contactLoader = contactLoader;
    this.contactPager = contactPager;
    this.contactSalesBtn = contactSalesBtn;
    this.contactSelectorView = contactSelectorView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place getRoot() into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false even when attachToParent is true, because the inflater would then return
    // parent instead of the new root. The root is added manually afterwards, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns any failed lookup into one shared error path. id is reassigned
    // before each search, so it always names the view that broke the chain. For example, if
    // contact_pager is missing, four lookups succeed, id is left at R.id.contact_pager, and no
    // binding is created.
    missingId: {
      id = R.id.contact_appbar;
      AppBarLayout contactAppbar = ViewBindings.findChildViewById(rootView, id);
      if (contactAppbar == null) {
        break missingId;
      }

      id = R.id.contact_callCentre_btn;
      SegmentedButton contactCallCentreBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactCallCentreBtn == null) {
        break missingId;
      }

      id = R.id.contact_help_btn;
      SegmentedButton contactHelpBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactHelpBtn == null) {
        break missingId;
      }

      id = R.id.contact_loader;
      LxdPreLoaderView contactLoader = ViewBindings.findChildViewById(rootView, id);
      if (contactLoader == null) {
        break missingId;
      }

      id = R.id.contact_pager;
      ViewPager2 contactPager = ViewBindings.findChildViewById(rootView, id);
      if (contactPager == null) {
        break missingId;
      }

      id = R.id.contact_sales_btn;
      SegmentedButton contactSalesBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactSalesBtn == null) {
        break missingId;
      }

      id = R.id.contact_selector_view;
      // The group and its three buttons are each searched from rootView, so this code checks only
      // that the buttons exist somewhere below the root, not that they sit inside the group.
      SegmentedButtonGroup contactSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (contactSelectorView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all lookups, so a wrong root type surfaces as
      // ClassCastException rather than as a missing-view error.
      return new FragmentContactBinding((ConstraintLayout) rootView, contactAppbar,
          contactCallCentreBtn, contactHelpBtn, contactLoader, contactPager, contactSalesBtn,
          contactSelectorView, toolbar);
    }
    // The full resource name of the failed id goes into the message, so a layout that drops a view
    // fails with a readable cause at bind time rather than later at first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
