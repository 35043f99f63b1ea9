/*
 * Gives typed access to the fragment_documents layout, a LinearLayout root with a TextView and an
 * ExternalDataRecyclerView that must both be present. inflate builds the tree from the layout and
 * passes its root to bind. bind looks both children up by ID and constructs the holder, or throws,
 * naming the first absent ID.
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
import pl.obderex.pp.external.ExternalDataRecyclerView;

public final class FragmentDocumentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatDocumentsConsultationTxt;

  @NonNull
  public final ExternalDataRecyclerView chatDocumentsDataView;

  private FragmentDocumentsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatDocumentsConsultationTxt,
      @NonNull ExternalDataRecyclerView chatDocumentsDataView) {
    this.rootView = rootView;
    this.chatDocumentsConsultationTxt = chatDocumentsConsultationTxt;
    this.chatDocumentsDataView = chatDocumentsDataView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_documents, parent, false);
    // Attachment is done here rather than by the inflater, so a true flag requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentsBinding bind(@NonNull View rootView) {
    int id;
    // The text view is looked up before the list; a break from either check carries its ID out in
    // id.
    missingId: {
      id = R.id.chatDocuments_consultation_txt;
      TextView chatDocumentsConsultationTxt = ViewBindings.findChildViewById(rootView, id);
      if (chatDocumentsConsultationTxt == null) {
        break missingId;
      }

      id = R.id.chatDocuments_data_view;
      ExternalDataRecyclerView chatDocumentsDataView = ViewBindings.findChildViewById(rootView, id);
      if (chatDocumentsDataView == null) {
        break missingId;
      }

      return new FragmentDocumentsBinding((LinearLayout) rootView, chatDocumentsConsultationTxt,
          chatDocumentsDataView);
    }
    // Only reached after a break, so id always names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
