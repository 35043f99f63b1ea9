/*
 * Binds the widget inbox row layout: a bullet view and a row text, both required. inflate creates
 * the row and delegates to bind. bind fetches the bullet first, then the text, and throws on the
 * first one absent, so callers can rely on both fields being set.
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

public final class ItemWidgetInboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bullet;

  @NonNull
  public final MaterialTextView rowTxt;

  private ItemWidgetInboxBinding(@NonNull ConstraintLayout rootView, @NonNull View bullet,
      @NonNull MaterialTextView rowTxt) {
    this.rootView = rootView;
    this.bullet = bullet;
    this.rowTxt = rowTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_widget_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetInboxBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID.
    int id;
    missingId: {
      id = R.id.bullet;
      // The bullet is fetched as a plain View, so any view class with this ID satisfies the
      // lookup.
      View bullet = ViewBindings.findChildViewById(rootView, id);
      if (bullet == null) {
        break missingId;
      }

      id = R.id.row_txt;
      MaterialTextView rowTxt = ViewBindings.findChildViewById(rootView, id);
      if (rowTxt == null) {
        break missingId;
      }

      // Both children were found by now; the cast still requires the root to be a
      // ConstraintLayout.
      return new ItemWidgetInboxBinding((ConstraintLayout) rootView, bullet, rowTxt);
    }
    // If both children are missing, id names the bullet, because the lookup stops at the first
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
