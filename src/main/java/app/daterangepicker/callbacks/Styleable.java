/*
 * Gathers the resource identifiers of the calendar cell's styleable under short names. The int
 * arrays are the attribute sets a cell passes when it reads its XML attributes, and each int below
 * is a position in that array.
 */
package app.daterangepicker.callbacks;

import daterangepicker.R;

/**
 * The calendar cell views' XML attributes. Both cell views read the one LxCalendarCellView
 * styleable, so each index below is valid for both arrays; the class cannot be instantiated.
 */
public final class Styleable {

    private Styleable() {
    }

    /**
     * Both fields refer to the one generated array.
     */
    public static final int[] calendarCellView = R.styleable.LxCalendarCellView;

    public static final int[] DsCalendarCell = R.styleable.LxCalendarCellView;

    /**
     * Each index is valid only in a TypedArray obtained with the matching array above; used with
     * any other array it reads a different attribute or none.
     */
    public static final int centerRangeDrawable = R.styleable.LxCalendarCellView_centerRangeDrawable;

    public static final int dayNumbers = R.styleable.LxCalendarCellView_dayNumbers;

    public static final int days = R.styleable.LxCalendarCellView_days;

    public static final int enabledDays = R.styleable.LxCalendarCellView_enabledDays;

    public static final int endRangeDrawable = R.styleable.LxCalendarCellView_endRangeDrawable;

    public static final int outOfRangeDrawable = R.styleable.LxCalendarCellView_outOfRangeDrawable;

    public static final int selectedDays = R.styleable.LxCalendarCellView_selectedDays;

    public static final int selectedRanges = R.styleable.LxCalendarCellView_selectedRanges;

    public static final int singleDaySelectedDrawable = R.styleable.LxCalendarCellView_singleDaySelectedDrawable;

    public static final int startRangeDrawable = R.styleable.LxCalendarCellView_startRangeDrawable;

    public static final int todayDimmedTextColor = R.styleable.LxCalendarCellView_todayDimmedTextColor;

    public static final int todayIndex = R.styleable.LxCalendarCellView_todayIndex;

    public static final int todaySelectedTextColor = R.styleable.LxCalendarCellView_todaySelectedTextColor;

}
