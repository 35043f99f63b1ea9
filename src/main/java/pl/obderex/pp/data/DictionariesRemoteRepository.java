/*
 * Loads lookup lists from the dictionaries service as RxJava Singles: countries, genders and
 * nationalities. Each call only moves subscription to the IO scheduler. There is no observeOn, so
 * callers must switch threads before updating the UI.
 */
package pl.obderex.pp.data;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

import pl.obderex.pp.domain.CountryResponse;
import pl.obderex.pp.domain.IDictionariesRepository;
import pl.obderex.pp.model.response.createaccount.GenderResponse;
import pl.obderex.pp.model.response.createaccount.NationalityResponse;
import pl.obderex.pp.network.service.IDictionariesService;

/**
 * One instance per scoped component, shared by all callers that inject the dictionaries
 * repository.
 */
@Singleton
public class DictionariesRemoteRepository implements IDictionariesRepository
{

    private final IDictionariesService dictionariesService;

    @Inject
    public DictionariesRemoteRepository(IDictionariesService dictionariesService)
    {
        this.dictionariesService = dictionariesService;
    }


    @Override
    public Single<CountryResponse> getAvailableCountry()
    {
        // The service method named getCountries backs getAvailableCountry; the request starts on
        // an IO thread only when subscribed.
        return dictionariesService.getCountries()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<GenderResponse> getAvailableGenders()
    {
        return dictionariesService.getGenders()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<NationalityResponse> getAvailableNationalities()
    {
        return dictionariesService.getNationalities()
                .subscribeOn(Schedulers.io());
    }
}
