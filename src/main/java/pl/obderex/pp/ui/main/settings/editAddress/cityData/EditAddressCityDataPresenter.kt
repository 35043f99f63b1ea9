/*
 * Runs the city step of editing an address: postcode, city and country. On the first viewCreated
 * it fills the view from the manager, and countryPressed/countrySelected let the user pick a
 * country from the manager's list. savePressed sends the typed postcode and city, plus the country
 * kept in this presenter, through the validator. A valid result goes to the manager and ends the
 * step; otherwise each failing field gets its own error view. Each user action also sends an
 * analytics event.
 */
package pl.obderex.pp.ui.main.settings.editAddress.cityData

import javax.inject.Inject

import pl.obderex.domain.model.account.user.Country
import pl.obderex.pp.ui.base.BaseRxPresenter
import pl.obderex.pp.ui.common.validation.EFieldValidationResponse
import pl.obderex.pp.ui.main.settings.editAddress.analytics.IEditAddressCityAnalyticsReporter
import pl.obderex.pp.ui.main.settings.editAddress.cityData.validator.AddressCityValidatorResponse
import pl.obderex.pp.ui.main.settings.editAddress.cityData.validator.IEditAddressCityValidator
import pl.obderex.pp.ui.main.settings.editAddress.manager.IEditAddressCityDataManager

class EditAddressCityDataPresenter @Inject constructor(
    private val editAddressCityDataManager: IEditAddressCityDataManager,
    private val addressCityValidator: IEditAddressCityValidator,
    private val editAddressCityAnalyticsReporter: IEditAddressCityAnalyticsReporter
) : BaseRxPresenter<IEditAddressCityDataContract.View>(),
    IEditAddressCityDataContract.Presenter {

    /**
     * Country that savePressed will validate and save. It is null until viewCreated loads it from
     * the manager or the user selects one, and it stays null if findCountry gives none.
     */
    private var country: Country? = null
    /**
     * Set after the first load, so later viewCreated calls keep what the presenter already holds,
     * such as a newly selected country, instead of reloading stored values.
     */
    private var isDownloaded = false

    /**
     * Sends one error event, then maps the city result to a view. TO_SHORT, null and any response
     * not listed fall back to the default city error; only EMPTY and NOT_MATCHED pass manager
     * texts.
     */
    private fun analyzeCityError(cityResponse: EFieldValidationResponse?) {
        editAddressCityAnalyticsReporter.sendErrorEvent()
        when (cityResponse) {
            EFieldValidationResponse.EMPTY -> view.showCityEmptyErrorView(editAddressCityDataManager.findCityRequirementInfoMessage())
            EFieldValidationResponse.NOT_MATCHED -> view.showCityNotMatchedErrorView(editAddressCityDataManager.findCityNotMatchedMessage())
            EFieldValidationResponse.TO_SHORT -> view.showCityDefaultErrorView()
            EFieldValidationResponse.TO_LONG -> view.showCityToLongErrorView()
            EFieldValidationResponse.SUCCESS -> {
            }
            else -> view.showCityDefaultErrorView()
        }
    }

    /**
     * Country errors only tell EMPTY apart, which gets the manager's requirement text; anything
     * else, including null, shows the default country error.
     */
    private fun analyzeCountryError(countryResponse: EFieldValidationResponse?) {
        editAddressCityAnalyticsReporter.sendErrorEvent()
        when (countryResponse) {
            EFieldValidationResponse.EMPTY -> view.showCountryRequiredErrorView(editAddressCityDataManager.findCountryRequirementInfoMessage())
            EFieldValidationResponse.SUCCESS -> {
            }
            else -> view.showCountryDefaultErrorView()
        }
    }

    /**
     * The three checks are independent, so several fields can show errors at once. Each invalid
     * field also sends its own error event: an empty postcode and an empty city give two.
     */
    private fun analyzeErrorResponse(addressCityValidatorResponse: AddressCityValidatorResponse) {
        with(addressCityValidatorResponse) {
            if (isPostCodeNotValid)
                analyzePostCodeError(postCodeResponse)
            if (isCityNotValid)
                analyzeCityError(cityResponse)
            if (isCountryNotValid)
                analyzeCountryError(countryResponse)
        }
    }

    /**
     * Only EMPTY and NOT_MATCHED pass manager texts. TO_LONG, null and unlisted responses share
     * the default postcode error.
     */
    private fun analyzePostCodeError(postCodeResponse: EFieldValidationResponse?) {
        editAddressCityAnalyticsReporter.sendErrorEvent()
        when (postCodeResponse) {
            EFieldValidationResponse.EMPTY -> view.showPostCodeEmptyErrorView(editAddressCityDataManager.findPostCodeRequirementInfoMessage())
            EFieldValidationResponse.NOT_MATCHED -> view.showPostCodeNotMatchedErrorView(editAddressCityDataManager.findPostCodeNotMatchedMessage())
            EFieldValidationResponse.TO_SHORT -> view.showPostCodeToShortErrorView()
            EFieldValidationResponse.TO_LONG -> view.showPostCodeDefaultErrorView()
            EFieldValidationResponse.SUCCESS -> {
            }
            else -> view.showPostCodeDefaultErrorView()
        }
    }

    private fun reportShowEvent() {
        editAddressCityAnalyticsReporter.sendShowEvent()
    }

    override fun countryPressed() {
        editAddressCityAnalyticsReporter.sendCountryPressedEvent()
        view.openSelectCountryView(editAddressCityDataManager.getAvailableCountries())
    }

    override fun countrySelected(selectedCountry: Country) {
        // The flag is computed before the assignment below, so it is true only when the user picks
        // the country already held.
        editAddressCityAnalyticsReporter.sendCountrySelectedEvent(selectedCountry == country)
        this.country = selectedCountry
        view.setCountryView(country?.name)
    }

    override fun savePressed(postalCode: String, city: String) {
        // The finish event is sent after validation whether or not the input passed.
        val addressCityValidatorResponse = addressCityValidator.validate(postalCode, city, country)
        editAddressCityAnalyticsReporter.sendFinishEvent()
        if (addressCityValidatorResponse.isValid)
            with(editAddressCityDataManager) {
                // requireNotNull throws IllegalArgumentException on a null country. This line runs
                // only when isValid, and that requires countryResponse SUCCESS.
                cityDataFilled(city, postalCode, requireNotNull(country))
                view.stepFinished()
            }
        else
            analyzeErrorResponse(addressCityValidatorResponse)

    }

    override fun viewCreated() {
        if (!isDownloaded) {
            view.setPostCodeView(editAddressCityDataManager.getPostCode())
            view.setCityView(editAddressCityDataManager.getCity())
            country = editAddressCityDataManager.findCountry()
            view.setCountryView(country?.name)
            isDownloaded = true
        }
        // The show event is reported on every call, even when loading is skipped.
        reportShowEvent()
    }
}
