/*
 * Binds the fragment_inbox layout, a list shown alongside two included layouts: an empty or error
 * state and a preloader, each exposed as its own binding object. inflate builds the tree and bind
 * works on one that already exists; both end in the same id checks. A missing child raises a
 * NullPointerException that carries its resource name.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class FragmentInboxBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Holds the binding made from the included view, not the raw view.
     */
    @NonNull
    public final LayoutInboxEmptyOrErrorStateBinding inboxEmptyOrErrorState;
    @NonNull
    public final LayoutPreloaderTransparentBgBinding inboxPreloaderView;
    @NonNull
    public final RecyclerView inboxRecyclerView;

    private FragmentInboxBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutInboxEmptyOrErrorStateBinding inboxEmptyOrErrorState,
            @NonNull LayoutPreloaderTransparentBgBinding inboxPreloaderView, @NonNull RecyclerView inboxRecyclerView) {
        this.rootView = rootView;
        this.inboxEmptyOrErrorState = inboxEmptyOrErrorState;
        this.inboxPreloaderView = inboxPreloaderView;
        this.inboxRecyclerView = inboxRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout parameters; when
        // attachToParent is true, addView needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_inbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInboxBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.inbox_empty_or_error_state;
            View inboxEmptyOrErrorState = ViewBindings.findChildViewById(rootView, id);
            if (inboxEmptyOrErrorState == null) {
                break missingId;
            }
            // Built only after the null check, so the nested bind always gets a view that exists.
            LayoutInboxEmptyOrErrorStateBinding binding_inboxEmptyOrErrorState = LayoutInboxEmptyOrErrorStateBinding.bind(inboxEmptyOrErrorState);

            id = R.id.inbox_preloader_view;
            View inboxPreloaderView = ViewBindings.findChildViewById(rootView, id);
            if (inboxPreloaderView == null) {
                break missingId;
            }
            LayoutPreloaderTransparentBgBinding binding_inboxPreloaderView = LayoutPreloaderTransparentBgBinding.bind(inboxPreloaderView);

            id = R.id.inbox_recycler_view;
            RecyclerView inboxRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (inboxRecyclerView == null) {
                break missingId;
            }

            // All three lookups succeeded; the cast requires the layout's root to be a
            // ConstraintLayout, or a ClassCastException is thrown.
            return new FragmentInboxBinding((ConstraintLayout) rootView, binding_inboxEmptyOrErrorState,
                    binding_inboxPreloaderView, inboxRecyclerView);
        }
        // Example: if inbox_recycler_view is absent, both includes have already been bound, id
        // still holds R.id.inbox_recycler_view, and its package:id/name string is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
