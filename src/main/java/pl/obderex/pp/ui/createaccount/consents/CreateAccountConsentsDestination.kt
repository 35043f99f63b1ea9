/*
 * Lists every outcome of the consents step as a closed set, so a when over it can handle each
 * case.
 */
package pl.obderex.pp.ui.createaccount.consents

sealed class CreateAccountConsentsDestination {
    /**
     * The flag is passed along with the business error.
     */
    data class ErrorBusiness(val openAddProfile: Boolean) : CreateAccountConsentsDestination()
    object ErrorNoInternet : CreateAccountConsentsDestination()
    object ErrorServer : CreateAccountConsentsDestination()
    object ErrorLoginAlreadyUsed : CreateAccountConsentsDestination()
    /**
     * Success carries the login and whether an id is required.
     */
    data class Success(val idRequired: Boolean, val login: String) : CreateAccountConsentsDestination()
    data class Browser(val url: String) : CreateAccountConsentsDestination()
    object Regulations : CreateAccountConsentsDestination()
    data class PrivatePolicy(val url: String) : CreateAccountConsentsDestination()
}
