/*
 * Each of the seven abstract methods is never called: Dagger reads its return type as the key and
 * its parameter as the implementation to hand out for that key. Each presenter class must
 * therefore be one Dagger can build, for example through an @Inject constructor, or the graph
 * fails to compile. The methods carry no scope annotation, so these bindings add none; each
 * request gets whatever scope the presenter class declares.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.Module;

import pl.obderex.pp.ui.main.chatrooms.ChatroomsPresenter;
import pl.obderex.pp.ui.main.chatrooms.IChatroomsContract;
import pl.obderex.pp.ui.main.chatrooms.current.CurrentChatroomsPresenter;
import pl.obderex.pp.ui.main.chatrooms.current.ICurrentChatroomsContract;
import pl.obderex.pp.ui.main.chatrooms.documents.DocumentsPresenter;
import pl.obderex.pp.ui.main.chatrooms.documents.IDocumentsContract;
import pl.obderex.pp.ui.main.chatrooms.faq.FaqPresenter;
import pl.obderex.pp.ui.main.chatrooms.faq.IFaqContract;
import pl.obderex.pp.ui.main.chatrooms.future.FutureChatroomsPresenter;
import pl.obderex.pp.ui.main.chatrooms.future.IFutureChatroomsContract;
import pl.obderex.pp.ui.main.chatrooms.payers.IPayersContract;
import pl.obderex.pp.ui.main.chatrooms.payers.PayersPresenter;
import pl.obderex.pp.ui.main.chatrooms.rules.IRegulationsContract;
import pl.obderex.pp.ui.main.chatrooms.rules.RegulationsPresenter;

/**
 * Installed in each chat-room fragment's subcomponent: binds the presenter contracts that those
 * MVP fragments get injected to their implementations.
 */
@Module
public abstract class ChatRoomModule {

    /**
     * The method name is free to choose; only the return and parameter types matter to Dagger.
     * Binding a second implementation to the same contract in this graph would be a
     * duplicate-binding error.
     */
    @Binds
    abstract IChatroomsContract.Presenter bindChatroomsPresenter(ChatroomsPresenter presenter);

    @Binds
    abstract ICurrentChatroomsContract.Presenter bindCurrentChatroomsPresenter(CurrentChatroomsPresenter presenter);

    @Binds
    abstract IFutureChatroomsContract.Presenter bindFutureChatroomsPresenter(FutureChatroomsPresenter presenter);

    @Binds
    abstract IDocumentsContract.Presenter bindDocumentsPresenter(DocumentsPresenter presenter);

    @Binds
    abstract IFaqContract.Presenter bindFaqPresenter(FaqPresenter presenter);

    @Binds
    abstract IPayersContract.Presenter bindPayersPresenter(PayersPresenter presenter);

    @Binds
    abstract IRegulationsContract.Presenter bindRegulationsPresenter(RegulationsPresenter presenter);
}
