/*
 * Builds OccupationalMedicineUseCase objects for Dagger from three providers: a URL resolver, a
 * dynamic URL method factory and a Gson. The constructor and create only keep the providers in
 * final fields; later each get() resolves them and hands the results to newInstance, which calls
 * the use case constructor.
 */
package pl.obderex.pp.domain.timeline.usecase.occupationalmedicine;

import com.google.gson.Gson;

import javax.inject.Provider;

import pl.obderex.domain.utils.IUrlResolver;
import pl.obderex.pp.domain.dynamicurl.IDynamicUrlExecuteMethodFactory;

import dagger.internal.Factory;

public final class OccupationalMedicineUseCase_Factory implements Factory<OccupationalMedicineUseCase> {
    private final Provider<IUrlResolver> urlResolverProvider;

    private final Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider;

    private final Provider<Gson> gsonProvider;

    public OccupationalMedicineUseCase_Factory(Provider<IUrlResolver> urlResolverProvider,
                                               Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider, Provider<Gson> gsonProvider) {
        this.urlResolverProvider = urlResolverProvider;
        this.dynamicUrlExecuteMethodFactoryProvider = dynamicUrlExecuteMethodFactoryProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Makes a new use case on every call; the providers are asked in argument order, left to
     * right, and whether they hand back shared objects is up to how they were bound.
     */
    @Override  public OccupationalMedicineUseCase get() {
        return newInstance(urlResolverProvider.get(), dynamicUrlExecuteMethodFactoryProvider.get(), gsonProvider.get());
    }


    public static OccupationalMedicineUseCase_Factory create(Provider<IUrlResolver> urlResolverProvider,
                                                             Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider, Provider<Gson> gsonProvider) {
        return new OccupationalMedicineUseCase_Factory(urlResolverProvider, dynamicUrlExecuteMethodFactoryProvider, gsonProvider);
    }

    /**
     * Usable without any providers when the three dependencies are already at hand.
     */
    public static OccupationalMedicineUseCase newInstance(IUrlResolver urlResolver,
                                                          IDynamicUrlExecuteMethodFactory dynamicUrlExecuteMethodFactory, Gson gson) {
        return new OccupationalMedicineUseCase(urlResolver, dynamicUrlExecuteMethodFactory, gson);
    }
}
