/*
 * Gives typed, final references to the views of the year calendar layout, whose root is a
 * LinearLayout. `inflate` builds the layout without attaching it, adds it to the parent on request
 * and passes it to `bind`. `bind` resolves twelve children by id in a fixed order inside a labeled
 * block. The first null lookup breaks out with its id kept, and the code after the block turns
 * that id into a NullPointerException naming the resource. Only when every lookup succeeds is the
 * root cast and the binding built.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.daterangepicker.view.LxDsCalendarView;
import pl.obderex.daterangepicker.view.years.YearView;

import res.Layouts;
import res.ViewIds;

public final class YearCalendarBinding implements ViewBinding {
    /**
     * Private and exposed through `getRoot`, whose return type is narrowed to LinearLayout from
     * the View declared by ViewBinding.
     */
    @NonNull
    private final LinearLayout root;

    /**
     * Looked up under `ViewIds.actionButton`; the second button uses `ViewIds.secondActionButton`.
     */
    @NonNull
    public final MaterialButton firstButton;

    @NonNull
    public final FrameLayout firstFrame;

    @NonNull
    public final LxDsCalendarView calendar;

    @NonNull
    public final FrameLayout secondFrame;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final MaterialTextView startLabel;

    /**
     * Filled from `ViewIds.label`, while `titleLabel` below comes from `ViewIds.caption`, so field
     * names and id names differ here.
     */
    @NonNull
    public final MaterialTextView endLabel;

    @NonNull
    public final MaterialButton secondButton;

    @NonNull
    public final ConstraintLayout controls;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final YearView yearView;

    @NonNull
    public final MaterialTextView titleLabel;

    private YearCalendarBinding(@NonNull LinearLayout root, @NonNull MaterialButton firstButton, @NonNull FrameLayout firstFrame, @NonNull LxDsCalendarView calendar, @NonNull FrameLayout secondFrame, @NonNull AppCompatImageView icon, @NonNull MaterialTextView startLabel, @NonNull MaterialTextView endLabel, @NonNull MaterialButton secondButton, @NonNull ConstraintLayout controls, @NonNull ViewPager2 pager, @NonNull YearView yearView, @NonNull MaterialTextView titleLabel) {
        this.root = root;
        this.firstButton = firstButton;
        this.firstFrame = firstFrame;
        this.calendar = calendar;
        this.secondFrame = secondFrame;
        this.icon = icon;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.secondButton = secondButton;
        this.controls = controls;
        this.pager = pager;
        this.yearView = yearView;
        this.titleLabel = titleLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Precondition: `rootView` is an inflated year calendar layout with a LinearLayout root. A
     * missing child gives a NullPointerException; a child or root of the wrong type gives a
     * ClassCastException.
     */
    @NonNull
    public static YearCalendarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Order matters for reporting: the first absent id in this sequence is the one named,
            // even if later ones are missing too.
            id = ViewIds.actionButton;
            MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = ViewIds.firstFrame;
            FrameLayout firstFrame = ViewBindings.findChildViewById(rootView, id);
            if (firstFrame == null) {
                break missingId;
            }

            id = ViewIds.calendar;
            // Typed as LxDsCalendarView, unlike the LxCalendarView in CalendarBinding, though both
            // use `ViewIds.calendar`.
            LxDsCalendarView calendar = ViewBindings.findChildViewById(rootView, id);
            if (calendar == null) {
                break missingId;
            }

            id = ViewIds.secondFrame;
            FrameLayout secondFrame = ViewBindings.findChildViewById(rootView, id);
            if (secondFrame == null) {
                break missingId;
            }

            id = ViewIds.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ViewIds.startLabel;
            MaterialTextView startLabel = ViewBindings.findChildViewById(rootView, id);
            if (startLabel == null) {
                break missingId;
            }

            id = ViewIds.label;
            MaterialTextView endLabel = ViewBindings.findChildViewById(rootView, id);
            if (endLabel == null) {
                break missingId;
            }

            id = ViewIds.secondActionButton;
            MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = ViewIds.controls;
            ConstraintLayout controls = ViewBindings.findChildViewById(rootView, id);
            if (controls == null) {
                break missingId;
            }

            id = ViewIds.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = ViewIds.yearView;
            YearView yearView = ViewBindings.findChildViewById(rootView, id);
            if (yearView == null) {
                break missingId;
            }

            id = ViewIds.caption;
            MaterialTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
            if (titleLabel == null) {
                break missingId;
            }

            // The root is cast only here, so a wrong root type is detected only after all twelve
            // children are found.
            return new YearCalendarBinding((LinearLayout) rootView, firstButton, firstFrame, calendar, secondFrame,
                    icon, startLabel, endLabel, secondButton, controls, pager, yearView, titleLabel);
        }
        // For example, if `controls` is absent, `id` still equals `ViewIds.controls`, and the
        // message becomes the prefix followed by that id's package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static YearCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater only uses `parent` for layout params; a true
        // `attachToParent` then needs a non-null parent for `addView`.
        View root = inflater.inflate(Layouts.yearCalendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
