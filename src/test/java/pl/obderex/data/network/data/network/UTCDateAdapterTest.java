/*
 * Parses and writes BookingNotPossibleYet through plain Gson. Date-times without a zone, with or
 * without a fraction, read as UTC, as do those ending in Z. An offset is subtracted to reach UTC.
 * A bare date is midnight UTC. Writing gives whole seconds with Z, and a JSON null stays null.
 */
package pl.obderex.data.network.data.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;

import pl.obderex.data.network.model.base.common.BookingNotPossibleYet;

/**
 * The back end's dates, read through the @JsonAdapter of a model as Gson parses it.
 */
public class UTCDateAdapterTest {

    private static final long MAY_1_2024_0830_UTC = 1714552200000L;

    private long parse(String date) {
        return new Gson().fromJson("{\"AvailabilityDate\":\"" + date + "\"}", BookingNotPossibleYet.class)
                .getAvailabilityDate().getTime();
    }

    @Test
    public void readsIsoDatesAsUtcUnlessTheyGiveAnOffset() {
        assertEquals(MAY_1_2024_0830_UTC, parse("2024-05-01T08:30:00"));
        assertEquals(MAY_1_2024_0830_UTC, parse("2024-05-01T08:30:00Z"));
        // 10:30 at +02:00 is 08:30 UTC, the same instant as the constant.
        assertEquals(MAY_1_2024_0830_UTC, parse("2024-05-01T10:30:00+02:00"));
        assertEquals(MAY_1_2024_0830_UTC, parse("2024-05-01T08:30:00.000"));
        // Midnight UTC is 8 h 30 min before the constant: 8 × 3600000 + 30 × 60000 = 30600000 ms
        // less.
        assertEquals(MAY_1_2024_0830_UTC - 8 * 3600_000L - 30 * 60_000L, parse("2024-05-01"));
    }

    @Test
    public void writesUtcInstantsAndKeepsNull() {
        Gson gson = new Gson();
        String json = gson.toJson(new BookingNotPossibleYet(new java.util.Date(MAY_1_2024_0830_UTC)));
        assertEquals("{\"AvailabilityDate\":\"2024-05-01T08:30:00Z\"}", json);
        assertNull(gson.fromJson("{\"AvailabilityDate\":null}", BookingNotPossibleYet.class).getAvailabilityDate());
    }
}
