/*
 * Carries the flag and optional message texts Gson reads from ReservedVisitsLimitation inside the
 * Visits section.
 */
package pl.obderex.pp.model.response.account.permissions

import com.google.gson.annotations.SerializedName

/**
 * HasLimitedFunctionality is a non-nullable Boolean, while the two message strings stay null when
 * their keys are missing.
 */
class ReservedVisitsLimitation(
    @SerializedName("HasLimitedFunctionality")
    val hasLimitedFunctionality: Boolean,
    @SerializedName("LimitedFunctionalityMessage")
    val limitedFunctionalityMessage: String?,
    @SerializedName("LimitedFunctionalityMessageDetails")
    val limitedFunctionalityMessageDetails: String?,
)
