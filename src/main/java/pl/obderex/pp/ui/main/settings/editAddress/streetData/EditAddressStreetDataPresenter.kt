/*
 * Validates the three street fields when the user continues. If they pass, it saves them and
 * closes the step; if not, it shows an error on each failing field. On the first viewCreated it
 * fills the view from the manager. The same manager later stores valid input and supplies the
 * texts for mismatch and required-field errors. Analytics gets a show event for each viewCreated,
 * a next event for each continue and an error event for each failing field.
 */
package pl.obderex.pp.ui.main.settings.editAddress.streetData

import javax.inject.Inject
import pl.obderex.pp.ui.base.BaseRxPresenter
import pl.obderex.pp.ui.common.validation.EFieldValidationResponse
import pl.obderex.pp.ui.main.settings.editAddress.analytics.IEditAddressStreetAnalyticsReporter
import pl.obderex.pp.ui.main.settings.editAddress.manager.IEditAddressStreetDataManager
import pl.obderex.pp.ui.main.settings.editAddress.streetData.validator.AddressStreetValidatorResponse
import pl.obderex.pp.ui.main.settings.editAddress.streetData.validator.IEditAddressStreetValidator

class EditAddressStreetDataPresenter @Inject constructor(
    private val editStreetDataManager: IEditAddressStreetDataManager,
    private val addressStreetValidator: IEditAddressStreetValidator,
    private val editAddressStreetAnalyticsReporter: IEditAddressStreetAnalyticsReporter
) : BaseRxPresenter<IEditAddressStreetDataContract.View>(),
    IEditAddressStreetDataContract.Presenter {

    /**
     * Becomes true after the fields are filled from the manager. Later viewCreated calls skip the
     * fill and only report the show event.
     */
    private var isDownloaded = false

    /**
     * Takes the raw field texts unchanged; all checking happens in validateFilledData.
     */
    override fun continuePressed(
        street: String,
        buildingNumber: String,
        apartmentNumber: String
    ) {
        validateFilledData(
            street,
            buildingNumber,
            apartmentNumber
        )
    }

    override fun viewCreated() {
        if (!isDownloaded) {
            view.setStreetNameView(editStreetDataManager.getStreetName())
            view.setBuildingNumberView(editStreetDataManager.getBuildingNumber())
            view.setApartmentNumberView(editStreetDataManager.getApartmentNumber())
            isDownloaded = true
        }
        reportShowEvent()
    }

    /**
     * Each failing field sends its own error event, so a press with two invalid fields sends two.
     * The apartment field has no EMPTY branch, so EMPTY shows the default error here, and SUCCESS
     * shows nothing.
     */
    private fun analyzeApartmentNumberError(apartmentResponse: EFieldValidationResponse) {
        editAddressStreetAnalyticsReporter.sendErrorEvent()
        when (apartmentResponse) {
            EFieldValidationResponse.NOT_MATCHED -> {
                view.showApartmentNumberNotMatchedErrorView(editStreetDataManager.findApartmentNumberNotMatchedMessage())
            }
            EFieldValidationResponse.TO_LONG -> {
                view.showApartmentNumberToLongErrorView()
            }
            else -> {
                if (apartmentResponse != EFieldValidationResponse.SUCCESS) {
                    view.showApartmentNumberDefaultErrorView()
                }
            }
        }
    }

    private fun analyzeBuildingNumberError(buildingResponse: EFieldValidationResponse) {
        editAddressStreetAnalyticsReporter.sendErrorEvent()
        when (buildingResponse) {
            EFieldValidationResponse.NOT_MATCHED -> {
                view.showBuildingNumberNotMatchedErrorView(editStreetDataManager.findBuildingNumberNotMatchMessage())
            }
            EFieldValidationResponse.TO_LONG -> {
                view.showBuildingNumberToLongErrorView()
            }
            // Only the building number handles EMPTY as a separate case, and it shows the
            // required-field message.
            EFieldValidationResponse.EMPTY -> {
                view.showBuildingNumberIsRequiredErrorView(editStreetDataManager.findBuildingRequiredInfoMessage())
            }
            else -> {
                if (buildingResponse != EFieldValidationResponse.SUCCESS) {
                    view.showBuildingNumberDefaultErrorView()
                }
            }
        }
    }

    /**
     * The three checks are separate ifs, not else-if, so every failing field gets its message in
     * one pass. For example, a building number that is EMPTY and an apartment number that is
     * TO_LONG show the required message and the 15-character limit, and send two error events.
     */
    private fun analyzeErrorResponse(response: AddressStreetValidatorResponse) {
        if (response.isStreetNotValid()) {
            analyzeStreetError(response.streetResponse)
        }
        if (response.isBuildingNumberNotValid()) {
            analyzeBuildingNumberError(response.buildingResponse)
        }
        if (response.isApartmentNumberNotValid()) {
            analyzeApartmentNumberError(response.apartmentResponse)
        }
    }

    private fun analyzeStreetError(streetResponse: EFieldValidationResponse) {
        editAddressStreetAnalyticsReporter.sendErrorEvent()
        when (streetResponse) {
            EFieldValidationResponse.NOT_MATCHED -> {
                view.showStreetNotMatchedErrorView(editStreetDataManager.findStreetNotMatchedMessage())
            }
            EFieldValidationResponse.TO_LONG -> {
                view.showStreetToLongErrorView()
            }
            else -> {
                // Cases without their own branch, EMPTY included, end here. The SUCCESS check
                // keeps a passing field free of the default error.
                if (streetResponse != EFieldValidationResponse.SUCCESS) {
                    view.showStreetDefaultErrorView()
                }
            }
        }
    }

    private fun reportShowEvent() {
        editAddressStreetAnalyticsReporter.sendShowEvent()
    }

    private fun validateFilledData(street: String, buildingNumber: String, apartmentNumber: String) {
        val response =
            addressStreetValidator.validate(street, buildingNumber, apartmentNumber)
        // Sent before the result is checked, so it fires for valid and invalid presses alike.
        editAddressStreetAnalyticsReporter.sendNextEvent()
        if (response.isValid()) {
            // Storing comes before stepFinished, so the manager already holds the accepted values
            // when the view reports completion to its parent.
            editStreetDataManager.streetDataFilled(street, buildingNumber, apartmentNumber)
            view.stepFinished()
        } else {
            analyzeErrorResponse(response)
        }
    }
}
