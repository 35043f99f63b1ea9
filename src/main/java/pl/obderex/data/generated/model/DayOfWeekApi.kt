/*
 * Enum of the seven weekdays, each carrying the exact wire string Gson reads and writes; toString
 * returns that string, so encode and decode both work through it.
 */
package pl.obderex.data.generated.model

import com.google.gson.annotations.SerializedName

enum class DayOfWeekApi(val value: kotlin.String) {

	@SerializedName("Sunday")
	SUNDAY("Sunday"),

	@SerializedName("Monday")
	MONDAY("Monday"),

	@SerializedName("Tuesday")
	TUESDAY("Tuesday"),

	@SerializedName("Wednesday")
	WEDNESDAY("Wednesday"),

	@SerializedName("Thursday")
	THURSDAY("Thursday"),

	@SerializedName("Friday")
	FRIDAY("Friday"),

	@SerializedName("Saturday")
	SATURDAY("Saturday");

	override fun toString(): kotlin.String {
		return value
	}

	companion object {
		/**
		 * Converts the provided [data] to a [String] on success, null otherwise.
		 */
		fun encode(data: kotlin.Any?): kotlin.String? = if (data is DayOfWeekApi) "$data" else null

		/**
		 * Returns a valid [DayOfWeekApi] for [data], null otherwise.
		 */
		fun decode(data: kotlin.Any?): DayOfWeekApi? = data?.let {
			// Matching compares lowercased strings, so "MONDAY" or "monday" both decode to MONDAY;
			// null or any input matching no day yields null.
			val normalizedData = "$it".lowercase()
			DayOfWeekApi.values().firstOrNull { value ->
				it == value || normalizedData == "$value".lowercase()
			}
		}
	}
}
