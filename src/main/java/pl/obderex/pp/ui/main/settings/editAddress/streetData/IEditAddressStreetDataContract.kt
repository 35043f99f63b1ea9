/*
 * Defines the calls between the street-data screen and its presenter. The presenter drives the
 * view through text setters, per-field error displays and stepFinished. The view reports its
 * creation and each continue press back to the presenter.
 */
package pl.obderex.pp.ui.main.settings.editAddress.streetData

import pl.obderex.pp.ui.base.IBaseContract

interface IEditAddressStreetDataContract {
    interface View : IBaseContract.View {

        fun setApartmentNumberView(apartmentNumber: String?)

        fun setBuildingNumberView(buildingNumber: String?)

        fun setStreetNameView(streetName: String?)

        fun showApartmentNumberDefaultErrorView()

        /**
         * A null message lets the view show its own default text for that error.
         */
        fun showApartmentNumberNotMatchedErrorView(message: String?)

        fun showApartmentNumberToLongErrorView()

        fun showBuildingNumberDefaultErrorView()

        fun showBuildingNumberIsRequiredErrorView(message: String?)

        fun showBuildingNumberNotMatchedErrorView(message: String?)

        fun showBuildingNumberToLongErrorView()

        fun showStreetDefaultErrorView()

        fun showStreetNotMatchedErrorView(message: String?)

        fun showStreetToLongErrorView()

        fun stepFinished()
    }

    interface Presenter : IBaseContract.Presenter {

        fun continuePressed(street: String, buildingNumber: String, apartmentNumber: String)

        fun viewCreated()
    }
}
