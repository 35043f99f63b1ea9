/*
 * Binds the fragment_inbox_message layout: a recycler view, a preloader frame and two error
 * layouts of different binding types. bind checks the four children in a fixed order and stops at
 * the first missing id, throwing a NullPointerException with that id's resource name. inflate
 * builds the view tree and passes its root to the same bind. The resulting object only keeps the
 * references it was given.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class FragmentInboxMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LayoutInboxMessageErrorBinding inboxMessagesErrorLayout;
    @NonNull
    public final LayoutInboxContentNotSupportedErrorBinding inboxMessagesParseErrorLayout;
    /**
     * Held as a plain FrameLayout rather than a nested binding, so its inner views are not exposed
     * here.
     */
    @NonNull
    public final FrameLayout inboxMessagesPreloaderView;
    @NonNull
    public final RecyclerView inboxMessagesRecyclerView;

    private FragmentInboxMessageBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutInboxMessageErrorBinding inboxMessagesErrorLayout,
            @NonNull LayoutInboxContentNotSupportedErrorBinding inboxMessagesParseErrorLayout,
            @NonNull FrameLayout inboxMessagesPreloaderView, @NonNull RecyclerView inboxMessagesRecyclerView) {
        this.rootView = rootView;
        this.inboxMessagesErrorLayout = inboxMessagesErrorLayout;
        this.inboxMessagesParseErrorLayout = inboxMessagesParseErrorLayout;
        this.inboxMessagesPreloaderView = inboxMessagesPreloaderView;
        this.inboxMessagesRecyclerView = inboxMessagesRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInboxMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInboxMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so the parent only provides layout parameters; a true
        // attachToParent requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_inbox_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInboxMessageBinding bind(@NonNull View rootView) {
        int id;
        // Order only affects reporting: the error layout is checked first, so when several
        // children are missing, its id is the one named.
        missingId: {
            id = R.id.inbox_messages_error_layout;
            View inboxMessagesErrorLayout = ViewBindings.findChildViewById(rootView, id);
            if (inboxMessagesErrorLayout == null) {
                break missingId;
            }
            LayoutInboxMessageErrorBinding binding_inboxMessagesErrorLayout = LayoutInboxMessageErrorBinding.bind(inboxMessagesErrorLayout);

            id = R.id.inbox_messages_parse_error_layout;
            View inboxMessagesParseErrorLayout = ViewBindings.findChildViewById(rootView, id);
            if (inboxMessagesParseErrorLayout == null) {
                break missingId;
            }
            // This binding type differs from the error layout's above, so the two fields cannot be
            // swapped.
            LayoutInboxContentNotSupportedErrorBinding binding_inboxMessagesParseErrorLayout = LayoutInboxContentNotSupportedErrorBinding.bind(inboxMessagesParseErrorLayout);

            id = R.id.inbox_messages_preloader_view;
            FrameLayout inboxMessagesPreloaderView = ViewBindings.findChildViewById(rootView, id);
            if (inboxMessagesPreloaderView == null) {
                break missingId;
            }

            id = R.id.inbox_messages_recycler_view;
            RecyclerView inboxMessagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (inboxMessagesRecyclerView == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the cast requires the layout's root to
            // be a ConstraintLayout.
            return new FragmentInboxMessageBinding((ConstraintLayout) rootView, binding_inboxMessagesErrorLayout,
                    binding_inboxMessagesParseErrorLayout, inboxMessagesPreloaderView, inboxMessagesRecyclerView);
        }
        // Example: if inbox_messages_preloader_view is absent, both error layouts are already
        // bound, id holds R.id.inbox_messages_preloader_view, and the recycler view is never
        // looked up. The message then ends with that id's package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
