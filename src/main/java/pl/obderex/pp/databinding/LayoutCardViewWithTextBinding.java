/*
 * Binds the card-with-text layout to a holder so callers reach its single text child without their
 * own lookups. Either inflate overload builds the view tree and passes it to bind, which checks
 * that the child exists and wraps it together with the CardView root.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class LayoutCardViewWithTextBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textLayoutCardView;

  private LayoutCardViewWithTextBinding(@NonNull CardView rootView,
      @NonNull TextView textLayoutCardView) {
    this.rootView = rootView;
    this.textLayoutCardView = textLayoutCardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardViewWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardViewWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView lets parent supply layout params
    // while this method decides whether to attach; passing attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_card_view_with_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardViewWithTextBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.text_layout_card_view;
      TextView textLayoutCardView = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutCardView == null) {
        break missingId;
      }

      return new LayoutCardViewWithTextBinding((CardView) rootView, textLayoutCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
