package pl.obderex.data.local.repository

/**
 * Values are read as properties and written together through saveConfiguration.
 */
interface IConfigurationRepository {
    val chatConfiguration: Int
    val lxBluaUrl: String?
    val lxShopUrl: String?
    val privacyPolicyUrlAddress: String?
    fun saveConfiguration(
        privacyPolicyUrlAddress: String?,
        refreshMobileChatPageInterval: Int,
        obdeRexBluaUrlAddress: String?,
        obdeRexShopUrlAddress: String?
    )
}
