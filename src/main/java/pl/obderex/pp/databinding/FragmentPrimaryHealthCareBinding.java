/*
 * Binds a ConstraintLayout-rooted screen with a RecyclerView and three custom layouts:
 * LxdCodigitalDemoLayout, ExternalDataLayout and LxdErrorContextLayout. Inflation goes through the
 * inflate overloads into bind. bind resolves the four children by id in a fixed order and then
 * builds the holder. The root is exposed twice, through getRoot and through the public field
 * fragmentPrimaryHealthCare, and both refer to the same object.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;
import pl.obderex.pp.external.ExternalDataLayout;
import pl.obderex.pp.ui.common.widget.LxdCodigitalDemoLayout;
import pl.obderex.pp.ui.common.widget.LxdErrorContextLayout;

public final class FragmentPrimaryHealthCareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; bind fills it from the cast root instead of a lookup,
   * so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout fragmentPrimaryHealthCare;

  @NonNull
  public final LxdCodigitalDemoLayout primaryHealthCareCodigitalView;

  @NonNull
  public final ExternalDataLayout primaryHealthCareDataView;

  @NonNull
  public final LxdErrorContextLayout primaryHealthCareErrorView;

  @NonNull
  public final RecyclerView primaryHealthCareList;

  private FragmentPrimaryHealthCareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentPrimaryHealthCare,
      @NonNull LxdCodigitalDemoLayout primaryHealthCareCodigitalView,
      @NonNull ExternalDataLayout primaryHealthCareDataView,
      @NonNull LxdErrorContextLayout primaryHealthCareErrorView,
      @NonNull RecyclerView primaryHealthCareList) {
    this.rootView = rootView;
    this.fragmentPrimaryHealthCare = fragmentPrimaryHealthCare;
    this.primaryHealthCareCodigitalView = primaryHealthCareCodigitalView;
    this.primaryHealthCareDataView = primaryHealthCareDataView;
    this.primaryHealthCareErrorView = primaryHealthCareErrorView;
    this.primaryHealthCareList = primaryHealthCareList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrimaryHealthCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrimaryHealthCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with attachToRoot false lets the parent supply layout
    // parameters without attaching the view; attaching happens only on request, and requesting it
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_primary_health_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrimaryHealthCareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing child can be reported.
      ConstraintLayout fragmentPrimaryHealthCare = (ConstraintLayout) rootView;

      id = R.id.primaryHealthCareCodigitalView;
      LxdCodigitalDemoLayout primaryHealthCareCodigitalView = ViewBindings.findChildViewById(rootView, id);
      if (primaryHealthCareCodigitalView == null) {
        break missingId;
      }

      id = R.id.primaryHealthCareDataView;
      ExternalDataLayout primaryHealthCareDataView = ViewBindings.findChildViewById(rootView, id);
      if (primaryHealthCareDataView == null) {
        break missingId;
      }

      id = R.id.primaryHealthCareErrorView;
      LxdErrorContextLayout primaryHealthCareErrorView = ViewBindings.findChildViewById(rootView, id);
      if (primaryHealthCareErrorView == null) {
        break missingId;
      }

      id = R.id.primaryHealthCareList;
      // The holder is built only after all four lookups succeed; if only the list is absent, id
      // ends as R.id.primaryHealthCareList and the thrown message names it.
      RecyclerView primaryHealthCareList = ViewBindings.findChildViewById(rootView, id);
      if (primaryHealthCareList == null) {
        break missingId;
      }

      return new FragmentPrimaryHealthCareBinding((ConstraintLayout) rootView,
          fragmentPrimaryHealthCare, primaryHealthCareCodigitalView, primaryHealthCareDataView,
          primaryHealthCareErrorView, primaryHealthCareList);
    }
    // getResourceName turns the numeric id back into its package:id/entry name, so the failure
    // text shows the layout id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
