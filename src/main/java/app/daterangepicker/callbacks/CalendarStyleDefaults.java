package app.daterangepicker.callbacks;

import daterangepicker.R;

/**
 * Default drawables of the calendar's day cells: the selected range's start, centre and end, a
 * single selected day, today's marker and a day outside the range; the class cannot be
 * instantiated.
 */
public final class CalendarStyleDefaults {

    private CalendarStyleDefaults() {
    }

    public static final int startRangeDrawable = R.drawable.lx_calendar_range_start;

    public static final int endRangeDrawable = R.drawable.lx_calendar_range_end;

    public static final int centerRangeDrawable = R.drawable.lx_calendar_range_center;

    public static final int outOfRangeDrawable = R.drawable.lx_calendar_out_of_range;

    public static final int singleDaySelectedDrawable = R.drawable.lx_calendar_single_day_selected;

    public static final int singleRangeSelectedDrawable = R.drawable.lx_calendar_single_range_selected;

    public static final int todayDayDrawable = R.drawable.lx_calendar_today;

    public static final int dsStartRangeDrawable = R.drawable.lx_ds_calendar_range_start;

    public static final int dsEndRangeDrawable = R.drawable.lx_ds_calendar_range_end;

    public static final int dsCenterRangeDrawable = R.drawable.lx_ds_calendar_range_center;

    public static final int dsSingleDaySelectedDrawable = R.drawable.lx_ds_calendar_single_day_selected;

    public static final int dsSingleRangeSelectedDrawable = R.drawable.lx_ds_calendar_single_range_selected;

    public static final int dsTodayDayDrawable = R.drawable.lx_ds_calendar_today;

    public static final int dsDayDrawable = R.drawable.lx_ds_calendar_day;

}
