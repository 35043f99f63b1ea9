/*
 * Gives typed access to the two views of the fragment_faq layout, a consultation text and an
 * ExternalDataRecyclerView. inflate builds the tree and forwards its root to bind. bind finds both
 * children by id and throws a NullPointerException naming the first one that is missing.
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

public final class FragmentFaqBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView faqConsultationTxt;
    @NonNull
    public final ExternalDataRecyclerView faqDataView;

    private FragmentFaqBinding(@NonNull LinearLayout rootView, @NonNull TextView faqConsultationTxt,
            @NonNull ExternalDataRecyclerView faqDataView) {
        this.rootView = rootView;
        this.faqConsultationTxt = faqConsultationTxt;
        this.faqDataView = faqDataView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so the parent only sets layout parameters. When
        // attachToParent is true the parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFaqBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this labeled block skips the constructor and falls through to the error,
        // with id still holding the failed lookup.
        missingId: {
            id = R.id.faq_consultation_txt;
            TextView faqConsultationTxt = ViewBindings.findChildViewById(rootView, id);
            if (faqConsultationTxt == null) {
                break missingId;
            }

            id = R.id.faq_data_view;
            ExternalDataRecyclerView faqDataView = ViewBindings.findChildViewById(rootView, id);
            if (faqDataView == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout; any other type
            // throws a ClassCastException instead of the missing-view error.
            return new FragmentFaqBinding((LinearLayout) rootView, faqConsultationTxt, faqDataView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
