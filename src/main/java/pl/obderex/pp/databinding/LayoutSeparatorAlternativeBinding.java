/*
 * Binds the layout_separator_alternative layout, whose root RelativeLayout must contain one
 * TextView, exposed as textLayoutSeparatorAlternative. inflate creates the tree detached or
 * attached as asked and delegates to bind, which finds the text view or throws.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class LayoutSeparatorAlternativeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textLayoutSeparatorAlternative;

  private LayoutSeparatorAlternativeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textLayoutSeparatorAlternative) {
    this.rootView = rootView;
    this.textLayoutSeparatorAlternative = textLayoutSeparatorAlternative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeparatorAlternativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeparatorAlternativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_separator_alternative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeparatorAlternativeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.text_layout_separator_alternative;
      // The search covers only views below the root, so the root itself can never satisfy this id.
      TextView textLayoutSeparatorAlternative = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutSeparatorAlternative == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing text view is reported as
      // NullPointerException before a non-RelativeLayout root could raise ClassCastException.
      return new LayoutSeparatorAlternativeBinding((RelativeLayout) rootView,
          textLayoutSeparatorAlternative);
    }
    // For a missing view the message carries the full resource name of
    // text_layout_separator_alternative, resolved from the id at run time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
