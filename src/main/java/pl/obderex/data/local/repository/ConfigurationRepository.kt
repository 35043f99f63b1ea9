/*
 * Stores app configuration in a private SharedPreferences file and reads it back with fallbacks.
 * saveConfiguration writes all four values in one edit; the getters each read one key. The privacy
 * policy URL and chat refresh interval fall back to built-in defaults, while the two other URLs
 * come back null when nothing was saved.
 */
package pl.obderex.data.local.repository

import android.content.Context

import javax.inject.Inject

class ConfigurationRepository @Inject constructor(context: Context) : IConfigurationRepository {
    private companion object {
        const val PREFS_NAME = "configurationRepository"
        const val KEY_PRIVACY_POLICY_URL = "privacyPolicyUrlAddress"
        const val KEY_CHAT_REFRESH_CONFIG_TIME = "refreshMobileChatPageInterval"
        const val KEY_BLUA_URL = "obdeRexBluaUrlAddress"
        const val KEY_LX_SHOP_URL = "obdeRexShopUrlAddress"
        const val PRIVACY_POLICY_URL_PL = "https://www.provider.example/privacy-policy"
        const val CHAT_REFRESH_CONFIG_TIME = 30
    }

    private val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    override fun getChatConfiguration() = preferences.getInt(KEY_CHAT_REFRESH_CONFIG_TIME, CHAT_REFRESH_CONFIG_TIME)

    override fun getLxBluaUrl() = preferences.getString(KEY_BLUA_URL, null)

    override fun getLxShopUrl() = preferences.getString(KEY_LX_SHOP_URL, null)

    /**
     * The !! relies on the non-null default; since putString with null removes the key, a null
     * address passed to saveConfiguration also ends up returning the default here.
     */
    override fun getPrivacyPolicyUrlAddress(): String = preferences.getString(KEY_PRIVACY_POLICY_URL, PRIVACY_POLICY_URL_PL)!!

    override fun saveConfiguration(privacyPolicyUrlAddress: String?,
                                   refreshMobileChatPageInterval: Int,
                                   obdeRexBluaUrlAddress: String?,
                                   obdeRexShopUrlAddress: String?) {
        // All four puts go into one editor, and apply() writes them asynchronously without making
        // the caller wait for the disk write.
        preferences.edit()
                .putString(KEY_PRIVACY_POLICY_URL, privacyPolicyUrlAddress)
                .putInt(KEY_CHAT_REFRESH_CONFIG_TIME, refreshMobileChatPageInterval)
                .putString(KEY_BLUA_URL, obdeRexBluaUrlAddress)
                .putString(KEY_LX_SHOP_URL, obdeRexShopUrlAddress)
                .apply()
    }
}
