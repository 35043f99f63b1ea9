/*
 * Helpers that parse ISO offset date-time strings into Calendar instants and use them for today
 * checks, elapsed-time differences in milliseconds or whole minutes, Warsaw-time hour labels and
 * stripping time to midnight. The String overloads parse through getDateAsCalendar and then do the
 * same arithmetic as the Date overloads.
 */
package pl.obderex.pp.utils;

import java.util.Calendar;
import java.util.Date;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Set of utils methods do deal with date conversions
 */
public final class DateUtils {

    /**
     * One minute in milliseconds (60000), used to turn millisecond differences into minutes.
     */
    private static final long MINUTE = 1000 * 60;

    private DateUtils() {

    }

    /**
     * The string must be in ISO offset form, such as 2020-05-01T17:00:00+02:00, or parsing throws.
     */
    public static boolean isTodaysDate(String fromDate) {
        return isTodaysDate(getDateAsCalendar(fromDate));
    }

    /**
     * Transform String representation od date to simple calendar
     */
    public static Calendar getDateAsCalendar(String requestDate) {
        // The offset in the string only fixes the instant; the returned Calendar uses the device's
        // default zone.
        ZonedDateTime parse = ZonedDateTime.parse(requestDate, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        Date date = new Date(parse.toInstant().toEpochMilli());
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(date);
        return selectedDate;
    }

    /**
     * Extract hour in HH:mm format from date, eg. 17:00
     */
    public static String getFormattedHourFromCalendar(Calendar calendarWithDate) {
        // Renders in Europe/Warsaw whatever the device zone is, so an instant of 15:00 UTC in
        // summer (+02:00) gives "17:00".
        ZonedDateTime zonedDateTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(calendarWithDate.getTimeInMillis()),
                ZoneId.of("Europe/Warsaw"));
        return zonedDateTime.format(DateTimeFormatter.ofPattern("HH:mm"));
    }

    public static long getTimeDifference(Date from, Date to) {
        // Gives to minus from in milliseconds, negative when to is earlier; a null argument yields
        // 0, which cannot be told apart from equal instants.
        return (to == null || from == null) ? 0 : to.getTime() - from.getTime();
    }

    public static Long getTimeDifferenceInMinutes(Date from, Date to) {
        Long minutes = null;
        // Either argument being null returns null instead of a number.
        if (to != null && from != null) {
            // Integer division truncates toward zero, so 90 seconds gives 1 and minus 90 seconds
            // gives -1.
            minutes = (to.getTime() - from.getTime()) / MINUTE;
        }
        return minutes;
    }

    public static long getTimeDifference(String from, String to) {
        if (from == null || to == null) return 0;
        Calendar fromDate = getDateAsCalendar(from);
        Calendar toDate = getDateAsCalendar(to);
        long dateTimeFrom = fromDate.getTimeInMillis();
        long dateTimeTo = toDate.getTimeInMillis();
        return dateTimeTo - dateTimeFrom;
    }

    public static Long getTimeDifferenceInMinutes(String from, String to) {
        Long minutes = null;
        if (from != null && to != null) {
            Calendar fromDate = getDateAsCalendar(from);
            Calendar toDate = getDateAsCalendar(to);
            long dateTimeFrom = fromDate.getTimeInMillis();
            long dateTimeTo = toDate.getTimeInMillis();
            // Same truncation as the Date overload: 119999 ms gives 1 minute.
            minutes = (dateTimeTo - dateTimeFrom) / MINUTE;
        }
        return minutes;
    }

    public static boolean isTodaysDate(Calendar date) {
        // Compares against the current time in the default zone; a null calendar is never today.
        return date != null && isSameDate(Calendar.getInstance(), date);
    }

    public static Date removeTime(Date toRemoveTimeDate) {
        // Midnight is computed in the device's default zone, not in the zone the Date was created
        // for.
        Calendar selectedDateCal = Calendar.getInstance();
        selectedDateCal.setTime(toRemoveTimeDate);
        selectedDateCal.set(Calendar.HOUR_OF_DAY, 0);
        selectedDateCal.set(Calendar.MINUTE, 0);
        selectedDateCal.set(Calendar.SECOND, 0);
        selectedDateCal.set(Calendar.MILLISECOND, 0);
        return selectedDateCal.getTime();
    }

    private static boolean isSameDate(Calendar calendar1, Calendar calendar2) {
        // Each calendar's fields are read in its own zone, so two calendars with different zones
        // may match on different instants.
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
                && calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR);
    }

}
