/*
 * The fragment runs a form that collects account details: nationality, date of birth, whether the
 * user has a PESEL, the PESEL number, and a choice between two gender radio buttons. Widget input
 * is sent to the view model, and the view model's LiveData streams are drawn back onto the widgets
 * through the handle methods. Navigation requests arrive through handleDestinationEvent, and
 * results from the citizenship, date and PESEL-required screens come back through listeners
 * registered in onCreate. The content binding is set in initViews and nulled in onDestroyView, so
 * reading contentBinding outside that window throws.
 */
package pl.obderex.pp.ui.createaccount.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.annotation.DrawableRes
import pl.obderex.common.extensions.capitalizeFirstChar
import pl.obderex.common.extensions.removeCallbacksAndMessages
import pl.obderex.common.extensions.showSoftKeyboard
import pl.obderex.daterangepicker.dialog.singledate.SingleDateDialogResult
import pl.obderex.daterangepicker.dialog.singledate.SingleDatePickerConfiguration
import pl.obderex.daterangepicker.dialog.singledate.setSingleDateResultListener
import pl.obderex.daterangepicker.models.DateRange
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentCreateAccountDetailsBinding
import pl.obderex.pp.databinding.LayoutCreateAccountDetailsBinding
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.ui.base.mvvm.BaseRouteMvvmFragment
import pl.obderex.pp.ui.createaccount.citizenship.observeCitizenship
import pl.obderex.pp.ui.createaccount.dialogs.observeCreateAccountPeselRequiredFragmentResult
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.bindLiveData
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.visible
import pl.obderex.pp.ui.extensions.visibleOrGone

class CreateAccountDetailsFragment : BaseRouteMvvmFragment<FragmentCreateAccountDetailsBinding, CreateAccountDetailsDestination, CreateAccountDetailsViewModel>() {

    /**
     * Backing field for the inner layout binding, which is bound onto a view owned by the outer
     * binding rather than inflated separately.
     */
    private var _contentBinding: LayoutCreateAccountDetailsBinding? = null
    /**
     * The !! turns any read before initViews or after onDestroyView into a NullPointerException
     * rather than a silent no-op.
     */
    private val contentBinding: LayoutCreateAccountDetailsBinding get() = _contentBinding!!

    /**
     * Stores the gender id in the button's tag so that getCheckedGenderId can read it back when
     * the selection changes.
     */
    private fun bindGender(button: RadioButton, gender: GenderUi) {
        button.text = gender.name.capitalizeFirstChar()
        button.tag = gender.id
        if (gender.isChecked) {
            contentBinding.createAccountDetailsGendersView.check(button.id)
        }
    }

    /**
     * A checkedId of -1 means the group has no selection, for example after clearCheck, so the
     * method returns null. A button without a tag also gives null.
     */
    private fun getCheckedGenderId(group: RadioGroup, checkedId: Int): Long? {
        return if (checkedId == -1) null else (group.findViewById<RadioButton>(checkedId)?.tag as Long?)
    }

    private fun initViews() {
        // This must run before any other contentBinding access, because every handler below reads
        // the inner binding.
        _contentBinding = LayoutCreateAccountDetailsBinding.bind(binding.createAccountPersonalHolderView.contentView)

        with(contentBinding) {
            // nationality
            createAccountDetailsNationalityView.run {
                clickListener = {
                    viewModel.nationalityPressed()
                }
                endIconClickListener = {
                    viewModel.nationalityPressed()
                }
            }

            // date of birth
            createAccountDetailsDateOfBirthView.run {
                endIconClickListener = {
                    viewModel.dayOfBirthPressed()
                }
                validate = { text, isFromUser ->
                    viewModel.validateBirthDateText(text, isFromUser)
                }
            }

            // has PESEL
            createAccountDetailsHasPESELView.setOnCheckedChangeListener { _, isChecked ->
                viewModel.userHasPESEL(isChecked)
                // Hides the keyboard of the PESEL input whenever the toggle flips, since that
                // input may be hidden by the new state.
                hideSoftKeyboard(createAccountDetailsPeselNumberView.binding.maskedInput)
            }

            // pesel
            createAccountDetailsPeselNumberView.validate = { text, isFromUser ->
                viewModel.peselTextChanged(text, isFromUser)
            }

            // next
            binding.createAccountDetailsNextBtn.actionOnClick {
                viewModel.nextPressed()
            }

            // keyboard done
            createAccountDetailsPeselNumberView.binding.maskedInput.setOnEditorActionListener { _, i, _ ->
                if (i == EditorInfo.IME_ACTION_DONE) {
                    viewModel.nextPressed()
                    true
                } else {
                    false
                }
            }

            // Posted on the fragment root with a 300 ms delay. If the view is already null,
            // nothing is scheduled.
            view?.postDelayed({ hideSoftKeyboard() }, 300)

            setToolbarTitle(getString(R.string.create_account__create_an_account))
        }
    }

    private fun showSoftKeyboardWithDelay() {
        val peselView = contentBinding.createAccountDetailsPeselNumberView
        // Posted on the masked input itself, so the removeCallbacksAndMessages call in
        // onDestroyView on the same view can cancel a pending show.
        peselView.binding.maskedInput.postDelayed({
            peselView.binding.maskedInput.showSoftKeyboard()
        }, 350)
    }

    private fun setGenderRadiosBg(@DrawableRes id: Int) {
        with(contentBinding) {
            firstGender.setBackgroundResource(id)
            secondGender.setBackgroundResource(id)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Result listeners are registered in onCreate instead of with the views, so they are set
        // up once per fragment instance and not again when the view is rebuilt.
        observeCitizenship { citizenship -> viewModel.nationalitySelected(citizenship) }

        setSingleDateResultListener { result: SingleDateDialogResult ->
            requireActivity().currentFocus?.clearFocus()
            viewModel.handleDatePickerResult(result)
        }

        observeCreateAccountPeselRequiredFragmentResult {
            // After the PESEL-required screen returns, the view model switches to PESEL entry,
            // then the keyboard opens on the PESEL input after 350 ms.
            viewModel.enterPeselNumberPressed()
            showSoftKeyboardWithDelay()
        }
    }

    override fun onDestroyView() {
        // Pending delayed callbacks are removed while contentBinding is still non-null. Moving
        // this after the null assignment would throw.
        contentBinding.createAccountDetailsPeselNumberView.binding.maskedInput.removeCallbacksAndMessages()
        super.onDestroyView()
        _contentBinding = null
    }

    override fun handleDestinationEvent(destination: CreateAccountDetailsDestination?) {
        // CalendarView and Citizenship are matched by type with is, while Next and
        // PESELRequiredInfo are compared with ==. A null destination matches no branch and does
        // nothing.
        when {
            destination is CreateAccountDetailsDestination.CalendarView -> showDatePicker(destination)
            destination is CreateAccountDetailsDestination.Citizenship -> {
                hideSoftKeyboard()
                safeNavigate(
                    CreateAccountDetailsFragmentDirections.actionCreateAccountDetailsFragmentToCreateAccountCitizenshipFragment()
                )
            }
            destination == CreateAccountDetailsDestination.Next -> {
                hideSoftKeyboard()
                safeNavigate(
                    CreateAccountDetailsFragmentDirections.actionCreateAccountDetailsFragmentToCreateAccountContactDataFragment()
                )
            }
            destination == CreateAccountDetailsDestination.PESELRequiredInfo -> showPESELRequiredInfo()
        }
    }

    private fun showDatePicker(data: CreateAccountDetailsDestination.CalendarView) {
        hideSoftKeyboard()
        // The picker gets a DateRange built from the destination's min and max dates, plus its
        // time as the preselected value.
        safeNavigate(
            CreateAccountDetailsFragmentDirections.actionCreateAccountDetailsFragmentToSingleNavDatePicker(
                SingleDatePickerConfiguration(
                    DateRange(data.minDate, data.maxDate),
                    data.time
                )
            )
        )
    }

    private fun showPESELRequiredInfo() {
        hideSoftKeyboard()
        safeNavigate(
            CreateAccountDetailsFragmentDirections.actionCreateAccountDetailsFragmentToCreateAccountPeselRequiredFragment()
        )
    }

    /**
     * The layout is inflated with attachToParent false, so the binding does not add its root to
     * the container.
     */
    override fun setupBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentCreateAccountDetailsBinding.inflate(inflater, container, false)

    override fun bindToViewModel(viewModel: CreateAccountDetailsViewModel) {
        // initViews runs before the LiveData bindings because each handler writes through
        // contentBinding.
        initViews()
        bindLiveData(viewModel.viewPESELState) { handlePESELstate(it) }
        bindLiveData(viewModel.pesel) { handlePESEL(it) }
        bindLiveData(viewModel.gendersUi) { handleGendersUi(it) }
        bindLiveData(viewModel.dateOfBirth) { handleDateOfBirth(it) }
        bindLiveData(viewModel.showPolishPESELInfo) { handleShowPolishPESELInfo(it) }
        bindLiveData(viewModel.nationalityState) { handleNationalityState(it) }
        bindLiveData(viewModel.peselError) { handlePESELerror(it) }
        bindLiveData(viewModel.genderError) { handleGenderError(it) }
        bindLiveData(viewModel.dateError) { handleDateError(it) }

        // viewCreated is called only after all observers are registered.
        viewModel.viewCreated()
    }

    internal fun handleDateError(error: String?) {
        contentBinding.createAccountDetailsDateOfBirthView.setError(error)
    }

    internal fun handleDateOfBirth(dateOfBirth: String) {
        contentBinding.createAccountDetailsDateOfBirthView.setText(dateOfBirth)
    }

    internal fun handleGenderError(showError: Boolean) {
        if (showError) {
            with(contentBinding) {
                createAccountDetailsGenderErrorView.visible()
                // Both radio buttons get the error stroke, and the error label is shown.
                setGenderRadiosBg(R.drawable.lxd_radiobutton_button_error_stroke)
            }
        } else {
            setGenderRadiosBg(R.drawable.lxd_radiobutton_button_group_selector)
            contentBinding.createAccountDetailsGenderErrorView.gone()
        }
    }

    internal fun handleGendersUi(genders: List<GenderUi>) {
        // The listener is detached first so that the check calls in bindGender and clearCheck do
        // not feed genderCheckedChanged back into the view model. The list needs at least two
        // entries, or genders[1] throws; any entries after the first two are ignored.
        contentBinding.createAccountDetailsGendersView.setOnCheckedChangeListener(null)

        bindGender(contentBinding.firstGender, genders[0])
        bindGender(contentBinding.secondGender, genders[1])
        // If neither entry is checked, clearCheck drops a selection left over from an earlier
        // emission. For example, if the earlier list had the second button checked and the new
        // list has none checked, the group ends up empty.
        if (genders.none { it.isChecked }) {
            contentBinding.createAccountDetailsGendersView.clearCheck()
        }
        contentBinding.createAccountDetailsGendersView.setOnCheckedChangeListener { group, i ->
            val id = getCheckedGenderId(group, i) ?: return@setOnCheckedChangeListener
            viewModel.genderCheckedChanged(id)
        }
    }

    internal fun handleNationalityState(nationality: String) {
        contentBinding.createAccountDetailsNationalityView.setText(nationality)
        // Setting a nationality also removes any error shown on that field.
        contentBinding.createAccountDetailsNationalityView.setError(null)
    }

    internal fun handlePESELerror(error: String?) {
        contentBinding.createAccountDetailsPeselNumberView.setError(error)
    }

    internal fun handlePESEL(pesel: String) {
        contentBinding.createAccountDetailsPeselNumberView.setText(pesel)
    }

    internal fun handleShowPolishPESELInfo(showPolishPESELInfo: Boolean) {
        contentBinding.createAccountDetailsPeselInfoView.visibleOrGone(showPolishPESELInfo)
    }

    internal fun handlePESELstate(createAccountDetailsState: CreateAccountDetailsState) {
        when (createAccountDetailsState) {
            is CreateAccountDetailsState.WithoutPESEL -> {
                with(contentBinding) {
                    // Without a PESEL, the toggle is unchecked, the number input is hidden, and
                    // the gender and birth-date inputs are shown.
                    createAccountDetailsHasPESELView.isChecked = false
                    createAccountDetailsPeselNumberView.gone()
                    createAccountDetailsGendersLabelView.visible()
                    createAccountDetailsGendersView.visible()
                    createAccountDetailsDateOfBirthView.visible()
                }
            }
            is CreateAccountDetailsState.WithPESEL -> {
                with(contentBinding) {
                    // The maximum PESEL length comes from the state.
                    createAccountDetailsPeselNumberView.setMaxLength(createAccountDetailsState.maxLenght)
                    createAccountDetailsHasPESELView.isChecked = true
                    createAccountDetailsPeselNumberView.visible()
                    createAccountDetailsGendersLabelView.gone()
                    // The gender selection is cleared before hiding the group. The listener set in
                    // handleGendersUi ignores the resulting -1, so the view model is not told
                    // about a gender change.
                    createAccountDetailsGendersView.clearCheck()
                    createAccountDetailsGendersView.gone()
                    // The birth-date field is cleared as well as hidden, so a date typed earlier
                    // does not stay in the hidden field.
                    createAccountDetailsDateOfBirthView.clear()
                    createAccountDetailsDateOfBirthView.gone()
                }
            }
        }
    }

    companion object {
        /**
         * TAG holds the fragment's fully qualified class name.
         */
        val TAG: String = CreateAccountDetailsFragment::class.java.name
    }
}
