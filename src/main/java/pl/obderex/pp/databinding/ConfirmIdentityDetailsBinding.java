/*
 * Gives typed access to the views of the confirm_identity_details layout, a ConstraintLayout root
 * holding a scroll view, text and image views, spacers and one included sub-layout. Both inflate
 * overloads end in bind. bind looks up twenty children in a fixed order and wraps the included
 * view in its own MoreInfoYellowBaseBinding. Only then does it build the instance through the
 * private constructor. Once built, the binding holds every view as a final field, and the first
 * missing ID aborts binding with an exception naming that resource.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class ConfirmIdentityDetailsBinding implements ViewBinding {
    @NonNull
    public final ImageView confirmIdentityBananazImg;
    @NonNull
    public final ImageView confirmIdentityBookImg;
    @NonNull
    public final TextView confirmIdentityDetailsBookTxt;
    /**
     * Kept as a plain View because bind takes it without a cast, so any view type with this ID is
     * accepted.
     */
    @NonNull
    public final View confirmIdentityDetailsBottomSpacer;
    @NonNull
    public final ImageView confirmIdentityDetailsCloseBtn;
    @NonNull
    public final TextView confirmIdentityDetailsFullHistoryTxt;
    /**
     * Typed as ImageView although named a spacer; bind casts to ImageView, so the layout element
     * must be one.
     */
    @NonNull
    public final ImageView confirmIdentityDetailsInvisibleSpacer;
    @NonNull
    public final TextView confirmIdentityDetailsOnlineConsultationTxt;
    @NonNull
    public final TextView confirmIdentityDetailsOpenBrowserBtn;
    @NonNull
    public final TextView confirmIdentityDetailsPrescriptionsTxt;
    @NonNull
    public final TextView confirmIdentityDetailsProfitsTxt;
    @NonNull
    public final TextView confirmIdentityDetailsRejectBtn;
    /**
     * The lookup searches the whole subtree under the root, so views inside this scroll view are
     * found the same way as any other child.
     */
    @NonNull
    public final ScrollView confirmIdentityDetailsScrollView;
    @NonNull
    public final View confirmIdentityDetailsTitleSpacer;
    @NonNull
    public final TextView confirmIdentityDetailsTitleTxt;
    @NonNull
    public final TextView confirmIdentityDetailsTopDescTxt;
    /**
     * Wraps the included view found under the ID confirmIdentityDetails_yellowInfo_view rather
     * than holding that view itself.
     */
    @NonNull
    public final MoreInfoYellowBaseBinding confirmIdentityDetailsYellowInfoView;
    @NonNull
    public final ImageView confirmIdentityFullHistoryImg;
    @NonNull
    public final ImageView confirmIdentityOnlineConsultationImg;
    @NonNull
    public final ImageView confirmIdentityPrescriptionsImg;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Called only from bind after all twenty lookups succeeded, so every argument is non-null;
     * arguments follow the field declaration order and are stored as is.
     */
    private ConfirmIdentityDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView confirmIdentityBananazImg, @NonNull ImageView confirmIdentityBookImg, @NonNull TextView confirmIdentityDetailsBookTxt, @NonNull View confirmIdentityDetailsBottomSpacer, @NonNull ImageView confirmIdentityDetailsCloseBtn, @NonNull TextView confirmIdentityDetailsFullHistoryTxt, @NonNull ImageView confirmIdentityDetailsInvisibleSpacer, @NonNull TextView confirmIdentityDetailsOnlineConsultationTxt, @NonNull TextView confirmIdentityDetailsOpenBrowserBtn, @NonNull TextView confirmIdentityDetailsPrescriptionsTxt, @NonNull TextView confirmIdentityDetailsProfitsTxt, @NonNull TextView confirmIdentityDetailsRejectBtn, @NonNull ScrollView confirmIdentityDetailsScrollView, @NonNull View confirmIdentityDetailsTitleSpacer, @NonNull TextView confirmIdentityDetailsTitleTxt, @NonNull TextView confirmIdentityDetailsTopDescTxt, @NonNull MoreInfoYellowBaseBinding confirmIdentityDetailsYellowInfoView, @NonNull ImageView confirmIdentityFullHistoryImg, @NonNull ImageView confirmIdentityOnlineConsultationImg, @NonNull ImageView confirmIdentityPrescriptionsImg) {
        this.rootView = rootView;
        this.confirmIdentityBananazImg = confirmIdentityBananazImg;
        this.confirmIdentityBookImg = confirmIdentityBookImg;
        this.confirmIdentityDetailsBookTxt = confirmIdentityDetailsBookTxt;
        this.confirmIdentityDetailsBottomSpacer = confirmIdentityDetailsBottomSpacer;
        this.confirmIdentityDetailsCloseBtn = confirmIdentityDetailsCloseBtn;
        this.confirmIdentityDetailsFullHistoryTxt = confirmIdentityDetailsFullHistoryTxt;
        this.confirmIdentityDetailsInvisibleSpacer = confirmIdentityDetailsInvisibleSpacer;
        this.confirmIdentityDetailsOnlineConsultationTxt = confirmIdentityDetailsOnlineConsultationTxt;
        this.confirmIdentityDetailsOpenBrowserBtn = confirmIdentityDetailsOpenBrowserBtn;
        this.confirmIdentityDetailsPrescriptionsTxt = confirmIdentityDetailsPrescriptionsTxt;
        this.confirmIdentityDetailsProfitsTxt = confirmIdentityDetailsProfitsTxt;
        this.confirmIdentityDetailsRejectBtn = confirmIdentityDetailsRejectBtn;
        this.confirmIdentityDetailsScrollView = confirmIdentityDetailsScrollView;
        this.confirmIdentityDetailsTitleSpacer = confirmIdentityDetailsTitleSpacer;
        this.confirmIdentityDetailsTitleTxt = confirmIdentityDetailsTitleTxt;
        this.confirmIdentityDetailsTopDescTxt = confirmIdentityDetailsTopDescTxt;
        this.confirmIdentityDetailsYellowInfoView = confirmIdentityDetailsYellowInfoView;
        this.confirmIdentityFullHistoryImg = confirmIdentityFullHistoryImg;
        this.confirmIdentityOnlineConsultationImg = confirmIdentityOnlineConsultationImg;
        this.confirmIdentityPrescriptionsImg = confirmIdentityPrescriptionsImg;
    }

    /**
     * Returns the root as ConstraintLayout, the narrower type that the ViewBinding contract allows
     * here.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut for inflating without a parent: no layout params come from a parent and nothing is
     * attached.
     */
    @NonNull
    public static ConfirmIdentityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfirmIdentityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; the parent, if any, only shapes the root's layout
        // params. Attaching happens below, so bind receives the inflated root either way.
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.confirm_identity_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an already inflated view tree; the nested null checks run strictly in the order below,
     * so the first absent ID is reported even if later ones are missing too.
     */
    @NonNull
    public static ConfirmIdentityDetailsBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so when a lookup returns null the
        // exception below names exactly that view. Example: if confirmIdentity_book_img is absent,
        // id was just set to it, the second check fails, and the message reports that resource
        // name.
        int id = R.id.confirmIdentity_bananaz_img;
        // findChildViewById searches the views under rootView and the result is cast right away; a
        // view of the wrong type throws ClassCastException here instead of reaching the
        // missing-view message.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.confirmIdentity_bananaz_img);
        if (imageView != null) {
            id = R.id.confirmIdentity_book_img;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.confirmIdentity_book_img);
            if (imageView2 != null) {
                // Lookups go in the same order as the fields and constructor parameters, which is
                // alphabetical by field name, so a view's position in the layout does not affect
                // which missing ID gets reported.
                id = R.id.confirmIdentityDetails_book_txt;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.confirmIdentityDetails_book_txt);
                if (textView != null) {
                    id = R.id.confirmIdentityDetails_bottom_spacer;
                    // Spacers found as plain View get no cast, so no type is enforced for them.
                    View findChildViewById = ViewBindings.findChildViewById(rootView, R.id.confirmIdentityDetails_bottom_spacer);
                    if (findChildViewById != null) {
                        id = R.id.confirmIdentityDetails_close_btn;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.confirmIdentityDetails_close_btn);
                        if (imageView3 != null) {
                            id = R.id.confirmIdentityDetails_fullHistory_txt;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.confirmIdentityDetails_fullHistory_txt);
                            if (textView2 != null) {
                                id = R.id.confirmIdentityDetails_invisible_spacer;
                                // This spacer, unlike the other two, is cast to ImageView.
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.confirmIdentityDetails_invisible_spacer);
                                if (imageView4 != null) {
                                    id = R.id.confirmIdentityDetails_onlineConsultation_txt;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.confirmIdentityDetails_onlineConsultation_txt);
                                    if (textView3 != null) {
                                        id = R.id.confirmIdentityDetails_openBrowser_btn;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.confirmIdentityDetails_openBrowser_btn);
                                        if (textView4 != null) {
                                            id = R.id.confirmIdentityDetails_prescriptions_txt;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.confirmIdentityDetails_prescriptions_txt);
                                            if (textView5 != null) {
                                                id = R.id.confirmIdentityDetails_profits_txt;
                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.confirmIdentityDetails_profits_txt);
                                                if (textView6 != null) {
                                                    id = R.id.confirmIdentityDetails_reject_btn;
                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, R.id.confirmIdentityDetails_reject_btn);
                                                    if (textView7 != null) {
                                                        id = R.id.confirmIdentityDetails_scroll_view;
                                                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.confirmIdentityDetails_scroll_view);
                                                        if (scrollView != null) {
                                                            id = R.id.confirmIdentityDetails_title_spacer;
                                                            View findChildViewById2 = ViewBindings.findChildViewById(rootView, R.id.confirmIdentityDetails_title_spacer);
                                                            if (findChildViewById2 != null) {
                                                                id = R.id.confirmIdentityDetails_title_txt;
                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, R.id.confirmIdentityDetails_title_txt);
                                                                if (textView8 != null) {
                                                                    id = R.id.confirmIdentityDetails_topDesc_txt;
                                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, R.id.confirmIdentityDetails_topDesc_txt);
                                                                    if (textView9 != null) {
                                                                        id = R.id.confirmIdentityDetails_yellowInfo_view;
                                                                        // The included layout is first found as a plain
                                                                        // View, then wrapped.
                                                                        View findChildViewById3 = ViewBindings.findChildViewById(rootView, R.id.confirmIdentityDetails_yellowInfo_view);
                                                                        if (findChildViewById3 != null) {
                                                                            // MoreInfoYellowBaseBinding.bind runs on the
                                                                            // included view, and any exception it raises
                                                                            // propagates from here unchanged, before the
                                                                            // remaining three image lookups run.
                                                                            MoreInfoYellowBaseBinding bind = MoreInfoYellowBaseBinding.bind(findChildViewById3);
                                                                            // The three image lookups after the included layout
                                                                            // still update id, so a failure among them is
                                                                            // reported by its own name.
                                                                            id = R.id.confirmIdentity_fullHistory_img;
                                                                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.confirmIdentity_fullHistory_img);
                                                                            if (imageView5 != null) {
                                                                                id = R.id.confirmIdentity_onlineConsultation_img;
                                                                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.confirmIdentity_onlineConsultation_img);
                                                                                if (imageView6 != null) {
                                                                                    id = R.id.confirmIdentity_prescriptions_img;
                                                                                    ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.confirmIdentity_prescriptions_img);
                                                                                    if (imageView7 != null) {
                                                                                        // Reached only when all twenty lookups are non-null;
                                                                                        // the root is cast to ConstraintLayout only at this
                                                                                        // point, so a root of another type fails here after
                                                                                        // the children were already found.
                                                                                        return new ConfirmIdentityDetailsBinding((ConstraintLayout) rootView, imageView, imageView2, textView, findChildViewById, imageView3, textView2, imageView4, textView3, textView4, textView5, textView6, textView7, scrollView, findChildViewById2, textView8, textView9, bind, imageView5, imageView6, imageView7);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed null check falls through to this single throw; getResourceName turns the
        // numeric ID into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
