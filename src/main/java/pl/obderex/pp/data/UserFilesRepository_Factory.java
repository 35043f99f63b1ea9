/*
 * Builds UserFilesRepository for Dagger from two providers, one for IUserFilesService and one for
 * ImageMultipartFactory. get resolves both and passes them to newInstance, which calls the
 * repository constructor, and create wraps the providers in a new factory.
 */
package pl.obderex.pp.data;

import javax.inject.Provider;

import pl.obderex.pp.di.module.factory.ImageMultipartFactory;
import pl.obderex.pp.network.service.IUserFilesService;

import dagger.internal.Factory;

public final class UserFilesRepository_Factory implements Factory<UserFilesRepository> {
    private final Provider<IUserFilesService> userFilesServiceProvider;
    /**
     * Providers are stored here and not resolved until get runs.
     */
    private final Provider<ImageMultipartFactory> imageMultipartFactoryProvider;

    public UserFilesRepository_Factory(Provider<IUserFilesService> userFilesServiceProvider,
            Provider<ImageMultipartFactory> imageMultipartFactoryProvider) {
        this.userFilesServiceProvider = userFilesServiceProvider;
        this.imageMultipartFactoryProvider = imageMultipartFactoryProvider;
    }

    @Override
    public UserFilesRepository get() {
        // Both dependencies are resolved on every call, in constructor parameter order: the
        // service first, then the multipart factory.
        return newInstance(userFilesServiceProvider.get(), imageMultipartFactoryProvider.get());
    }

    public static UserFilesRepository_Factory create(Provider<IUserFilesService> userFilesServiceProvider,
            Provider<ImageMultipartFactory> imageMultipartFactoryProvider) {
        return new UserFilesRepository_Factory(userFilesServiceProvider, imageMultipartFactoryProvider);
    }

    public static UserFilesRepository newInstance(IUserFilesService userFilesService, ImageMultipartFactory imageMultipartFactory) {
        return new UserFilesRepository(userFilesService, imageMultipartFactory);
    }
}
