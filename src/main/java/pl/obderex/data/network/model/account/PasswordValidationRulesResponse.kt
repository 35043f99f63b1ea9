/*
 * Holds password rules read from JSON: three regular expressions and a minimum length.
 */
package pl.obderex.data.network.model.account

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The regexes arrive as plain strings, so they must be compiled before matching.
 */
@Keep
data class PasswordValidationRulesResponse(
    @SerializedName("PasswordAnyUpperAnyLowerNoPolishRegex")
    val passwordAnyUpperAnyLowerNoPolishRegex: String,
    @SerializedName("PasswordAllowedCharsRegex")
    val passwordAllowedCharsRegex: String,
    @SerializedName("PasswordAnyDigitRegex")
    val passwordAnyDigitRegex: String,
    @SerializedName("PasswordMinimumLength")
    val passwordMinimumLength: Int
)
