/*
 * Models the settings screen's user section as loading, error or loaded details.
 */
package pl.obderex.pp.ui.main.settings

sealed class SettingsUserState {
    /**
     * Contact and address texts may be null, and separate flags choose whether their empty views
     * are shown.
     */
    data class SettingsUserDetails(
        val showEmptyContactDataView: Boolean,
        val showEmptyAddressDataView: Boolean,
        val emailAddress: String?,
        val phoneNumber: String?,
        val street: String?,
        val postalCodeWithCity: String?,
        val country: String?,
        val settingsEditAddressDataButton: Int,
        val settingsEditContactDataButton: Int
    ) : SettingsUserState()

    object Loading : SettingsUserState()
    object Error : SettingsUserState()
}
