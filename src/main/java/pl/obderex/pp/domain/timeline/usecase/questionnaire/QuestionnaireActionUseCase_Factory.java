/*
 * Supplies QuestionnaireActionUseCase instances, wiring in the same three dependencies as the
 * occupational medicine use case: a URL resolver, a dynamic URL method factory and a Gson.
 * Providers are stored once at construction and are only resolved inside get(), which passes the
 * three values to newInstance.
 */
package pl.obderex.pp.domain.timeline.usecase.questionnaire;

import com.google.gson.Gson;

import javax.inject.Provider;

import pl.obderex.domain.utils.IUrlResolver;
import pl.obderex.pp.domain.dynamicurl.IDynamicUrlExecuteMethodFactory;

import dagger.internal.Factory;

public final class QuestionnaireActionUseCase_Factory implements Factory<QuestionnaireActionUseCase> {
    private final Provider<IUrlResolver> urlResolverProvider;

    private final Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider;

    private final Provider<Gson> gsonProvider;

    /**
     * Nothing is checked here; a null provider shows up only as a NullPointerException the first
     * time get() runs.
     */
    public QuestionnaireActionUseCase_Factory(Provider<IUrlResolver> urlResolverProvider,
                                              Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider, Provider<Gson> gsonProvider) {
        this.urlResolverProvider = urlResolverProvider;
        this.dynamicUrlExecuteMethodFactoryProvider = dynamicUrlExecuteMethodFactoryProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Returns a fresh use case each time, resolving the URL resolver, then the method factory,
     * then Gson.
     */
    @Override  public QuestionnaireActionUseCase get() {
        return newInstance(urlResolverProvider.get(), dynamicUrlExecuteMethodFactoryProvider.get(), gsonProvider.get());
    }


    /**
     * Static counterpart of the constructor, taking the providers in the same order.
     */
    public static QuestionnaireActionUseCase_Factory create(Provider<IUrlResolver> urlResolverProvider,
                                                            Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider, Provider<Gson> gsonProvider) {
        return new QuestionnaireActionUseCase_Factory(urlResolverProvider, dynamicUrlExecuteMethodFactoryProvider, gsonProvider);
    }

    public static QuestionnaireActionUseCase newInstance(IUrlResolver urlResolver,
                                                         IDynamicUrlExecuteMethodFactory dynamicUrlExecuteMethodFactory, Gson gson) {
        return new QuestionnaireActionUseCase(urlResolver, dynamicUrlExecuteMethodFactory, gson);
    }
}
