/*
 * Gson-mapped record of a recent search: city, service variant, date range or preset, language,
 * and facility and doctor id lists, all nullable.
 */
package pl.obderex.data.network.model.search

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Fields are private, so other code cannot read them directly; Gson sets and reads them by
 * reflection.
 */
data class SearchParametersRecentData(
	@SerializedName("CityId") private val cityId: Int?,
	@SerializedName("ServiceVariantId") private val serviceVariantId: Int?,
	@SerializedName("SearchDateFrom") private val searchDateFrom: Date?,
	@SerializedName("SearchDateTo") private val searchDateTo: Date?,
	@SerializedName("SearchDatePreset") private val searchDatePreset: Int?,
	@SerializedName("LanguageId") private val languageId: Int?,
	@SerializedName("FacilitiesIds") private val facilitiesIds: List<Int>?,
	@SerializedName("DoctorsIds") private val doctorsIds: List<Int>?,
)
