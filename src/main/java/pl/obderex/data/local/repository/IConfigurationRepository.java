package pl.obderex.data.local.repository;

/**
 * Values are read as properties and written together through saveConfiguration. A Java
 * interface, so that Kotlin callers may read each value as a property or through its getter.
 */
public interface IConfigurationRepository {
    int getChatConfiguration();
    String getLxBluaUrl();
    String getLxShopUrl();
    String getPrivacyPolicyUrlAddress();
    void saveConfiguration(
        String privacyPolicyUrlAddress,
        int refreshMobileChatPageInterval,
        String obdeRexBluaUrlAddress,
        String obdeRexShopUrlAddress
    );
}
