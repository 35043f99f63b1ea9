/*
 * Builds ChatRepository instances for Dagger. The provider is asked for the chat service on every
 * get, so each call returns a new repository, while newInstance lets code that already holds a
 * service build one directly.
 */
package pl.obderex.pp.data.chats;

import javax.inject.Provider;

import pl.obderex.pp.network.service.IChatsService;

import dagger.internal.Factory;

public final class ChatRepository_Factory implements Factory<ChatRepository> {
  private final Provider<IChatsService> chatsServiceProvider;

  public ChatRepository_Factory(Provider<IChatsService> chatsServiceProvider) {
    this.chatsServiceProvider = chatsServiceProvider;
  }

  @Override
  public ChatRepository get() {
    return newInstance(chatsServiceProvider.get());
  }

  public static ChatRepository_Factory create(Provider<IChatsService> chatsServiceProvider) {
    return new ChatRepository_Factory(chatsServiceProvider);
  }

  public static ChatRepository newInstance(IChatsService chatsService) {
    return new ChatRepository(chatsService);
  }
}
