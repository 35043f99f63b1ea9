/*
 * Carries the address part of a contact update request; every field but flatNumber is non-null,
 * and the country travels only as its numeric id.
 */
package pl.obderex.domain.model.account.usercontactdetails

data class AccountRequestUserAddressRequest(val street: String,
                                            val buildingNumber: String,
                                            val flatNumber: String?,
                                            val postalCode: String,
                                            val city: String,
                                            val countryId: Long)
