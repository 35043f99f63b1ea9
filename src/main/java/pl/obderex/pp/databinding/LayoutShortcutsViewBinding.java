/*
 * Binds the layout_shortcuts_view layout: a root FrameLayout holding a loader container and a
 * RecyclerView. The root is exposed twice, as getRoot() and as startShortcutsView, both the same
 * object. inflate builds the tree and passes it to bind, which looks up the two children in order
 * and throws on the first missing one.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class LayoutShortcutsViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat loaderView;

  @NonNull
  public final RecyclerView startShortcutsList;

  @NonNull
  public final FrameLayout startShortcutsView;

  private LayoutShortcutsViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat loaderView, @NonNull RecyclerView startShortcutsList,
      @NonNull FrameLayout startShortcutsView) {
    this.rootView = rootView;
    this.loaderView = loaderView;
    this.startShortcutsList = startShortcutsList;
    this.startShortcutsView = startShortcutsView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShortcutsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShortcutsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shortcuts_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShortcutsViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The loader is checked first, so when both children are absent the error names loader_view.
      id = R.id.loader_view;
      LinearLayoutCompat loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.start_shortcuts_list;
      RecyclerView startShortcutsList = ViewBindings.findChildViewById(rootView, id);
      if (startShortcutsList == null) {
        break missingId;
      }

      // startShortcutsView is taken as the root itself rather than looked up, since
      // findChildViewById never returns the root; a non-FrameLayout root therefore fails with
      // ClassCastException, not the missing-view exception.
      FrameLayout startShortcutsView = (FrameLayout) rootView;

      return new LayoutShortcutsViewBinding((FrameLayout) rootView, loaderView, startShortcutsList,
          startShortcutsView);
    }
    // Reached only via break, when one of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
