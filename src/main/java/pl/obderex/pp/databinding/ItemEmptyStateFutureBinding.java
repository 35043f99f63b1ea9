/*
 * Binds the item_empty_state_future layout, which holds a plain view under cellType plus two text
 * views for the date and the message. Both inflate overloads end in bind, which requires all three
 * children and fails on the first one that is absent. The holder cannot change once it is built.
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

import pl.obderex.pp.R;

public final class ItemEmptyStateFutureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific API from this field.
   */
  @NonNull
  public final View cellType;

  @NonNull
  public final MaterialTextView emptyStateFutureDate;

  @NonNull
  public final MaterialTextView emptyStateFutureText;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every field is
   * non-null when it is built.
   */
  private ItemEmptyStateFutureBinding(@NonNull ConstraintLayout rootView, @NonNull View cellType,
      @NonNull MaterialTextView emptyStateFutureDate,
      @NonNull MaterialTextView emptyStateFutureText) {
    this.rootView = rootView;
    this.cellType = cellType;
    this.emptyStateFutureDate = emptyStateFutureDate;
    this.emptyStateFutureText = emptyStateFutureText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyStateFutureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout parameters from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyStateFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty_state_future, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyStateFutureBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cellType, date, text. If cellType exists but the date view does
    // not, the block exits with id set to R.id.emptyStateFutureDate, and the text view is never
    // searched.
    missingId: {
      id = R.id.cellType;
      View cellType = ViewBindings.findChildViewById(rootView, id);
      if (cellType == null) {
        break missingId;
      }

      id = R.id.emptyStateFutureDate;
      MaterialTextView emptyStateFutureDate = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateFutureDate == null) {
        break missingId;
      }

      id = R.id.emptyStateFutureText;
      MaterialTextView emptyStateFutureText = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateFutureText == null) {
        break missingId;
      }

      return new ItemEmptyStateFutureBinding((ConstraintLayout) rootView, cellType,
          emptyStateFutureDate, emptyStateFutureText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
