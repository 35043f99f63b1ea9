/*
 * Gson adapter that converts integer codes to ETimeOfDay values and back.
 */
package pl.obderex.data.network.model.base.common.old

import android.util.Log

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class TimeOfDayAdapter : TypeAdapter<ETimeOfDay>() {
    /**
     * An unmatched code such as 7 becomes UNKNOWN, and any read error, for example a string token
     * where an int is expected, is logged and also yields UNKNOWN; only a JSON null yields null.
     */
    override fun read(reader: JsonReader): ETimeOfDay? {
        return try {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                return null
            }
            val code = reader.nextInt()
            ETimeOfDay.values().firstOrNull() { it.code == code } ?: ETimeOfDay.UNKNOWN
        } catch (e: Exception) {
            Log.e("TimeOfDayAdapter", "Error when parsing TimeOfDay")
            ETimeOfDay.UNKNOWN
        }
    }
    override fun write(out: JsonWriter, value: ETimeOfDay?) {
        // Writes the entry's code, so UNKNOWN goes out as -1, and writes JSON null for a null
        // value.
        if (value == null || out.value(value.code) == null) out.nullValue()
    }
}
