/*
 * Binds three views from the vas_gradient_view layout to typed fields: a LinearLayoutCompat
 * counter, an AppCompatImageView background and a PartImageView gradient. inflate adds the
 * layout's views directly into the given parent, then passes that parent to bind, so the parent
 * itself becomes the root. bind looks up each id in turn and stops at the first one it cannot
 * find, throwing with that id's resource name.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;
import pl.obderex.pp.view.PartImageView;

public final class VasGradientViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayoutCompat vasCounterView;

  @NonNull
  public final AppCompatImageView vasScaleBgView;

  @NonNull
  public final PartImageView vasScaleGradientView;

  private VasGradientViewBinding(@NonNull View rootView,
      @NonNull LinearLayoutCompat vasCounterView, @NonNull AppCompatImageView vasScaleBgView,
      @NonNull PartImageView vasScaleGradientView) {
    this.rootView = rootView;
    this.vasCounterView = vasCounterView;
    this.vasScaleBgView = vasScaleBgView;
    this.vasScaleGradientView = vasScaleGradientView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VasGradientViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent, so the lookups in bind search the
    // parent's subtree.
    inflater.inflate(R.layout.vas_gradient_view, parent);
    return bind(parent);
  }

  @NonNull
  public static VasGradientViewBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on a break it still holds the id that failed. For
    // example, if the counter is found but the background is absent, id is left as
    // R.id.vasScaleBgView and the message names that resource.
    missingId: {
      id = R.id.vasCounterView;
      LinearLayoutCompat vasCounterView = ViewBindings.findChildViewById(rootView, id);
      if (vasCounterView == null) {
        break missingId;
      }

      id = R.id.vasScaleBgView;
      AppCompatImageView vasScaleBgView = ViewBindings.findChildViewById(rootView, id);
      if (vasScaleBgView == null) {
        break missingId;
      }

      id = R.id.vasScaleGradientView;
      PartImageView vasScaleGradientView = ViewBindings.findChildViewById(rootView, id);
      if (vasScaleGradientView == null) {
        break missingId;
      }

      return new VasGradientViewBinding(rootView, vasCounterView, vasScaleBgView,
          vasScaleGradientView);
    }
    // Reached only through a break; getResourceName gives the package:type/entry form of the
    // failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
