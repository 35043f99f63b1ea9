/*
 * Wraps the inflated item_details_provided_services layout and exposes its root plus three child
 * views as final fields, so callers avoid repeated lookups. Either inflate builds the view tree
 * from the layout resource and hands it to bind, or bind is called directly on a view inflated
 * elsewhere. bind resolves the children by ID and throws if one is absent, so a returned binding
 * never holds a null view.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemDetailsProvidedServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout providedServicesContentView;

  @NonNull
  public final MaterialTextView providedServicesDetailHeaderTxt;

  @NonNull
  public final ImageView providedServicesDetailIconView;

  @NonNull
  public final RecyclerView providedServicesDetailListView;

  private ItemDetailsProvidedServicesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout providedServicesContentView,
      @NonNull MaterialTextView providedServicesDetailHeaderTxt,
      @NonNull ImageView providedServicesDetailIconView,
      @NonNull RecyclerView providedServicesDetailListView) {
    this.rootView = rootView;
    this.providedServicesContentView = providedServicesContentView;
    this.providedServicesDetailHeaderTxt = providedServicesDetailHeaderTxt;
    this.providedServicesDetailIconView = providedServicesDetailIconView;
    this.providedServicesDetailListView = providedServicesDetailListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsProvidedServicesBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // The root itself is the content view, so both fields refer to the same LinearLayout. A root
      // of another type fails here with a ClassCastException before any child lookup runs.
      LinearLayout providedServicesContentView = (LinearLayout) rootView;

      // Lookups run in field order and stop at the first missing view, so the error names only
      // that one even if later views are also absent.
      id = R.id.providedServicesDetail_header_txt;
      MaterialTextView providedServicesDetailHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (providedServicesDetailHeaderTxt == null) {
        break missingId;
      }

      id = R.id.providedServicesDetail_icon_view;
      ImageView providedServicesDetailIconView = ViewBindings.findChildViewById(rootView, id);
      if (providedServicesDetailIconView == null) {
        break missingId;
      }

      id = R.id.providedServicesDetailListView;
      // findChildViewById searches below the root, not the root itself; a found view of another
      // type fails with a ClassCastException at this assignment rather than returning null.
      RecyclerView providedServicesDetailListView = ViewBindings.findChildViewById(rootView, id);
      if (providedServicesDetailListView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded.
      return new ItemDetailsProvidedServicesBinding((LinearLayout) rootView,
          providedServicesContentView, providedServicesDetailHeaderTxt,
          providedServicesDetailIconView, providedServicesDetailListView);
    }
    // Only reached through a break, so id holds the ID that was not found; getResourceName turns
    // it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemDetailsProvidedServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout params of the root are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsProvidedServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for it, while attaching is left to
    // the explicit addView below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_details_provided_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
