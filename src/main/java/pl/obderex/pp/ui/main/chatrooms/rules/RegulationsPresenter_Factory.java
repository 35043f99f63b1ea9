/*
 * Builds RegulationsPresenter objects for Dagger from providers of the remote chats repository and
 * the profile manager. get() pulls one value from each, repository first, and newInstance passes
 * them to the constructor, so every get() makes a new presenter. newInstance can also be called
 * directly with ready instances, bypassing the providers.
 */
package pl.obderex.pp.ui.main.chatrooms.rules;

import javax.inject.Provider;

import pl.obderex.pp.data.chats.IChatsRemoteRepository;
import pl.obderex.pp.profile.ProfileManager;

import dagger.internal.Factory;

public final class RegulationsPresenter_Factory implements Factory<RegulationsPresenter> {
    private final Provider<IChatsRemoteRepository> chatRepositoryProvider;

    private final Provider<ProfileManager> profileManagerProvider;

    /**
     * The constructor only stores the providers; nothing is fetched from them until get().
     */
    public RegulationsPresenter_Factory(Provider<IChatsRemoteRepository> chatRepositoryProvider,
            Provider<ProfileManager> profileManagerProvider) {
        this.chatRepositoryProvider = chatRepositoryProvider;
        this.profileManagerProvider = profileManagerProvider;
    }

    public static RegulationsPresenter_Factory create(
            Provider<IChatsRemoteRepository> chatRepositoryProvider,
            Provider<ProfileManager> profileManagerProvider) {
        return new RegulationsPresenter_Factory(chatRepositoryProvider, profileManagerProvider);
    }

    public static RegulationsPresenter newInstance(IChatsRemoteRepository chatRepository,
            ProfileManager profileManager) {
        return new RegulationsPresenter(chatRepository, profileManager);
    }

    @Override
    public RegulationsPresenter get() {
        return newInstance(chatRepositoryProvider.get(), profileManagerProvider.get());
    }
}
