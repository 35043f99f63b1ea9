/*
 * Groups phone number, email address and address into one contact update request, all non-null.
 */
package pl.obderex.domain.model.account.usercontactdetails

data class AccountRequestUserUpdateContactRequest(val phoneNumber: String,
                                                  val emailAddress: String,
                                                  val address: AccountRequestUserAddressRequest)
