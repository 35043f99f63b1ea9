/*
 * Fills the injectable fields of an HMSNotificationService for Dagger, in the same way as the
 * Firebase variant. Four providers are stored, and injectMembers resolves each one and writes the
 * result into the corresponding field of an already-constructed service. The notification creator,
 * profile manager, publish token and service type are therefore unavailable until injection
 * completes.
 */
package pl.obderex.pp.messaging.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.obderex.pp.messaging.MessagingServiceType;
import pl.obderex.pp.notification.IPublishToken;
import pl.obderex.pp.profile.ProfileManager;

public final class HMSNotificationService_MembersInjector implements MembersInjector<HMSNotificationService> {
    private final Provider<INotificationCreator> notificationCreatorProvider;
    private final Provider<MessagingServiceType> messagingServiceTypeProvider;
    private final Provider<ProfileManager> profileManagerProvider;
    private final Provider<IPublishToken> publishTokenProvider;

    /**
     * Arguments map positionally as creator, profile manager, publish token, then messaging
     * service type, an order that does not match the field declarations; create forwards them
     * unchanged.
     */
    public HMSNotificationService_MembersInjector(Provider<INotificationCreator> provider, Provider<ProfileManager> provider2, Provider<IPublishToken> provider3, Provider<MessagingServiceType> provider4) {
        this.notificationCreatorProvider = provider;
        this.profileManagerProvider = provider2;
        this.publishTokenProvider = provider3;
        this.messagingServiceTypeProvider = provider4;
    }

    public static MembersInjector<HMSNotificationService> create(Provider<INotificationCreator> provider, Provider<ProfileManager> provider2, Provider<IPublishToken> provider3, Provider<MessagingServiceType> provider4) {
        return new HMSNotificationService_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * Direct field assignment means the target fields cannot be private on HMSNotificationService.
     */
    public static void injectMessagingServiceType(HMSNotificationService hMSNotificationService, MessagingServiceType messagingServiceType) {
        hMSNotificationService.messagingServiceType = messagingServiceType;
    }

    public static void injectNotificationCreator(HMSNotificationService hMSNotificationService, INotificationCreator iNotificationCreator) {
        hMSNotificationService.notificationCreator = iNotificationCreator;
    }

    public static void injectProfileManager(HMSNotificationService hMSNotificationService, ProfileManager profileManager) {
        hMSNotificationService.profileManager = profileManager;
    }

    public static void injectPublishToken(HMSNotificationService hMSNotificationService, IPublishToken iPublishToken) {
        hMSNotificationService.publishToken = iPublishToken;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(HMSNotificationService hMSNotificationService) {
        // A fresh get() on every provider happens for each service injected; whether the same
        // object is returned depends on the provider's scope.
        injectNotificationCreator(hMSNotificationService, this.notificationCreatorProvider.get());
        injectProfileManager(hMSNotificationService, this.profileManagerProvider.get());
        injectPublishToken(hMSNotificationService, this.publishTokenProvider.get());
        injectMessagingServiceType(hMSNotificationService, this.messagingServiceTypeProvider.get());
    }
}
