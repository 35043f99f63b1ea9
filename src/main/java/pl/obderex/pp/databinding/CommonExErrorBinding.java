/*
 * Binds common_ex_error, a LinearLayout holding one TextView, into a binding. The inflate
 * overloads build the tree and pass its root to bind, which needs that single child and throws,
 * naming its id, when it is absent.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class CommonExErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noResponseErrorTxt;

  private CommonExErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noResponseErrorTxt) {
    this.rootView = rootView;
    this.noResponseErrorTxt = noResponseErrorTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonExErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonExErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attachToParent true needs it
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.common_ex_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonExErrorBinding bind(@NonNull View rootView) {
    // With only one view, no labeled block is needed: the id is used directly for both the lookup
    // and the error message.
    TextView noResponseErrorTxt = ViewBindings.findChildViewById(rootView, R.id.no_response_error_txt);
    if (noResponseErrorTxt == null) {
      String missingId = rootView.getResources().getResourceName(R.id.no_response_error_txt);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The LinearLayout cast runs only after the child is found.
    return new CommonExErrorBinding((LinearLayout) rootView, noResponseErrorTxt);
  }
}
