/*
 * Exposes the module's layout resource ids under camel-case names. Each field is copied once from
 * R.layout when the class is initialised.
 */
package res;

import daterangepicker.R;

/**
 * Layout ids of the date-range-picker module's bindings (ui.binding); the class cannot be
 * instantiated.
 */
public final class Layouts {

    /**
     * Private, so no instances are made and the class only holds static fields.
     */
    private Layouts() {
    }

    /**
     * Each field mirrors the layout of the same name in snake case, for example buttonItem for
     * button_item.
     */
    public static final int buttonItem = R.layout.button_item;

    public static final int calendar = R.layout.calendar;

    public static final int frameText = R.layout.frame_text;

    public static final int headerList = R.layout.header_list;

    public static final int listLayout = R.layout.list_layout;

    public static final int yearCalendar = R.layout.year_calendar;

    public static final int calendarCell = R.layout.calendar_cell;

    public static final int calendarView = R.layout.calendar_view;

    public static final int dayCell = R.layout.day_cell;

    public static final int dsDayCell = R.layout.ds_day_cell;

    public static final int dsMonth = R.layout.ds_month;

    public static final int header = R.layout.header;

    public static final int lxDsCalendar = R.layout.lx_ds_calendar;

    public static final int month = R.layout.month;

    public static final int monthItem = R.layout.month_item;

    public static final int nextItem = R.layout.next_item;

    public static final int prevItem = R.layout.prev_item;

    public static final int yearItem = R.layout.year_item;

    public static final int yearsPageYear = R.layout.years_page_year;

}
