/*
 * Binds the fragment_chatrooms_current layout, rooted in a LinearLayout, to typed fields: two card
 * views, an included card-with-text block wrapped in LayoutCardViewWithTextBinding, a FrameLayout,
 * an ExternalDataRecyclerView and two text views. The inflate methods inflate the layout and
 * delegate to bind, which finds the seven children in order, nesting each lookup inside the
 * previous success. The object is constructed only when every child is present. Otherwise bind
 * throws a NullPointerException naming the first missing id.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;
import pl.obderex.pp.external.ExternalDataRecyclerView;

public final class FragmentChatroomsCurrentBinding implements ViewBinding {
    @NonNull
    public final CardView cardViewFragmentCurrentChatrooms;
    @NonNull
    public final CardView cardViewFragmentCurrentChatroomsBottom;
    /**
     * Stored as a nested binding, never as the raw included View, so the block's own views are
     * reached through it.
     */
    @NonNull
    public final LayoutCardViewWithTextBinding layoutCardViewWithTextFragmentCurrentChatroomsTop;
    @NonNull
    public final FrameLayout layoutCheckFutureConsultations;
    @NonNull
    public final ExternalDataRecyclerView recyclerViewFragmentCurrentChatrooms;
    @NonNull
    public final TextView textCheckWhenConsultationAvailable;
    @NonNull
    public final TextView textNoAvailableConsultationsTop;
    /**
     * getRoot returns this typed as LinearLayout, and bind casts the given root to that class when
     * it constructs the object.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only caller is bind, which passes the arguments in this order after checking each one
     * for null.
     */
    private FragmentChatroomsCurrentBinding(@NonNull LinearLayout rootView, @NonNull CardView cardViewFragmentCurrentChatrooms, @NonNull CardView cardViewFragmentCurrentChatroomsBottom, @NonNull LayoutCardViewWithTextBinding layoutCardViewWithTextFragmentCurrentChatroomsTop, @NonNull FrameLayout layoutCheckFutureConsultations, @NonNull ExternalDataRecyclerView recyclerViewFragmentCurrentChatrooms, @NonNull TextView textCheckWhenConsultationAvailable, @NonNull TextView textNoAvailableConsultationsTop) {
        this.rootView = rootView;
        this.cardViewFragmentCurrentChatrooms = cardViewFragmentCurrentChatrooms;
        this.cardViewFragmentCurrentChatroomsBottom = cardViewFragmentCurrentChatroomsBottom;
        this.layoutCardViewWithTextFragmentCurrentChatroomsTop = layoutCardViewWithTextFragmentCurrentChatroomsTop;
        this.layoutCheckFutureConsultations = layoutCheckFutureConsultations;
        this.recyclerViewFragmentCurrentChatrooms = recyclerViewFragmentCurrentChatrooms;
        this.textCheckWhenConsultationAvailable = textCheckWhenConsultationAvailable;
        this.textNoAvailableConsultationsTop = textNoAvailableConsultationsTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentChatroomsCurrentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChatroomsCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the returned view as the layout's own root, which bind needs.
        // When attachToParent is true, the root is added to parent by hand afterwards.
        View root = inflater.inflate(R.layout.fragment_chatrooms_current, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChatroomsCurrentBinding bind(@NonNull View rootView) {
        int id = R.id.card_view_fragment_current_chatrooms;
        CardView cardViewFragmentCurrentChatrooms = (CardView) ViewBindings.findChildViewById(rootView, R.id.card_view_fragment_current_chatrooms);
        if (cardViewFragmentCurrentChatrooms != null) {
            id = R.id.card_view_fragment_current_chatrooms_bottom;
            CardView cardViewFragmentCurrentChatroomsBottom = (CardView) ViewBindings.findChildViewById(rootView, R.id.card_view_fragment_current_chatrooms_bottom);
            if (cardViewFragmentCurrentChatroomsBottom != null) {
                id = R.id.layout_card_view_with_text_fragment_current_chatrooms_top;
                View layoutCardViewWithTextFragmentCurrentChatroomsTop = ViewBindings.findChildViewById(rootView, R.id.layout_card_view_with_text_fragment_current_chatrooms_top);
                if (layoutCardViewWithTextFragmentCurrentChatroomsTop != null) {
                    // The included view is bound before the remaining lookups, so its nested
                    // binding exists even if a later child turns out to be missing.
                    LayoutCardViewWithTextBinding binding_layoutCardViewWithTextFragmentCurrentChatroomsTop = LayoutCardViewWithTextBinding.bind(layoutCardViewWithTextFragmentCurrentChatroomsTop);
                    id = R.id.layout_check_future_consultations;
                    FrameLayout layoutCheckFutureConsultations = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.layout_check_future_consultations);
                    if (layoutCheckFutureConsultations != null) {
                        id = R.id.recycler_view_fragment_current_chatrooms;
                        ExternalDataRecyclerView recyclerViewFragmentCurrentChatrooms = (ExternalDataRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view_fragment_current_chatrooms);
                        if (recyclerViewFragmentCurrentChatrooms != null) {
                            id = R.id.text_check_when_consultation_available;
                            TextView textCheckWhenConsultationAvailable = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_check_when_consultation_available);
                            if (textCheckWhenConsultationAvailable != null) {
                                id = R.id.text_no_available_consultations_top;
                                TextView textNoAvailableConsultationsTop = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_no_available_consultations_top);
                                if (textNoAvailableConsultationsTop != null) {
                                    // The root is cast to LinearLayout only after all seven
                                    // lookups succeed, so a missing child is reported before any
                                    // root-type mismatch.
                                    return new FragmentChatroomsCurrentBinding((LinearLayout) rootView, cardViewFragmentCurrentChatrooms, cardViewFragmentCurrentChatroomsBottom, binding_layoutCardViewWithTextFragmentCurrentChatroomsTop, layoutCheckFutureConsultations, recyclerViewFragmentCurrentChatrooms, textCheckWhenConsultationAvailable, textNoAvailableConsultationsTop);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on any null lookup. The message joins a fixed prefix with the full resource name
        // of the recorded id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
