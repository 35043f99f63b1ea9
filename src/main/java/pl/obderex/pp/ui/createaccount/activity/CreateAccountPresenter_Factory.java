/*
 * Supplies CreateAccountPresenter instances to Dagger from providers of a ProfileManager, the
 * create-account repository, the store for entered account data, an analytics reporter and a
 * notification receiver. The providers are held untouched until get(), which resolves each one and
 * hands the results to newInstance in the presenter's constructor order. create and newInstance
 * use that same order, with ProfileManager first and INotificationReceiver last.
 */
package pl.obderex.pp.ui.createaccount.activity;

import javax.inject.Provider;

import pl.obderex.pp.analytics.createAccount.ICreateAccountAnalyticsReporter;
import pl.obderex.pp.notification.receiver.INotificationReceiver;
import pl.obderex.pp.profile.ProfileManager;
import pl.obderex.pp.ui.createaccount.ICreateAccountRepository;
import pl.obderex.pp.ui.createaccount.IStoreCreateAccountDataRepository;

import dagger.internal.Factory;

public final class CreateAccountPresenter_Factory implements Factory<CreateAccountPresenter> {
    /**
     * The fields are declared alphabetically, and the constructor, not this order, decides which
     * argument fills each field.
     */
    private final Provider<ICreateAccountAnalyticsReporter> createAccountAnalyticsReporterProvider;
    private final Provider<ICreateAccountRepository> createAccountRepositoryProvider;
    private final Provider<INotificationReceiver> notificationReceiverProvider;
    private final Provider<ProfileManager> profileManagerProvider;
    private final Provider<IStoreCreateAccountDataRepository> storeCreateAccountDataRepositoryProvider;

    /**
     * provider maps to the profile manager, provider2 to the repository, provider3 to the data
     * store, provider4 to analytics and provider5 to notifications.
     */
    public CreateAccountPresenter_Factory(Provider<ProfileManager> provider, Provider<ICreateAccountRepository> provider2, Provider<IStoreCreateAccountDataRepository> provider3, Provider<ICreateAccountAnalyticsReporter> provider4, Provider<INotificationReceiver> provider5) {
        this.profileManagerProvider = provider;
        this.createAccountRepositoryProvider = provider2;
        this.storeCreateAccountDataRepositoryProvider = provider3;
        this.createAccountAnalyticsReporterProvider = provider4;
        this.notificationReceiverProvider = provider5;
    }

    public static CreateAccountPresenter_Factory create(Provider<ProfileManager> provider, Provider<ICreateAccountRepository> provider2, Provider<IStoreCreateAccountDataRepository> provider3, Provider<ICreateAccountAnalyticsReporter> provider4, Provider<INotificationReceiver> provider5) {
        return new CreateAccountPresenter_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static CreateAccountPresenter newInstance(ProfileManager profileManager, ICreateAccountRepository iCreateAccountRepository, IStoreCreateAccountDataRepository iStoreCreateAccountDataRepository, ICreateAccountAnalyticsReporter iCreateAccountAnalyticsReporter, INotificationReceiver iNotificationReceiver) {
        // A plain constructor call with no provider involved, so callers must pass dependencies
        // that are already resolved.
        return new CreateAccountPresenter(profileManager, iCreateAccountRepository, iStoreCreateAccountDataRepository, iCreateAccountAnalyticsReporter, iNotificationReceiver);
    }

    @Override
    public CreateAccountPresenter get() {
        // Resolves all five providers on every call and returns a new presenter each time.
        return newInstance(this.profileManagerProvider.get(), this.createAccountRepositoryProvider.get(), this.storeCreateAccountDataRepositoryProvider.get(), this.createAccountAnalyticsReporterProvider.get(), this.notificationReceiverProvider.get());
    }
}
