/*
 * Reads the nationality, gender and country option lists, each delivered as one asynchronous
 * Single response.
 */
package pl.obderex.pp.domain;

import io.reactivex.Single;

import pl.obderex.pp.model.response.createaccount.GenderResponse;
import pl.obderex.pp.model.response.createaccount.NationalityResponse;

public interface IDictionariesRepository {

    Single<NationalityResponse> getAvailableNationalities();

    Single<GenderResponse> getAvailableGenders();

    Single<CountryResponse> getAvailableCountry();
}
