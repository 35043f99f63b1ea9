/*
 * Builds FaqPresenter objects for Dagger from a provider of the remote chats repository. get()
 * asks the provider for a repository and passes it to newInstance, which calls the constructor
 * directly, so each get() returns a new presenter and any reuse must be arranged outside this
 * factory.
 */
package pl.obderex.pp.ui.main.chatrooms.faq;

import javax.inject.Provider;

import pl.obderex.pp.data.chats.IChatsRemoteRepository;

import dagger.internal.Factory;

public final class FaqPresenter_Factory implements Factory<FaqPresenter> {
    private final Provider<IChatsRemoteRepository> chatRepositoryProvider;

    public FaqPresenter_Factory(Provider<IChatsRemoteRepository> chatRepositoryProvider) {
        this.chatRepositoryProvider = chatRepositoryProvider;
    }

    public static FaqPresenter_Factory create(
            Provider<IChatsRemoteRepository> chatRepositoryProvider) {
        return new FaqPresenter_Factory(chatRepositoryProvider);
    }

    public static FaqPresenter newInstance(IChatsRemoteRepository chatRepository) {
        return new FaqPresenter(chatRepository);
    }

    @Override
    public FaqPresenter get() {
        return newInstance(chatRepositoryProvider.get());
    }
}
