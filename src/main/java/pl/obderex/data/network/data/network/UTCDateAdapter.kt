package pl.obderex.data.network.data.network

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import java.util.Date

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.format.DateTimeFormatter

/**
 * Reads the back end's ISO-8601 date-times into Date. A value without an offset is taken as UTC,
 * a date alone as its UTC midnight. Dates are written as UTC instants, e.g. 2024-05-01T08:30:00Z.
 */
class UTCDateAdapter : TypeAdapter<Date>() {

    override fun read(reader: JsonReader): Date? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        return DateTimeUtils.toDate(parseUtcOffsetDateTime(reader.nextString()).toInstant())
    }

    override fun write(out: JsonWriter, value: Date?) {
        if (value == null) out.nullValue()
        else out.value(DateTimeFormatter.ISO_INSTANT.format(DateTimeUtils.toInstant(value)))
    }
}
