/*
 * Hands out the RuntimeTypeAdapterFactory for MessageContentSection obtained from
 * InboxModule.Companion. It takes no inputs, so one shared factory instance serves every caller.
 */
package pl.obderex.pp.di.module.builders;

import pl.obderex.data.network.data.RuntimeTypeAdapterFactory;
import pl.obderex.data.network.model.inbox.MessageContentSection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InboxModule_Companion_ProvideMessageContentSectionTypeAdapterFactory implements Factory<RuntimeTypeAdapterFactory<MessageContentSection>> {

    /**
     * The holder class is initialized only on the first use of create(), and JVM class
     * initialization makes that single INSTANCE creation thread-safe without locks.
     */
    private static final class InstanceHolder {
        private static final InboxModule_Companion_ProvideMessageContentSectionTypeAdapterFactory INSTANCE = new InboxModule_Companion_ProvideMessageContentSectionTypeAdapterFactory();
    }

    public static InboxModule_Companion_ProvideMessageContentSectionTypeAdapterFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RuntimeTypeAdapterFactory<MessageContentSection> provideMessageContentSectionTypeAdapter() {
        // A null result from the module fails immediately through checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(InboxModule.Companion.provideMessageContentSectionTypeAdapter());
    }

    @Override
    public RuntimeTypeAdapterFactory<MessageContentSection> get() {
        return provideMessageContentSectionTypeAdapter();
    }
}
