/*
 * Immutable value record linking a string id to a numbered, named property with an integer type;
 * being a data class, equality compares all four fields.
 */
package pl.obderex.pp.data.local

data class UserAppProperty(
    val id: String,
    val propertyId: Int,
    val propertyName: String,
    val type: Int
)
