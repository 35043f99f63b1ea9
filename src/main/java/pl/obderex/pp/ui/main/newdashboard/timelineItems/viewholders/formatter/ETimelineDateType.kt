package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.formatter

/**
 * Using in formatting function
 * Depend on cell need to use different time or date format
 **/
enum class ETimelineDateType {
    FULL_DATE_FORMATTER,
    DATE_WITHOUT_HOURS_FORMATTER,
    /**
     * Formats only the hour via formatToHourSingle; no weekday or day shown.
     */
    TODAY_DAY_FORMATTER
}
