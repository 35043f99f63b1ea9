/*
 * Exposes a consents layout whose root is itself a RecyclerView, offered under two names: getRoot
 * and createAccountConsentsView. Callers either inflate the layout, optionally attaching it to a
 * parent, or pass an already inflated view to bind, which does no id lookups.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.obderex.pp.R;

public final class LayoutCreateAccountConsentsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView createAccountConsentsView;

  private LayoutCreateAccountConsentsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView createAccountConsentsView) {
    this.rootView = rootView;
    this.createAccountConsentsView = createAccountConsentsView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateAccountConsentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateAccountConsentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root take layout params from parent; attaching is
    // done separately below, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.layout_create_account_consents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateAccountConsentsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // One RecyclerView object backs both fields; a root of any other type fails here with
    // ClassCastException.
    RecyclerView createAccountConsentsView = (RecyclerView) rootView;

    return new LayoutCreateAccountConsentsBinding((RecyclerView) rootView, createAccountConsentsView);
  }
}
