/*
 * Binds vas_desc_view, whose whole layout is one AppCompatTextView that serves as the root and as
 * the vasDescTxt field.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import pl.obderex.pp.R;

public final class VasDescViewBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Refers to the root itself, so no lookup can fail.
   */
  @NonNull
  public final AppCompatTextView vasDescTxt;

  private VasDescViewBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView vasDescTxt) {
    this.rootView = rootView;
    this.vasDescTxt = vasDescTxt;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VasDescViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VasDescViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vas_desc_view, parent, false);
    // Attaching after inflation keeps the returned view the text view itself; parent must be
    // non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VasDescViewBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AppCompatTextView.
    AppCompatTextView vasDescTxt = (AppCompatTextView) rootView;
    return new VasDescViewBinding((AppCompatTextView) rootView, vasDescTxt);
  }
}
