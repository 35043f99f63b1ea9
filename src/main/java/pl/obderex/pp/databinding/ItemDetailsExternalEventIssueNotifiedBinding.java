/*
 * Binds the item_details_external_event_issue_notified layout, whose root is itself the single
 * TextView, so no child lookup is needed. The inflate overloads pass the inflated root to bind,
 * which exposes it both as the root and as contentTxt.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.obderex.pp.R;

public final class ItemDetailsExternalEventIssueNotifiedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView contentTxt;

  private ItemDetailsExternalEventIssueNotifiedBinding(@NonNull TextView rootView,
      @NonNull TextView contentTxt) {
    this.rootView = rootView;
    this.contentTxt = contentTxt;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsExternalEventIssueNotifiedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsExternalEventIssueNotifiedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_details_external_event_issue_notified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsExternalEventIssueNotifiedBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation and is not enforced at run time, so a null root is rejected
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // contentTxt and rootView are the same object; a root that is not a TextView throws
    // ClassCastException here.
    TextView contentTxt = (TextView) rootView;

    return new ItemDetailsExternalEventIssueNotifiedBinding((TextView) rootView, contentTxt);
  }
}
