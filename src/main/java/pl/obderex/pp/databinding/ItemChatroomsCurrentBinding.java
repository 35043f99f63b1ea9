/*
 * Wraps one inflated item_chatrooms_current row: a LinearLayout root and ten child views, seven
 * TextViews and three Buttons. Callers get an instance from inflate, which builds the view tree
 * and passes it to bind, or they call bind on a tree they already hold. bind finds every child by
 * resource id before it builds the object, so a returned binding has all fields set and needs no
 * null checks. The fields are final, so a binding stays tied to the one view tree it was built
 * from.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

/**
 * A view binding for the item_chatrooms_current layout.
 */
public final class ItemChatroomsCurrentBinding implements ViewBinding {
    /**
     * Root of the row, handed out only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Each public child reference was found under rootView by bind and is never null, because bind
     * throws rather than build a binding with a missing view.
     */
    @NonNull
    public final TextView chatCellAvailabilityHourTxt;
    @NonNull
    public final TextView chatCellAvailabilityLabelTxt;
    @NonNull
    public final TextView chatCellConsulatationInfoTxt;
    @NonNull
    public final Button chatCellDocumentsBtn;
    @NonNull
    public final Button chatCellFaqBtn;
    @NonNull
    public final TextView chatCellQueneSizeLabelTxt;
    @NonNull
    public final TextView chatCellQueneSizeValueTxt;
    @NonNull
    public final Button chatCellStartChatBtn;
    @NonNull
    public final TextView chatCellUsedLabelTxt;
    @NonNull
    public final TextView chatCellUsedValueTxt;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * the layout.
     */
    private ItemChatroomsCurrentBinding(
        @NonNull LinearLayout rootView,
        @NonNull TextView chatCellAvailabilityHourTxt,
        @NonNull TextView chatCellAvailabilityLabelTxt,
        @NonNull TextView chatCellConsulatationInfoTxt,
        @NonNull Button chatCellDocumentsBtn,
        @NonNull Button chatCellFaqBtn,
        @NonNull TextView chatCellQueneSizeLabelTxt,
        @NonNull TextView chatCellQueneSizeValueTxt,
        @NonNull Button chatCellStartChatBtn,
        @NonNull TextView chatCellUsedLabelTxt,
        @NonNull TextView chatCellUsedValueTxt
    ) {
        this.rootView = rootView;
        this.chatCellAvailabilityHourTxt = chatCellAvailabilityHourTxt;
        this.chatCellAvailabilityLabelTxt = chatCellAvailabilityLabelTxt;
        this.chatCellConsulatationInfoTxt = chatCellConsulatationInfoTxt;
        this.chatCellDocumentsBtn = chatCellDocumentsBtn;
        this.chatCellFaqBtn = chatCellFaqBtn;
        this.chatCellQueneSizeLabelTxt = chatCellQueneSizeLabelTxt;
        this.chatCellQueneSizeValueTxt = chatCellQueneSizeValueTxt;
        this.chatCellStartChatBtn = chatCellStartChatBtn;
        this.chatCellUsedLabelTxt = chatCellUsedLabelTxt;
        this.chatCellUsedValueTxt = chatCellUsedValueTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere; the caller must add it.
     */
    @NonNull
    public static ItemChatroomsCurrentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatroomsCurrentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach forced to false lets the inflater take layout params from the
        // parent without adding the view, and the call returns the layout's own root rather than
        // the parent.
        View root = inflater.inflate(R.layout.item_chatrooms_current, parent, false);
        // Attaching is done by hand here, so when attachToParent is true the caller must pass a
        // non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatroomsCurrentBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that after a break it still holds the id of
        // the lookup that failed, which the lines after the block turn into a name.
        int id;
        // Lookups run in field order, and the first null result leaves the block and skips the
        // rest, so only the first missing view is reported.
        missingId: {
            id = R.id.chatCell_availabilityHour_txt;
            TextView chatCellAvailabilityHourTxt = ViewBindings.findChildViewById(rootView, id);
            if (chatCellAvailabilityHourTxt == null) {
                break missingId;
            }

            id = R.id.chatCell_availabilityLabel_txt;
            TextView chatCellAvailabilityLabelTxt = ViewBindings.findChildViewById(rootView, id);
            if (chatCellAvailabilityLabelTxt == null) {
                break missingId;
            }

            id = R.id.chatCell_consulatationInfo_txt;
            TextView chatCellConsulatationInfoTxt = ViewBindings.findChildViewById(rootView, id);
            if (chatCellConsulatationInfoTxt == null) {
                break missingId;
            }

            id = R.id.chatCell_documents_btn;
            Button chatCellDocumentsBtn = ViewBindings.findChildViewById(rootView, id);
            if (chatCellDocumentsBtn == null) {
                break missingId;
            }

            id = R.id.chatCell_faq_btn;
            Button chatCellFaqBtn = ViewBindings.findChildViewById(rootView, id);
            if (chatCellFaqBtn == null) {
                break missingId;
            }

            id = R.id.chatCell_queneSizeLabel_txt;
            TextView chatCellQueneSizeLabelTxt = ViewBindings.findChildViewById(rootView, id);
            if (chatCellQueneSizeLabelTxt == null) {
                break missingId;
            }

            id = R.id.chatCell_queneSizeValue_txt;
            TextView chatCellQueneSizeValueTxt = ViewBindings.findChildViewById(rootView, id);
            if (chatCellQueneSizeValueTxt == null) {
                break missingId;
            }

            id = R.id.chatCell_startChat_btn;
            Button chatCellStartChatBtn = ViewBindings.findChildViewById(rootView, id);
            if (chatCellStartChatBtn == null) {
                break missingId;
            }

            id = R.id.chatCell_usedLabel_txt;
            TextView chatCellUsedLabelTxt = ViewBindings.findChildViewById(rootView, id);
            if (chatCellUsedLabelTxt == null) {
                break missingId;
            }

            id = R.id.chatCell_usedValue_txt;
            TextView chatCellUsedValueTxt = ViewBindings.findChildViewById(rootView, id);
            if (chatCellUsedValueTxt == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the cast requires the layout's root to
            // be a LinearLayout, and any other root type throws ClassCastException here.
            return new ItemChatroomsCurrentBinding((LinearLayout) rootView,
                chatCellAvailabilityHourTxt, chatCellAvailabilityLabelTxt,
                chatCellConsulatationInfoTxt, chatCellDocumentsBtn, chatCellFaqBtn,
                chatCellQueneSizeLabelTxt, chatCellQueneSizeValueTxt, chatCellStartChatBtn,
                chatCellUsedLabelTxt, chatCellUsedValueTxt);
        }
        // Example: if the layout lacks chatCell_faq_btn, the first four lookups succeed, the fifth
        // breaks out with id equal to R.id.chatCell_faq_btn, and getResourceName turns that number
        // into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces at bind time as an unchecked NullPointerException, so no binding
        // with a null field is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
