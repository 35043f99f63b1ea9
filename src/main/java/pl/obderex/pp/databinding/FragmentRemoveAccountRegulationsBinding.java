/*
 * Binds the remove-account regulations layout: a preloader, a WebView for the regulations content
 * and a NestedScrollView. All three sit under a ConstraintLayout root that is also exposed as
 * removeAccountRegulationsDataView. inflate builds the tree from
 * R.layout.fragment_remove_account_regulations and hands its root to bind. bind finds the three
 * children by id and throws NullPointerException naming the first absent one, so an instance
 * always holds every view.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;
import pl.obderex.pp.view.LxdPreLoaderView;

public final class FragmentRemoveAccountRegulationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up with the same R.id.removeAccountPreloaderView constant as the preloader in the
   * remove-account layout; each binding resolves it only within its own tree.
   */
  @NonNull
  public final LxdPreLoaderView removeAccountPreloaderView;

  @NonNull
  public final WebView removeAccountRegulationsContentView;

  /**
   * Refers to the root itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout removeAccountRegulationsDataView;

  @NonNull
  public final NestedScrollView removeAccountRegulationsScrollView;

  private FragmentRemoveAccountRegulationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LxdPreLoaderView removeAccountPreloaderView,
      @NonNull WebView removeAccountRegulationsContentView,
      @NonNull ConstraintLayout removeAccountRegulationsDataView,
      @NonNull NestedScrollView removeAccountRegulationsScrollView) {
    this.rootView = rootView;
    this.removeAccountPreloaderView = removeAccountPreloaderView;
    this.removeAccountRegulationsContentView = removeAccountRegulationsContentView;
    this.removeAccountRegulationsDataView = removeAccountRegulationsDataView;
    this.removeAccountRegulationsScrollView = removeAccountRegulationsScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemoveAccountRegulationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemoveAccountRegulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_remove_account_regulations, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with a null parent and attachToParent true this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemoveAccountRegulationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.removeAccountPreloaderView;
      LxdPreLoaderView removeAccountPreloaderView = ViewBindings.findChildViewById(rootView, id);
      if (removeAccountPreloaderView == null) {
        break missingId;
      }

      id = R.id.removeAccountRegulationsContentView;
      WebView removeAccountRegulationsContentView = ViewBindings.findChildViewById(rootView, id);
      if (removeAccountRegulationsContentView == null) {
        break missingId;
      }

      // The data view is the root taken by cast, not searched for, so id is not updated and no
      // null check is needed; a root that is not a ConstraintLayout fails here with
      // ClassCastException, before the scroll view lookup.
      ConstraintLayout removeAccountRegulationsDataView = (ConstraintLayout) rootView;

      // Checked last, so its id is reported only when the preloader and content view were both
      // found.
      id = R.id.removeAccountRegulationsScrollView;
      NestedScrollView removeAccountRegulationsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (removeAccountRegulationsScrollView == null) {
        break missingId;
      }

      return new FragmentRemoveAccountRegulationsBinding((ConstraintLayout) rootView,
          removeAccountPreloaderView, removeAccountRegulationsContentView,
          removeAccountRegulationsDataView, removeAccountRegulationsScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
