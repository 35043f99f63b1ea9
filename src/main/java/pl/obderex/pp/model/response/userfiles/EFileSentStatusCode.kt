/*
 * Maps each upload result number onto an entry, reading the number from its string form (for
 * example "2") and also keeping it as an integer code.
 */
package pl.obderex.pp.model.response.userfiles

import com.google.gson.annotations.SerializedName

enum class EFileSentStatusCode(val code: Int) {
	@SerializedName("0") SUCCESS(0),
	@SerializedName("1") INVALID_FILE_WRONG_FILE_EXTENSION(1),
	@SerializedName("2") INVALID_FILE_FILE_TOO_BIG(2),
	@SerializedName("3") INVALID_FILE_WRONG_MIME_TYPE(3),
	@SerializedName("4") INVALID_FILE_CONVERSION_FAILED(4),
	@SerializedName("5") INVALID_FILE_CLIENT_FILE_NAME_LENGTH_TOO_BIG(5),
	UNKNOWN(-1),
}
