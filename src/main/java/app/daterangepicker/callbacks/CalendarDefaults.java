package app.daterangepicker.callbacks;

import daterangepicker.R;

/**
 * Default colours of the calendar: the month header fade (startColor at the centre, endColor at the
 * sides) and the day number colours; the class cannot be instantiated.
 */
public final class CalendarDefaults {

    private CalendarDefaults() {
    }

    public static final int startColor = R.color.lx_brand_alt_primary;

    public static final int endColor = R.color.lx_ni_300;

    public static final int todaySelectedTextColor = R.color.lx_calendar_day_text;

    public static final int todayDimmedTextColor = R.color.lx_ni_300;

    public static final int dsCurrentMonthTextColor = R.color.lx_calendar_day_text;

    public static final int dsTodaySelectedTextColor = R.color.lx_calendar_day_text_selected;

    public static final int dsTodayDimmedTextColor = R.color.lx_ni_300;

}
