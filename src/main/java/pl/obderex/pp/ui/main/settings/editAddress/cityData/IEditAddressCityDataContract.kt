/*
 * Defines the view and presenter pair for the city step. The presenter gets user actions
 * (creation, country tap, country choice, save) and answers through the view's setters, country
 * picker, step completion and per-field error methods. Error methods with a message parameter get
 * texts from the presenter; the others show fixed errors.
 */
package pl.obderex.pp.ui.main.settings.editAddress.cityData

import pl.obderex.domain.model.account.user.Country
import pl.obderex.pp.ui.base.IBaseContract

interface IEditAddressCityDataContract {

    interface View : IBaseContract.View {
        fun setPostCodeView(postCode: String?)

        fun setCityView(city: String?)

        fun setCountryView(countryName: String?)

        fun stepFinished()

        fun openSelectCountryView(countryList: List<Country>)

        fun showPostCodeDefaultErrorView()

        fun showPostCodeEmptyErrorView(message: String?)

        fun showPostCodeNotMatchedErrorView(message: String?)

        fun showPostCodeToShortErrorView()

        fun showCityToLongErrorView()

        fun showCityDefaultErrorView()

        fun showCityEmptyErrorView(message: String?)

        fun showCityNotMatchedErrorView(message: String?)

        fun showCountryRequiredErrorView(countryRequirementInfoMessage: String?)

        fun showCountryDefaultErrorView()
    }

    interface Presenter : IBaseContract.Presenter {
        /**
         * Only postcode and city come from the form; the country is taken from presenter state.
         */
        fun savePressed(postalCode: String, city: String)

        fun viewCreated()
        fun countryPressed()

        fun countrySelected(selectedCountry: Country)
    }
}
