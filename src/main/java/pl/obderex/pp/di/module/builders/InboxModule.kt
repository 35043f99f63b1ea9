/*
 * Sets up the inbox feature. A singleton RuntimeTypeAdapterFactory maps the "Type" label of
 * message content sections to concrete MessageContentSection subclasses. Inbox use-case interfaces
 * are bound to their implementations, and two ViewModel map entries cover the list and details
 * screens. The factory is the only @Provides method, kept in the companion, while every other
 * member is an interface-to-implementation @Binds.
 */
package pl.obderex.pp.di.module.builders

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Singleton
import pl.obderex.data.network.data.RuntimeTypeAdapterFactory
import pl.obderex.data.network.model.inbox.EMessageContentSectionType
import pl.obderex.data.network.model.inbox.MessageContentSection
import pl.obderex.pp.di.ViewModelKey
import pl.obderex.pp.domain.inbox.GetInboxMessageUseCase
import pl.obderex.pp.domain.inbox.GetInboxMessagesUseCase
import pl.obderex.pp.domain.inbox.IGetInboxMessageUseCase
import pl.obderex.pp.domain.inbox.IGetInboxMessagesUseCase
import pl.obderex.pp.domain.inbox.IReadInboxMessageUseCase
import pl.obderex.pp.domain.inbox.ReadInboxMessageUseCase
import pl.obderex.pp.domain.timeline.usecase.inbox.GetInboxPrompterUseCase
import pl.obderex.pp.domain.timeline.usecase.inbox.IGetInboxPrompterUseCase
import pl.obderex.pp.ui.main.inbox.details.InboxMessageViewModel
import pl.obderex.pp.ui.main.inbox.list.InboxViewModel

@Module
abstract class InboxModule {
    companion object {
        @Provides
        @Singleton
        fun provideMessageContentSectionTypeAdapter(): RuntimeTypeAdapterFactory<MessageContentSection> {
            // Each registerSubtype pairs a subclass with the type string of its
            // EMessageContentSectionType entry, so the label values live in the enum rather than
            // here; UnsupportedSection is passed to registerEscapeType without a label of its own.
            return RuntimeTypeAdapterFactory
                    .of(MessageContentSection::class.java, "Type", false, false)
                    .registerSubtype(
                            MessageContentSection.ParagraphSection::class.java,
                            EMessageContentSectionType.PARAGRAPH.type
                    )
                    .registerSubtype(
                            MessageContentSection.HeadingSection::class.java,
                            EMessageContentSectionType.HEADING.type
                    )
                    .registerSubtype(
                            MessageContentSection.ListSection::class.java,
                            EMessageContentSectionType.LIST.type
                    )
                    .registerEscapeType(MessageContentSection.UnsupportedSection::class.java)
        }
    }

    @Binds
    abstract fun bindGetInboxMessagesUseCase(useCase: GetInboxMessagesUseCase): IGetInboxMessagesUseCase

    @Binds
    abstract fun bindGetInboxMessageUseCase(useCase: GetInboxMessageUseCase): IGetInboxMessageUseCase

    @Binds
    abstract fun bindReadInboxMessageUseCase(useCase: ReadInboxMessageUseCase): IReadInboxMessageUseCase


    @Binds
    @Singleton
    abstract fun bindGetInboxPrompterUseCase(getInboxPrompterUseCase: GetInboxPrompterUseCase): IGetInboxPrompterUseCase

    @Binds
    @IntoMap
    @ViewModelKey(InboxViewModel::class)
    abstract fun bindInboxViewModel(viewModel: InboxViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InboxMessageViewModel::class)
    abstract fun bindInboxMessageViewModel(viewModel: InboxMessageViewModel): ViewModel

}
