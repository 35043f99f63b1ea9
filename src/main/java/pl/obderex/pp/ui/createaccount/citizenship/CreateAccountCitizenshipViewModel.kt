/*
 * Builds the citizenship list once, when the view model is constructed, from the repository's
 * nationalities. A chosen item becomes a Result navigation event carrying its id.
 */
package pl.obderex.pp.ui.createaccount.citizenship

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import pl.obderex.pp.ui.base.mvvm.BaseViewModel
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.createaccount.ICreateAccountRepository

class CreateAccountCitizenshipViewModel @Inject constructor(
    createAccountRepository: ICreateAccountRepository,
) : BaseViewModel<CreateAccountCitizenshipDestination>() {

    /**
     * This is exposed as read-only LiveData and is never set again, so the list stays as the
     * repository held it at construction.
     */
    val viewModelState: LiveData<List<CitizenshipUi>> = MutableLiveData(
        createAccountRepository.nationalities.map {
            CitizenshipUi(it.id, it.name)
        })

    fun citizenshipSelected(item: CitizenshipUi) {
        navigateToDestination(Event(CreateAccountCitizenshipDestination.Result(item.id)))
    }
}
