/*
 * Binds the three views of the lxd_text_counter_view layout after that layout has been inflated
 * into a parent the caller supplies, so the parent, not a view of the layout, becomes the binding
 * root. inflate adds the layout to the parent and passes the parent to bind, which finds each
 * child by ID and fails on the first one missing.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class LxdTextCounterViewBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; after inflate this is the caller's parent, so getRoot
   * returns that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView textCounterDummyViewText;

  @NonNull
  public final MaterialButton textCounterViewCounter;

  @NonNull
  public final MaterialTextView textCounterViewText;

  private LxdTextCounterViewBinding(@NonNull View rootView,
      @NonNull MaterialTextView textCounterDummyViewText,
      @NonNull MaterialButton textCounterViewCounter,
      @NonNull MaterialTextView textCounterViewText) {
    this.rootView = rootView;
    this.textCounterDummyViewText = textCounterDummyViewText;
    this.textCounterViewCounter = textCounterViewCounter;
    this.textCounterViewText = textCounterViewText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LxdTextCounterViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the error path, leaving id on the ID that was
    // not found; if the counter button is absent, id ends as R.id.textCounterViewCounter and the
    // message names it.
    missingId: {
      id = R.id.textCounterDummyViewText;
      MaterialTextView textCounterDummyViewText = ViewBindings.findChildViewById(rootView, id);
      if (textCounterDummyViewText == null) {
        break missingId;
      }

      id = R.id.textCounterViewCounter;
      MaterialButton textCounterViewCounter = ViewBindings.findChildViewById(rootView, id);
      if (textCounterViewCounter == null) {
        break missingId;
      }

      id = R.id.textCounterViewText;
      MaterialTextView textCounterViewText = ViewBindings.findChildViewById(rootView, id);
      if (textCounterViewText == null) {
        break missingId;
      }

      return new LxdTextCounterViewBinding(rootView, textCounterDummyViewText,
          textCounterViewCounter, textCounterViewText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LxdTextCounterViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This binding has no parent-less overload, because its views are only ever inflated into
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, and bind then searches from parent,
    // so the three IDs are resolved among parent's descendants.
    inflater.inflate(R.layout.lxd_text_counter_view, parent);
    return bind(parent);
  }
}
