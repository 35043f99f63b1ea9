/*
 * Looks up the calendar layout's four child views by id and keeps them in final fields. inflate
 * creates the layout and calls bind. bind checks each child in turn and stops at the first one
 * that is missing. The constructor is private, so every instance comes from bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import res.Layouts;
import res.ViewIds;

/**
 * Binds the design-system calendar: previous and next buttons around the month header pager, above
 * the pager of month grids.
 */
public final class LxDsCalendarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final Button previousButton;

    @NonNull
    public final ViewPager2 lxDatePickerMonthHeaderViewpager;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final ViewPager2 lxDatePickerViewpager;

    private LxDsCalendarBinding(@NonNull LinearLayout root, @NonNull Button previousButton, @NonNull ViewPager2 lxDatePickerMonthHeaderViewpager, @NonNull Button nextButton, @NonNull ViewPager2 lxDatePickerViewpager) {
        this.root = root;
        this.previousButton = previousButton;
        this.lxDatePickerMonthHeaderViewpager = lxDatePickerMonthHeaderViewpager;
        this.nextButton = nextButton;
        this.lxDatePickerViewpager = lxDatePickerViewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LxDsCalendarBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block is left by break at the first child not found. id still holds that
        // child's id, which names it in the exception below.
        missingId: {
            id = ViewIds.previousButton;
            Button previousButton = ViewBindings.findChildViewById(rootView, id);
            if (previousButton == null) {
                break missingId;
            }

            id = ViewIds.lxDatePickerMonthHeaderViewpager;
            ViewPager2 lxDatePickerMonthHeaderViewpager = ViewBindings.findChildViewById(rootView, id);
            if (lxDatePickerMonthHeaderViewpager == null) {
                break missingId;
            }

            id = ViewIds.nextButton;
            Button nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = ViewIds.lxDatePickerViewpager;
            ViewPager2 lxDatePickerViewpager = ViewBindings.findChildViewById(rootView, id);
            if (lxDatePickerViewpager == null) {
                break missingId;
            }

            // Reached only when all four children are found. The root is cast to LinearLayout, so
            // a root of another class throws ClassCastException.
            return new LxDsCalendarBinding((LinearLayout) rootView, previousButton, lxDatePickerMonthHeaderViewpager, nextButton, lxDatePickerViewpager);
        }
        // getResourceName gives the id's full resource name, in the form package:type/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LxDsCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false, so the view returned is the layout's own root rather
        // than parent; it is added by hand below. parent may be null only when attachToParent is
        // false, because addView is then skipped.
        View root = inflater.inflate(Layouts.lxDsCalendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
