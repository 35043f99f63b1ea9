/*
 * Exposes the module's view ids under their own R.id names. Each field is copied once from R.id
 * when the class is initialised.
 */
package res;

import daterangepicker.R;

/**
 * View ids that the date-range-picker module's bindings (ui.binding) look up; the class cannot be
 * instantiated.
 */
public final class ViewIds {

    /**
     * Private, so no instances are made and the class only holds static fields.
     */
    private ViewIds() {
    }

    /**
     * Field names match the id names exactly, so adding an id means adding a field of the same
     * name that reads it from R.id.
     */
    public static final int actionButton = R.id.actionButton;

    /**
     * Layouts also has fields named calendar and header, but those hold layout ids. The values
     * here are view ids, and the two are not interchangeable.
     */
    public static final int calendar = R.id.calendar;

    public static final int calendarList = R.id.calendarList;

    public static final int caption = R.id.caption;

    public static final int container = R.id.container;

    public static final int controls = R.id.controls;

    public static final int divider = R.id.divider;

    public static final int endLabel = R.id.endLabel;

    public static final int firstButton = R.id.firstButton;

    public static final int firstFrame = R.id.firstFrame;

    public static final int header = R.id.header;

    public static final int headerList = R.id.headerList;

    public static final int icon = R.id.icon;

    public static final int label = R.id.label;

    public static final int list = R.id.list;

    public static final int pager = R.id.pager;

    public static final int secondActionButton = R.id.secondActionButton;

    public static final int secondButton = R.id.secondButton;

    public static final int secondFrame = R.id.secondFrame;

    public static final int startLabel = R.id.startLabel;

    public static final int text = R.id.text;

    public static final int titleLabel = R.id.titleLabel;

    public static final int yearLabel = R.id.yearLabel;

    public static final int yearView = R.id.yearView;

    public static final int calendarCell = R.id.calendarCell;

    public static final int dayRecycler = R.id.dayRecycler;

    public static final int ivDayBackground = R.id.ivDayBackground;

    public static final int lxDatePickerMonthHeaderViewpager = R.id.lxDatePickerMonthHeaderViewpager;

    public static final int lxDatePickerViewpager = R.id.lxDatePickerViewpager;

    public static final int nextButton = R.id.nextButton;

    /**
     * prevButton and previousButton are two distinct ids, so swapping them would look up a
     * different view.
     */
    public static final int prevButton = R.id.prevButton;

    public static final int previousButton = R.id.previousButton;

    public static final int tvDayNumber = R.id.tvDayNumber;

    public static final int yearBackground = R.id.yearBackground;

    public static final int yearText = R.id.yearText;

}
