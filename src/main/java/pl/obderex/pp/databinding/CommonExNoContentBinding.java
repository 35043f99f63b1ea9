/*
 * Wraps the common_ex_no_content layout so callers reach its LinearLayout root and its
 * no_content_txt TextView through typed fields. Both inflate overloads lead into bind, which looks
 * up the one child by id. If the child is found, bind builds the holder; if not, it throws an
 * exception naming the missing id.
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

public final class CommonExNoContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noContentTxt;

  private CommonExNoContentBinding(@NonNull LinearLayout rootView, @NonNull TextView noContentTxt) {
    this.rootView = rootView;
    this.noContentTxt = noContentTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonExNoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false gives a root that has no parent, so the caller must place it
    // in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonExNoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are resolved against it; attaching is left
    // to addView below. An attachToParent of true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.common_ex_no_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonExNoContentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its own id.
    int id;
    missingId: {
      id = R.id.no_content_txt;
      TextView noContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (noContentTxt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of any other class throws
      // ClassCastException instead of returning.
      return new CommonExNoContentBinding((LinearLayout) rootView, noContentTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
