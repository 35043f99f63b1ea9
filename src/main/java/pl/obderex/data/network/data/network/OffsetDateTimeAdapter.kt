package pl.obderex.data.network.data.network

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.TemporalAccessor

/**
 * Gson adapter for the generated models' OffsetDateTime fields, read and written as ISO-8601.
 * A value without an offset is taken as UTC, a date alone as its UTC midnight.
 */
class OffsetDateTimeAdapter : TypeAdapter<OffsetDateTime>() {

    override fun read(reader: JsonReader): OffsetDateTime? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        return parseUtcOffsetDateTime(reader.nextString())
    }

    override fun write(out: JsonWriter, value: OffsetDateTime?) {
        if (value == null) out.nullValue() else out.value(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value))
    }
}

internal fun parseUtcOffsetDateTime(text: String): OffsetDateTime {
    if (!text.contains('T')) return LocalDate.parse(text).atStartOfDay().atOffset(ZoneOffset.UTC)
    val parsed: TemporalAccessor =
        DateTimeFormatter.ISO_DATE_TIME.parseBest(text, OffsetDateTime.FROM, LocalDateTime.FROM)
    return parsed as? OffsetDateTime ?: (parsed as LocalDateTime).atOffset(ZoneOffset.UTC)
}
