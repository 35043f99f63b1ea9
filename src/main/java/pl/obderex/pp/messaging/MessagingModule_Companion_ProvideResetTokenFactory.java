/*
 * Supplies the IResetToken binding by asking MessagingModule.Companion.provideResetToken to build
 * it from an IMessagingCoreService. get() resolves that service from its provider on each call and
 * routes it through the static provideResetToken.
 */
package pl.obderex.pp.messaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.obderex.pp.di.module.IResetToken;

public final class MessagingModule_Companion_ProvideResetTokenFactory implements Factory<IResetToken> {
    private final Provider<IMessagingCoreService> messagingCoreServiceProvider;

    public MessagingModule_Companion_ProvideResetTokenFactory(Provider<IMessagingCoreService> provider) {
        this.messagingCoreServiceProvider = provider;
    }

    public IResetToken get() {
        return provideResetToken(this.messagingCoreServiceProvider.get());
    }

    public static MessagingModule_Companion_ProvideResetTokenFactory create(Provider<IMessagingCoreService> provider) {
        return new MessagingModule_Companion_ProvideResetTokenFactory(provider);
    }

    public static IResetToken provideResetToken(IMessagingCoreService iMessagingCoreService) {
        // The module's result goes through checkNotNullFromProvides, which throws a
        // NullPointerException on null.
        return Preconditions.checkNotNullFromProvides(MessagingModule.Companion.provideResetToken(iMessagingCoreService));
    }
}
