/*
 * Assembles GetWidgetsUseCase objects from four providers: a widget repository, a URL resolver, a
 * dynamic URL method factory and a Gson. Construction and create only store the providers, so
 * nothing is resolved until get() runs; each get() then resolves all four and delegates to
 * newInstance, which calls the use case constructor. The same resolver, method factory and Gson
 * trio also feeds the occupational medicine and questionnaire use cases, and here the widget
 * repository is added in front of them.
 */
package pl.obderex.pp.domain.widget;

import com.google.gson.Gson;

import javax.inject.Provider;

import pl.obderex.data.network.repository.IWidgetRepository;
import pl.obderex.domain.utils.IUrlResolver;
import pl.obderex.pp.domain.dynamicurl.IDynamicUrlExecuteMethodFactory;

import dagger.internal.Factory;

public final class GetWidgetsUseCase_Factory implements Factory<GetWidgetsUseCase> {
    private final Provider<IWidgetRepository> widgetRepositoryProvider;

    private final Provider<IUrlResolver> urlResolverProvider;

    private final Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider;

    private final Provider<Gson> gsonProvider;

    public GetWidgetsUseCase_Factory(Provider<IWidgetRepository> widgetRepositoryProvider,
                                     Provider<IUrlResolver> urlResolverProvider,
                                     Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider,
                                     Provider<Gson> gsonProvider) {
        this.widgetRepositoryProvider = widgetRepositoryProvider;
        this.urlResolverProvider = urlResolverProvider;
        this.dynamicUrlExecuteMethodFactoryProvider = dynamicUrlExecuteMethodFactoryProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Resolves the providers in field order, widget repository first and Gson last, and returns a
     * new use case each time; an exception thrown by any provider ends the call before the use
     * case is made.
     */
    @Override  public GetWidgetsUseCase get() {
        return newInstance(widgetRepositoryProvider.get(), urlResolverProvider.get(), dynamicUrlExecuteMethodFactoryProvider.get(), gsonProvider.get());
    }


    public static GetWidgetsUseCase_Factory create(Provider<IWidgetRepository> widgetRepositoryProvider,
                                                   Provider<IUrlResolver> urlResolverProvider,
                                                   Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider,
                                                   Provider<Gson> gsonProvider) {
        return new GetWidgetsUseCase_Factory(widgetRepositoryProvider, urlResolverProvider, dynamicUrlExecuteMethodFactoryProvider, gsonProvider);
    }

    public static GetWidgetsUseCase newInstance(IWidgetRepository widgetRepository,
                                                IUrlResolver urlResolver,
                                                IDynamicUrlExecuteMethodFactory dynamicUrlExecuteMethodFactory, Gson gson) {
        return new GetWidgetsUseCase(widgetRepository, urlResolver, dynamicUrlExecuteMethodFactory, gson);
    }
}
