/*
 * Binds the item_country layout: a LinearLayout root holding a country text and a separator. bind
 * looks up both children by id and throws, naming the id, when either is missing. The root is
 * stored twice, as the private root and as the public itemCountryView.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView itemCountryTxt;

  /**
   * Refers to the same LinearLayout as rootView, giving callers public access to the root under
   * its own name.
   */
  @NonNull
  public final LinearLayout itemCountryView;

  @NonNull
  public final View separator;

  private ItemCountryBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView itemCountryTxt, @NonNull LinearLayout itemCountryView,
      @NonNull View separator) {
    this.rootView = rootView;
    this.itemCountryTxt = itemCountryTxt;
    this.itemCountryView = itemCountryView;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.itemCountry_txt;
      MaterialTextView itemCountryTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemCountryTxt == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as itemCountryView, and the cast throws
      // ClassCastException for any other layout type.
      LinearLayout itemCountryView = (LinearLayout) rootView;

      // Reassigning id before the search keeps the failure message accurate: a missing separator
      // reports R.id.separator, not the earlier text id.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new ItemCountryBinding((LinearLayout) rootView, itemCountryTxt, itemCountryView,
          separator);
    }
    // Builds the readable resource name of whichever id the break left behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
