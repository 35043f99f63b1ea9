/*
 * Binds a LinearLayout description block and a VasScaleView from the vas_with_desc_view layout to
 * typed fields. inflate puts the layout's views into the supplied parent and binds against that
 * parent, so getRoot returns the parent. bind resolves the description first, then the scale, and
 * fails on the first id it cannot find.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;
import pl.obderex.pp.view.VasScaleView;

public final class VasWithDescViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout vasDescriptionView;

  @NonNull
  public final VasScaleView vasScaleView;

  private VasWithDescViewBinding(@NonNull View rootView,
      @NonNull LinearLayout vasDescriptionView, @NonNull VasScaleView vasScaleView) {
    this.rootView = rootView;
    this.vasDescriptionView = vasDescriptionView;
    this.vasScaleView = vasScaleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VasWithDescViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to the non-null parent places the layout's views inside it, so bind then searches
    // the parent's descendants.
    inflater.inflate(R.layout.vas_with_desc_view, parent);
    return bind(parent);
  }

  @NonNull
  public static VasWithDescViewBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id names the lookup that failed. For example, it is R.id.vasScaleView when only
    // the description exists, and getResourceName turns it into a readable name for the exception.
    missingId: {
      id = R.id.vasDescriptionView;
      LinearLayout vasDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (vasDescriptionView == null) {
        break missingId;
      }

      id = R.id.vasScaleView;
      VasScaleView vasScaleView = ViewBindings.findChildViewById(rootView, id);
      if (vasScaleView == null) {
        break missingId;
      }

      return new VasWithDescViewBinding(rootView, vasDescriptionView, vasScaleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
