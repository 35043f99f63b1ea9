/*
 * Password rules from the server: three regular expressions carried as strings, plus a minimum
 * length, all non-null in the Kotlin type.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The regexes arrive as plain text, so callers must compile them before matching.
 */
@Keep
data class AccountPasswordValidationRulesApi(
    @SerializedName("PasswordAnyUpperAnyLowerNoPolishRegex")
    val passwordAnyUpperAnyLowerNoPolishRegex: String,
    @SerializedName("PasswordAllowedCharsRegex")
    val passwordAllowedCharsRegex: String,
    @SerializedName("PasswordAnyDigitRegex")
    val passwordAnyDigitRegex: String,
    @SerializedName("PasswordMinimumLength")
    val passwordMinimumLength: Int
)
