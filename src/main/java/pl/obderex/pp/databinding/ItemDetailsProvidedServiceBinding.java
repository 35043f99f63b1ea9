/*
 * Binds the provided-service item: a content text, a counter text and a separator view under a
 * ConstraintLayout root. bind resolves the three by id in that order. It throws
 * NullPointerException with the resource name of the first absent one, and otherwise returns a
 * holder whose fields are all set. Both inflate overloads create the item_details_provided_service
 * layout and return through bind.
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

public final class ItemDetailsProvidedServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView contentText;

  @NonNull
  public final MaterialTextView counterText;

  /**
   * This is held as a plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View internalSeparatorView;

  private ItemDetailsProvidedServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView contentText, @NonNull MaterialTextView counterText,
      @NonNull View internalSeparatorView) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.counterText = counterText;
    this.internalSeparatorView = internalSeparatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsProvidedServiceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Breaking out keeps id at the failed lookup. For example, a missing counterText leaves id at
    // that id, and internalSeparatorView is never searched.
    missingId: {
      id = R.id.contentText;
      MaterialTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.counterText;
      MaterialTextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.internalSeparatorView;
      View internalSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (internalSeparatorView == null) {
        break missingId;
      }

      return new ItemDetailsProvidedServiceBinding((ConstraintLayout) rootView, contentText,
          counterText, internalSeparatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemDetailsProvidedServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container, and a view
    // group's addView must attach it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsProvidedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_details_provided_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
