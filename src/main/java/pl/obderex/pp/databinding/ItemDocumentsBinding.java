/*
 * Wraps the item_documents layout, a LinearLayout root holding one required Button, in an object
 * exposing both views as fields. Callers get an instance from either inflate overload, which
 * inflates the layout and hands its root to bind, or by calling bind on a view already inflated
 * from that layout. bind is the only code that looks up the child and the only caller of the
 * private constructor.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class ItemDocumentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button chatDocumentsCellDocumentNameBtn;

  private ItemDocumentsBinding(@NonNull LinearLayout rootView,
      @NonNull Button chatDocumentsCellDocumentNameBtn) {
    this.rootView = rootView;
    this.chatDocumentsCellDocumentNameBtn = chatDocumentsCellDocumentNameBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it, but attach is always false here, so
    // the inflater returns the layout root itself rather than parent and bind receives the right
    // view.
    View root = inflater.inflate(R.layout.item_documents, parent, false);
    if (attachToParent) {
      // Attaching is done here instead of by the inflater, so attachToParent true requires a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.chatDocumentsCell_documentName_btn;
      Button chatDocumentsCellDocumentNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatDocumentsCellDocumentNameBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemDocumentsBinding((LinearLayout) rootView, chatDocumentsCellDocumentNameBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
