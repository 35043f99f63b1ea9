/*
 * Holds the state of a form where the user either enters a PESEL or gives a birth date and gender
 * instead, and publishes values and errors through LiveData. On construction it restores earlier
 * input from the store repository, picks the mode and loads the nationality. The screen pushes
 * typed text, picker results and gender taps in, which are checked against criteria objects from
 * the create-account repository. nextPressed validates the current mode, then stores the data and
 * moves on, or in birth-date mode may first route to a PESEL-required screen.
 */
package pl.obderex.pp.ui.createaccount.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Date
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.ResolverStyle
import pl.obderex.common.extensions.toDate
import pl.obderex.common.extensions.toLocalDate
import pl.obderex.daterangepicker.dialog.singledate.SingleDateDialogResult
import pl.obderex.pp.R
import pl.obderex.pp.analytics.createAccount.ICreateAccountAnalyticsReporter
import pl.obderex.pp.model.response.createaccount.Gender
import pl.obderex.pp.model.response.createaccount.Nationality
import pl.obderex.pp.ui.base.mvvm.BaseViewModel
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.common.ResourceTextProvider
import pl.obderex.pp.ui.common.validation.DateFieldValidationResult
import pl.obderex.pp.ui.common.validation.IDateFieldValidationRulesValidator
import pl.obderex.pp.ui.common.validation.IPeselFieldValidationRulesValidator
import pl.obderex.pp.ui.common.validation.TextFieldValidationResult
import pl.obderex.pp.ui.createaccount.ECreateAccountStepItem
import pl.obderex.pp.ui.createaccount.ICreateAccountRepository
import pl.obderex.pp.ui.createaccount.IStoreCreateAccountDataRepository

class CreateAccountDetailsViewModel @Inject constructor(
	private val createAccountRepository: ICreateAccountRepository,
	private val storeCreateAccountDataRepository: IStoreCreateAccountDataRepository,
	private val createAccountAnalyticsReporter: ICreateAccountAnalyticsReporter,
	private val resourceTextProvider: ResourceTextProvider,
) : BaseViewModel<CreateAccountDetailsDestination>() {

	/**
	 * Off until the first Next press or a forced check; while off, PESEL edits update the text
	 * without showing errors, and userHasPESEL turns it off again.
	 */
	private var dynamicPESELValidation: Boolean = false
	/**
	 * Set in init through nationalitySelected, so it is ready before any public method runs.
	 */
	private lateinit var selectedNationality: Nationality

	/**
	 * Length of a complete ddMMuuuu text, e.g. "05031990"; shorter text counts as still being
	 * typed.
	 */
	private val dateLength = 8
	private val peselValidationCriteria: IPeselFieldValidationRulesValidator = createAccountRepository.peselValidationCriteria()
	private val birthDateValidationCriteria: IDateFieldValidationRulesValidator = createAccountRepository.birthDateValidationCriteria()
	private val genders: List<Gender> = createAccountRepository.genders

	private val _nationalityState : MutableLiveData<String> = MutableLiveData("")
	val nationalityState: LiveData<String> = _nationalityState
	private val _viewPESELState : MutableLiveData<CreateAccountDetailsState> = MutableLiveData()
	val viewPESELState: LiveData<CreateAccountDetailsState> = _viewPESELState
	private val _showPolishPESELInfo : MutableLiveData<Boolean> = MutableLiveData(false)
	val showPolishPESELInfo: LiveData<Boolean> = _showPolishPESELInfo
	private val _gendersUi : MutableLiveData<List<GenderUi>> = MutableLiveData(genders.toUi(null))
	val gendersUi: LiveData<List<GenderUi>> = _gendersUi
	private val _dateOfBirth : MutableLiveData<String> = MutableLiveData("")
	val dateOfBirth: LiveData<String> = _dateOfBirth
	private val _peselError : MutableLiveData<String?> = MutableLiveData(null)
	val peselError: LiveData<String?> = _peselError
	private val _genderError : MutableLiveData<Boolean> = MutableLiveData(false)
	val genderError: LiveData<Boolean> = _genderError
	private val _dateError : MutableLiveData<String?> = MutableLiveData(null)
	val dateError: LiveData<String?> = _dateError
	private val _pesel : MutableLiveData<String> = MutableLiveData("")
	val pesel: LiveData<String> = _pesel

	/**
	 * Parsed date used for validation and storage, kept apart from the label in _dateOfBirth; null
	 * while the text is empty, partial or rejected.
	 */
	private var birthDate: Date? = null

	init {

		val birthDateTime = storeCreateAccountDataRepository.birthDate
		val genderId = storeCreateAccountDataRepository.genderId
		val pesel = storeCreateAccountDataRepository.pesel

		birthDate = birthDateTime?.let { Date(it) }

		// Restore some data
		if(pesel == null && (birthDateTime != null || genderId != null)) {
			// Birth-date mode is restored only when no PESEL was stored but a birth date or gender
			// was; with nothing stored the form starts in PESEL mode with empty text.
			_viewPESELState.value = CreateAccountDetailsState.WithoutPESEL
			_dateOfBirth.value = getDateLabel(birthDateTime)
			_gendersUi.value = genders.toUi(genderId)
		} else {
			_viewPESELState.value = CreateAccountDetailsState.WithPESEL(peselValidationCriteria.maxLength)
			_pesel.value = pesel ?: ""
		}

		// Runs after the mode is set because the Polish info flag reads _viewPESELState.
		nationalitySelected(storeCreateAccountDataRepository.nationalityId)
	}

	/**
	 * Used both for labels and for parsing; uuuu is needed because STRICT resolution rejects a
	 * year-of-era without an era, and STRICT makes "31022000" fail instead of being adjusted.
	 */
	private fun bornDateFormat() = DateTimeFormatter.ofPattern("ddMMuuuu")

	/**
	 * Gives the same eight digits a user would type, e.g. 5 March 1990 becomes "05031990"; null
	 * gives empty text.
	 */
	private fun getDateLabel(birthDateTime : Long?) : String =
		if(birthDateTime != null)
			bornDateFormat().format(Date(birthDateTime).toLocalDate())
		else
			""
	
	/**
	 * Clears birthDate as well, so nextPressed cannot store a date the screen marks as wrong.
	 */
	private fun setDateIncorrectError() {
		birthDate = null
		_dateError.value = resourceTextProvider.getString(R.string.enter_correct_date_of_birth)
	}

	private fun shouldShowPeselMode(): Boolean =
		 createAccountRepository.isPeselRequired(selectedNationality, birthDate)

	/**
	 * Empty shows the validator's own text, ToLate and ToSoon show a generic message and drop
	 * birthDate, other error kinds leave the current error unchanged, and Valid clears it; the
	 * result is returned so callers can test for Valid.
	 */
	private fun validateBirthDate(): DateFieldValidationResult {
		val result = birthDateValidationCriteria.validate(birthDate)
		when (result) {
			is DateFieldValidationResult.Error.Empty -> {
				_dateError.value = result.errorText
			}
			is DateFieldValidationResult.Error.ToLate -> {
				setDateIncorrectError()
			}
			is DateFieldValidationResult.Error.ToSoon -> {
				setDateIncorrectError()
			}
			is DateFieldValidationResult.Error -> Unit
			else -> {
				_dateError.value = null
			}
		}
		return result
	}

	private fun validatePESEL(pesel: String): TextFieldValidationResult {
		val result = peselValidationCriteria.validate(pesel)
		// Any Error shows its text; every other result clears the error.
		_peselError.value = (result as? TextFieldValidationResult.Error)?.errorText
		return result
	}

	fun dayOfBirthPressed() {
		createAccountAnalyticsReporter.sendDatePickerShowEvent()
		// The calendar opens at the current date, if any, within the validator's limits.
		navigateToDestination(Event(CreateAccountDetailsDestination.CalendarView(
			time = birthDate?.time,
			minDate = birthDateValidationCriteria.minDate,
			maxDate = birthDateValidationCriteria.maxDate)
		))
	}

	fun enterPeselNumberPressed() {
		createAccountAnalyticsReporter.sendDetailsViewShowEvent()
		userHasPESEL(true)
	}

	/**
	 * A shown gender error is cleared as soon as any choice is made.
	 */
	fun genderCheckedChanged(selectedGenderId: Long) {
		_gendersUi.value = genders.toUi(selectedGenderId)

		if (_genderError.value == true)
			_genderError.value = false
	}

	fun handleDatePickerResult(datPickerResult: SingleDateDialogResult) {
        createAccountAnalyticsReporter.sendDetailsViewShowEvent()

        // A closed picker re-checks the typed text with force on, so empty or partial input still
        // shows an error; a picked date sets both the date and its label.
        if(datPickerResult == SingleDateDialogResult.NothingSelected) {
			validateBirthDateText(_dateOfBirth.value ?: "", true)
		} else if (datPickerResult is SingleDateDialogResult.SelectedDate) {
			birthDate = Date(datPickerResult.date)
			_dateOfBirth.value = getDateLabel(datPickerResult.date)
			_dateError.value = null
		}
	}

	fun nationalityPressed() {
		navigateToDestination(Event(CreateAccountDetailsDestination.Citizenship))
	}

	fun nationalitySelected(nationalityId: Long) {
		selectedNationality = createAccountRepository.getNationality(nationalityId)
		_nationalityState.value = selectedNationality.name
		// True only in birth-date mode and for a nationality the repository reports as Polish.
		_showPolishPESELInfo.value = _viewPESELState.value is CreateAccountDetailsState.WithoutPESEL
				&& createAccountRepository.isPolishNationality(selectedNationality.id)
	}

	fun nextPressed() {
        createAccountAnalyticsReporter.sendDetailsNextEvent()
        when (_viewPESELState.value) {
			is CreateAccountDetailsState.WithPESEL -> {
				// From the first Next on, every PESEL edit is checked live.
				dynamicPESELValidation = true
				val pesel = _pesel.value ?: ""
				if (validatePESEL(pesel) == TextFieldValidationResult.Valid) {
					// In PESEL mode only nationality and PESEL are stored; gender and birth date
					// are sent as null.
					storeCreateAccountDataRepository.detailsDataFilled(
						nationalityId = selectedNationality.id,
						genderId = null,
						birthDate = null,
						pesel = pesel,
					)
					navigateToDestination(Event(CreateAccountDetailsDestination.Next))
				}
			}
			is CreateAccountDetailsState.WithoutPESEL -> {
				val selectedGenderId = _gendersUi.value?.firstOrNull { it.isChecked }?.id
				// Set on every Next so a later valid choice shows no stale flag.
				_genderError.value = selectedGenderId == null

				// A null birthDate covers empty, partial and rejected text; re-checking with force
				// shows the matching error and stops here, leaving the gender error visible too.
				if (birthDate == null) {
				    validateBirthDateText(_dateOfBirth.value ?: "", true)
					return
                }

				// Checked before the combined test so date and gender errors appear together.
				val validDate = validateBirthDate()

				if (selectedGenderId != null && validDate is DateFieldValidationResult.Valid) {
					// Even with valid input, the repository may still demand a PESEL for this
					// nationality and date, in which case nothing is stored.
					if (shouldShowPeselMode()) {
						createAccountAnalyticsReporter.sendPeselRequiredModalShowEvent()
						navigateToDestination(Event(CreateAccountDetailsDestination.PESELRequiredInfo))
					} else {
						storeCreateAccountDataRepository.detailsDataFilled(
							nationalityId = selectedNationality.id,
							genderId = selectedGenderId,
							birthDate = birthDate,
							pesel = null,
						)
						navigateToDestination(Event(CreateAccountDetailsDestination.Next))
					}
				}
			}
			else -> Unit
		}
	}

	fun peselTextChanged(text: String, forceFullValidation: Boolean) {
		_pesel.value = text

		// Once forced, live checking stays on until userHasPESEL resets it.
		if (!dynamicPESELValidation && forceFullValidation) {
			dynamicPESELValidation = true
		}

		if (dynamicPESELValidation) {
			validatePESEL(text)
		}
	}

	fun userHasPESEL(hasPESEL: Boolean) {
		// Returns early when already in the requested mode; otherwise clears all input and errors
		// so no value from one mode carries into the other.
		when (_viewPESELState.value) {
			is CreateAccountDetailsState.WithPESEL -> {
				if (hasPESEL) return
			}
			is CreateAccountDetailsState.WithoutPESEL -> {
				if (!hasPESEL) return
			}
			else -> Unit
		}

		// Reset everything
		dynamicPESELValidation = false
		_dateError.value = null
		_peselError.value = null
		_genderError.value = false
		birthDate = null
		_dateOfBirth.value = ""
		_pesel.value = ""

		if (hasPESEL) {
			_viewPESELState.value = CreateAccountDetailsState.WithPESEL(peselValidationCriteria.maxLength)
			_showPolishPESELInfo.value = false
		} else {
			_gendersUi.value = genders.toUi(null)
			_viewPESELState.value = CreateAccountDetailsState.WithoutPESEL
			_showPolishPESELInfo.value = createAccountRepository.isPolishNationality(selectedNationality.id)
		}
	}

	/**
	 * "" clears birthDate and runs the validator; "05031990" is parsed strictly and validated;
	 * "31022000" throws and shows the incorrect-date error; "0503" shows that error only when
	 * forced, else clears date and error quietly.
	 */
	fun validateBirthDateText(dateText: String, forceFullValidation: Boolean) {
		_dateOfBirth.value = dateText

		if (dateText.isEmpty()) {
			birthDate = null
			validateBirthDate()
		} else if (dateText.length == dateLength) {
			try {
				val localDate = LocalDate.parse(
					dateText,
					bornDateFormat().withResolverStyle(ResolverStyle.STRICT)
				)

				birthDate = localDate.toDate()
				validateBirthDate()
			} catch (t: Throwable) {
				setDateIncorrectError()
			}
		} else if (forceFullValidation) {
			setDateIncorrectError()
		} else {
			birthDate = null
			_dateError.value = null
		}
	}

    fun viewCreated() {
        createAccountAnalyticsReporter.sendDetailsViewShowEvent()
        // Records the details step as current in the store.
        storeCreateAccountDataRepository.setCurrentStep(ECreateAccountStepItem.DETAILS)
    }
}
