/*
 * Exercises DatesController over March to May 2024, built on a DateRangeRepository with the
 * Robolectric application. A listener records each callback as a short string, so the order and
 * the days of the picks compare as one list. Helpers turn year, month and day into local-time
 * milliseconds and back, and find a day while skipping cells from neighbouring months. JUnit makes
 * a new instance for each test, so every test starts with an empty events list.
 */
package calendar.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import data.DateRangeRepository;
import pl.obderex.daterangepicker.models.Day;
import pl.obderex.daterangepicker.models.EDayEnableStatus;
import pl.obderex.daterangepicker.models.Month;

/**
 * The date range picker's calendar: the months between the bounds, and a range picked day by day.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatesControllerTest {

    /**
     * Entries read "from N", "to N" or "range A-B", where each number is a day of the month; a
     * null to date is recorded as "to null".
     */
    private final List<String> events = new ArrayList<>();

    private final DatesControllerListener listener = new DatesControllerListener() {
        @Override
        public void onToDateSelected(Long to) {
            events.add("to " + (to == null ? null : dayOfMonth(to)));
        }

        @Override
        public void onFromDateSelected(Long from) {
            events.add("from " + dayOfMonth(from));
        }

        @Override
        public void onRangeSelected(long from, long to) {
            events.add("range " + dayOfMonth(from) + "-" + dayOfMonth(to));
        }
    };

    private DatesController controller() {
        DatesController controller = new DatesController(new DateRangeRepository(RuntimeEnvironment.getApplication()));
        // The bounds run from 5 March to 20 May 2024, which gives three months within one year;
        // both remaining arguments are null.
        controller.initWithSelection(date(2024, Calendar.MARCH, 5), date(2024, Calendar.MAY, 20), null, null);
        return controller;
    }

    @Test
    public void twoPicksSelectTheDaysBetweenThem() {
        DatesController controller = controller();

        assertEquals(3, controller.getMonths().size());
        assertEquals(1, controller.getYears().size());
        Month march = controller.getMonths().get(0);
        // 1 March 2024 is a Friday: the week from Monday 26 February fills the first row
        assertEquals(4, march.getDays().indexOf(day(march, 1)));
        // 4 March is one day before the minimum of 5 March, so its status carries the
        // before-minimum reason.
        assertEquals(EDayEnableStatus.DISABLED_REASON_BEFORE_MIN_DATE, day(march, 4).getDayEnableStatus());

        controller.selectDate(date(2024, Calendar.MARCH, 10), listener);
        controller.selectDate(date(2024, Calendar.MARCH, 14), listener);

        assertEquals(List.of("from 10", "to 14"), events);
        assertTrue(day(march, 10).isStartRangeBorder());
        assertTrue(day(march, 12).isInRange());
        assertTrue(day(march, 14).isEndRangeBorder());
        assertFalse(day(march, 9).isInRange());
        assertFalse(day(march, 15).isInRange());
    }

    @Test
    public void anEarlierSecondPickBecomesTheStart() {
        DatesController controller = controller();

        controller.selectDate(date(2024, Calendar.APRIL, 20), listener);
        controller.selectDate(date(2024, Calendar.APRIL, 2), listener);

        // A second pick earlier than the first swaps the two: 2 becomes the start and 20 the end,
        // and the listener gets one range callback instead of a "to".
        assertEquals(List.of("from 20", "range 2-20"), events);
        Month april = controller.getMonths().get(1);
        assertTrue(day(april, 2).isStartRangeBorder());
        assertTrue(day(april, 20).isEndRangeBorder());
    }

    /**
     * Skips isOtherMonth cells, so days of a neighbouring month that share the grid, such as 26
     * February in March, are never returned.
     */
    private static Day day(Month month, int dayOfMonth) {
        for (Day day : month.getDays()) {
            if (!day.isOtherMonth() && day.getDate() == dayOfMonth) {
                return day;
            }
        }
        throw new AssertionError("no day " + dayOfMonth);
    }

    private static long date(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes every field first, so the result is local midnight of that day and
        // carries none of the current time.
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    private static int dayOfMonth(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }
}
