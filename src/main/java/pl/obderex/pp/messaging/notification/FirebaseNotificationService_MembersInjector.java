/*
 * Fills the injectable fields of a FirebaseNotificationService for Dagger. It holds one provider
 * per dependency, and injectMembers resolves each provider and assigns the result to the matching
 * field through the static inject methods. The service is created elsewhere and passed in, so
 * these fields are set only after construction, and the service must not rely on them before
 * injection has run.
 */
package pl.obderex.pp.messaging.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.obderex.pp.messaging.MessagingServiceType;
import pl.obderex.pp.notification.IPublishToken;
import pl.obderex.pp.profile.ProfileManager;

public final class FirebaseNotificationService_MembersInjector implements MembersInjector<FirebaseNotificationService> {
    private final Provider<INotificationCreator> notificationCreatorProvider;
    private final Provider<MessagingServiceType> messagingServiceTypeProvider;
    private final Provider<ProfileManager> profileManagerProvider;
    private final Provider<IPublishToken> publishTokenProvider;

    /**
     * Parameter order is creator, profile manager, publish token, service type, which differs from
     * the field declaration order; callers of this constructor and of create must pass providers
     * in exactly this sequence, since all four are distinct types but swapped arguments of the
     * same provider type would not be caught.
     */
    public FirebaseNotificationService_MembersInjector(Provider<INotificationCreator> provider, Provider<ProfileManager> provider2, Provider<IPublishToken> provider3, Provider<MessagingServiceType> provider4) {
        this.notificationCreatorProvider = provider;
        this.profileManagerProvider = provider2;
        this.publishTokenProvider = provider3;
        this.messagingServiceTypeProvider = provider4;
    }

    public static MembersInjector<FirebaseNotificationService> create(Provider<INotificationCreator> provider, Provider<ProfileManager> provider2, Provider<IPublishToken> provider3, Provider<MessagingServiceType> provider4) {
        return new FirebaseNotificationService_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * These static setters write the service's fields directly, which requires those fields to be
     * visible from this package rather than private.
     */
    public static void injectMessagingServiceType(FirebaseNotificationService firebaseNotificationService, MessagingServiceType messagingServiceType) {
        firebaseNotificationService.messagingServiceType = messagingServiceType;
    }

    public static void injectNotificationCreator(FirebaseNotificationService firebaseNotificationService, INotificationCreator iNotificationCreator) {
        firebaseNotificationService.notificationCreator = iNotificationCreator;
    }

    public static void injectProfileManager(FirebaseNotificationService firebaseNotificationService, ProfileManager profileManager) {
        firebaseNotificationService.profileManager = profileManager;
    }

    public static void injectPublishToken(FirebaseNotificationService firebaseNotificationService, IPublishToken iPublishToken) {
        firebaseNotificationService.publishToken = iPublishToken;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(FirebaseNotificationService firebaseNotificationService) {
        // Each provider's get() is called once per injectMembers call, in the same order as the
        // constructor parameters.
        injectNotificationCreator(firebaseNotificationService, this.notificationCreatorProvider.get());
        injectProfileManager(firebaseNotificationService, this.profileManagerProvider.get());
        injectPublishToken(firebaseNotificationService, this.publishTokenProvider.get());
        injectMessagingServiceType(firebaseNotificationService, this.messagingServiceTypeProvider.get());
    }
}
