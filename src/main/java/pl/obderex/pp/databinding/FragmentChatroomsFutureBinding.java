/*
 * Binds the fragment_chatrooms_future layout, rooted in a LinearLayout, to typed fields: a card
 * view, an included block wrapped in LayoutCardViewWithTextBinding, an ExternalDataRecyclerView
 * and two text views. Both inflate methods end in bind, which resolves the five children in a
 * fixed order. bind constructs the object only when all are found and otherwise throws with the
 * first missing id in the message.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;
import pl.obderex.pp.external.ExternalDataRecyclerView;

public final class FragmentChatroomsFutureBinding implements ViewBinding {
    @NonNull
    public final CardView cardViewFragmentFutureChatrooms;
    /**
     * Held as a nested binding, so the included block's views are reached through it rather than
     * through this class.
     */
    @NonNull
    public final LayoutCardViewWithTextBinding layoutCardViewWithTextFragmentFutureChatrooms;
    @NonNull
    public final ExternalDataRecyclerView recyclerViewFragmentFutureChatrooms;
    @NonNull
    public final TextView textNoAvailableConsultationsBottom;
    @NonNull
    public final TextView textNoAvailableConsultationsTop;
    @NonNull
    private final LinearLayout rootView;

    private FragmentChatroomsFutureBinding(@NonNull LinearLayout rootView, @NonNull CardView cardViewFragmentFutureChatrooms, @NonNull LayoutCardViewWithTextBinding layoutCardViewWithTextFragmentFutureChatrooms, @NonNull ExternalDataRecyclerView recyclerViewFragmentFutureChatrooms, @NonNull TextView textNoAvailableConsultationsBottom, @NonNull TextView textNoAvailableConsultationsTop) {
        this.rootView = rootView;
        this.cardViewFragmentFutureChatrooms = cardViewFragmentFutureChatrooms;
        this.layoutCardViewWithTextFragmentFutureChatrooms = layoutCardViewWithTextFragmentFutureChatrooms;
        this.recyclerViewFragmentFutureChatrooms = recyclerViewFragmentFutureChatrooms;
        this.textNoAvailableConsultationsBottom = textNoAvailableConsultationsBottom;
        this.textNoAvailableConsultationsTop = textNoAvailableConsultationsTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentChatroomsFutureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChatroomsFutureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with false, so the returned view is the layout root that bind expects.
        // Attaching, when asked for, is done afterwards with addView.
        View root = inflater.inflate(R.layout.fragment_chatrooms_future, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChatroomsFutureBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so the id of a failed lookup survives to the error
        // message. For example, if every view but text_no_available_consultations_top is present,
        // id is left on that last id and the message names it.
        int id = R.id.card_view_fragment_future_chatrooms;
        CardView cardViewFragmentFutureChatrooms = (CardView) ViewBindings.findChildViewById(rootView, R.id.card_view_fragment_future_chatrooms);
        if (cardViewFragmentFutureChatrooms != null) {
            id = R.id.layout_card_view_with_text_fragment_future_chatrooms;
            View layoutCardViewWithTextFragmentFutureChatrooms = ViewBindings.findChildViewById(rootView, R.id.layout_card_view_with_text_fragment_future_chatrooms);
            if (layoutCardViewWithTextFragmentFutureChatrooms != null) {
                // The included view is wrapped in its binding at once, before the next id is set,
                // so a failure in a later lookup does not skip this step.
                LayoutCardViewWithTextBinding binding_layoutCardViewWithTextFragmentFutureChatrooms = LayoutCardViewWithTextBinding.bind(layoutCardViewWithTextFragmentFutureChatrooms);
                id = R.id.recycler_view_fragment_future_chatrooms;
                ExternalDataRecyclerView recyclerViewFragmentFutureChatrooms = (ExternalDataRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view_fragment_future_chatrooms);
                if (recyclerViewFragmentFutureChatrooms != null) {
                    id = R.id.text_no_available_consultations_bottom;
                    TextView textNoAvailableConsultationsBottom = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_no_available_consultations_bottom);
                    if (textNoAvailableConsultationsBottom != null) {
                        id = R.id.text_no_available_consultations_top;
                        TextView textNoAvailableConsultationsTop = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_no_available_consultations_top);
                        if (textNoAvailableConsultationsTop != null) {
                            // The cast to LinearLayout happens only after all five children are
                            // found, so a wrong root type raises ClassCastException here rather
                            // than the missing-view error.
                            return new FragmentChatroomsFutureBinding((LinearLayout) rootView, cardViewFragmentFutureChatrooms, binding_layoutCardViewWithTextFragmentFutureChatrooms, recyclerViewFragmentFutureChatrooms, textNoAvailableConsultationsBottom, textNoAvailableConsultationsTop);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. getResourceName converts the recorded id into the
        // name shown in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
