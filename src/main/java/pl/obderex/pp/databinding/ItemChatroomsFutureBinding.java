/*
 * Wraps one inflated item_chatrooms_future row: a LinearLayout root and seven children, made up of
 * four TextViews, two Buttons and a nested LinearLayout. inflate builds the tree and hands it to
 * bind. bind finds each child by id and either returns a fully set binding or throws, naming the
 * first id it could not find.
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
 * A view binding for the item_chatrooms_future layout.
 */
public final class ItemChatroomsFutureBinding implements ViewBinding {
    /**
     * Root of the row, exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView chatCellConsulatationInfoTxt;
    @NonNull
    public final TextView chatCellDateTxt;
    /**
     * Typed as a LinearLayout, so the view found under this id must be one, or the assignment in
     * bind fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout chatCellDatesContainerView;
    @NonNull
    public final TextView chatCellDayTxt;
    @NonNull
    public final Button chatCellDocumentsBtn;
    @NonNull
    public final Button chatCellFaqBtn;
    @NonNull
    public final TextView chatCellHoursTxt;

    /**
     * Private, so every instance comes from bind after all seven lookups have passed.
     */
    private ItemChatroomsFutureBinding(
        @NonNull LinearLayout rootView,
        @NonNull TextView chatCellConsulatationInfoTxt,
        @NonNull TextView chatCellDateTxt,
        @NonNull LinearLayout chatCellDatesContainerView,
        @NonNull TextView chatCellDayTxt,
        @NonNull Button chatCellDocumentsBtn,
        @NonNull Button chatCellFaqBtn,
        @NonNull TextView chatCellHoursTxt
    ) {
        this.rootView = rootView;
        this.chatCellConsulatationInfoTxt = chatCellConsulatationInfoTxt;
        this.chatCellDateTxt = chatCellDateTxt;
        this.chatCellDatesContainerView = chatCellDatesContainerView;
        this.chatCellDayTxt = chatCellDayTxt;
        this.chatCellDocumentsBtn = chatCellDocumentsBtn;
        this.chatCellFaqBtn = chatCellFaqBtn;
        this.chatCellHoursTxt = chatCellHoursTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatroomsFutureBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatroomsFutureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is forced to false so the call returns the inflated root itself;
        // attaching, if asked for, happens next.
        View root = inflater.inflate(R.layout.item_chatrooms_future, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatroomsFutureBinding bind(@NonNull View rootView) {
        // Kept outside the block so the id of a failed lookup is still there after the break.
        int id;
        // The first null lookup breaks out, so later ids are not checked; for example, a layout
        // missing chatCell_day_txt fails on the fourth lookup, and the message names that id, not
        // any later one.
        missingId: {
            id = R.id.chatCell_consulatationInfo_txt;
            TextView chatCellConsulatationInfoTxt = ViewBindings.findChildViewById(rootView, id);
            if (chatCellConsulatationInfoTxt == null) {
                break missingId;
            }

            id = R.id.chatCell_date_txt;
            TextView chatCellDateTxt = ViewBindings.findChildViewById(rootView, id);
            if (chatCellDateTxt == null) {
                break missingId;
            }

            id = R.id.chatCell_datesContainer_view;
            // findChildViewById is generic, so the result is cast to LinearLayout on assignment; a
            // view of another type under this id throws here rather than being reported as
            // missing.
            LinearLayout chatCellDatesContainerView = ViewBindings.findChildViewById(rootView, id);
            if (chatCellDatesContainerView == null) {
                break missingId;
            }

            id = R.id.chatCell_day_txt;
            TextView chatCellDayTxt = ViewBindings.findChildViewById(rootView, id);
            if (chatCellDayTxt == null) {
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

            id = R.id.chatCell_hours_txt;
            TextView chatCellHoursTxt = ViewBindings.findChildViewById(rootView, id);
            if (chatCellHoursTxt == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root cast requires the layout's root
            // to be a LinearLayout.
            return new ItemChatroomsFutureBinding((LinearLayout) rootView,
                chatCellConsulatationInfoTxt, chatCellDateTxt, chatCellDatesContainerView,
                chatCellDayTxt, chatCellDocumentsBtn, chatCellFaqBtn, chatCellHoursTxt);
        }
        // Turns the numeric id left over from the failed step into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
