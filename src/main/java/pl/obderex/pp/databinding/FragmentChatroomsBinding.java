/*
 * Binds the fragment_chatrooms layout to typed fields: a ViewPager, a TabLayout, two demo layouts,
 * a text view, and an included block wrapped in its own OnlineConsultationsContractAddViewBinding.
 * Both inflate methods pass the inflated root to bind. bind resolves the six children in a fixed
 * order and builds the object only when all are found. A missing child ends in a
 * NullPointerException that names the first id not found.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import pl.obderex.pp.R;
import pl.obderex.pp.ui.common.widget.CodigitalDemoLayout;
import pl.obderex.pp.ui.common.widget.DemoLayout;

public final class FragmentChatroomsBinding implements ViewBinding {
    @NonNull
    public final ViewPager chatsContainerView;
    @NonNull
    public final DemoLayout chatsDemoView;
    @NonNull
    public final TabLayout chatsTabsView;
    @NonNull
    public final CodigitalDemoLayout codigitalDemoView;
    /**
     * Held as a nested binding, so the included block's inner views are reached through it rather
     * than through this class.
     */
    @NonNull
    public final OnlineConsultationsContractAddViewBinding onlineConsultationsContractAddView;
    @NonNull
    public final TextView onlineConsultationsPolishOnlyView;
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentChatroomsBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager chatsContainerView, @NonNull DemoLayout chatsDemoView, @NonNull TabLayout chatsTabsView, @NonNull CodigitalDemoLayout codigitalDemoView, @NonNull OnlineConsultationsContractAddViewBinding onlineConsultationsContractAddView, @NonNull TextView onlineConsultationsPolishOnlyView) {
        this.rootView = rootView;
        this.chatsContainerView = chatsContainerView;
        this.chatsDemoView = chatsDemoView;
        this.chatsTabsView = chatsTabsView;
        this.codigitalDemoView = codigitalDemoView;
        this.onlineConsultationsContractAddView = onlineConsultationsContractAddView;
        this.onlineConsultationsPolishOnlyView = onlineConsultationsPolishOnlyView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentChatroomsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChatroomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater. Passing false keeps the returned view as
        // the layout root that bind searches, and attaching happens afterwards by addView.
        View root = inflater.inflate(R.layout.fragment_chatrooms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChatroomsBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so after a failed lookup it names the missing view.
        // For example, with the pager, the demo view and the tabs found but codigital_demo_view
        // absent, control leaves the nested ifs with id equal to that id.
        int id = R.id.chats_container_view;
        ViewPager chatsContainerView = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.chats_container_view);
        if (chatsContainerView != null) {
            id = R.id.chats_demo_view;
            DemoLayout chatsDemoView = (DemoLayout) ViewBindings.findChildViewById(rootView, R.id.chats_demo_view);
            if (chatsDemoView != null) {
                id = R.id.chats_tabs_view;
                TabLayout chatsTabsView = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.chats_tabs_view);
                if (chatsTabsView != null) {
                    id = R.id.codigital_demo_view;
                    CodigitalDemoLayout codigitalDemoView = (CodigitalDemoLayout) ViewBindings.findChildViewById(rootView, R.id.codigital_demo_view);
                    if (codigitalDemoView != null) {
                        id = R.id.onlineConsultations_contract_add_view;
                        // Taken as a plain View and handed to the nested binding's bind right
                        // after the null check, before the next id is set.
                        View onlineConsultationsContractAddView = ViewBindings.findChildViewById(rootView, R.id.onlineConsultations_contract_add_view);
                        if (onlineConsultationsContractAddView != null) {
                            OnlineConsultationsContractAddViewBinding binding_onlineConsultationsContractAddView = OnlineConsultationsContractAddViewBinding.bind(onlineConsultationsContractAddView);
                            id = R.id.onlineConsultations_polish_only_view;
                            TextView onlineConsultationsPolishOnlyView = (TextView) ViewBindings.findChildViewById(rootView, R.id.onlineConsultations_polish_only_view);
                            if (onlineConsultationsPolishOnlyView != null) {
                                // Reached only when all six lookups succeeded. The root is cast to
                                // ConstraintLayout here, so a root of another type fails with
                                // ClassCastException after the children are found.
                                return new FragmentChatroomsBinding((ConstraintLayout) rootView, chatsContainerView, chatsDemoView, chatsTabsView, codigitalDemoView, binding_onlineConsultationsContractAddView, onlineConsultationsPolishOnlyView);
                            }
                        }
                    }
                }
            }
        }
        // Turns the recorded id into its resource name, which is appended to a fixed prefix in the
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
