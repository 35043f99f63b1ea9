/*
 * Extends the event details screen with the side effects that bookable events need, all driven by
 * the view model. bindToViewModel subscribes to permission requests and to the results of the
 * cancel dialog and the payment center. handleDestinationEvent turns each emitted destination into
 * a navigation, a dialog, a phone call or a calendar insert, and passes the rest to the base
 * class. Calendar work is a round trip: the view model asks for permissions and receives the
 * grant, is told when the user returns from the calendar app, and is asked to synchronize on every
 * resume.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts.bookable

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.R
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.ui.common.blurdialog.BlurAlertDialog
import pl.obderex.pp.ui.common.drawer.DrawerDialogConfig
import pl.obderex.pp.ui.common.drawer.DrawerDialogOption
import pl.obderex.pp.ui.extensions.startCallActivity
import pl.obderex.pp.ui.main.newdashboard.actionGlobalDrawerDialog
import pl.obderex.pp.ui.main.newdashboard.actions.cancel.dialog.observeCancelDialogResult
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.AddFile
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.Back
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.BaseEventDetailsFragment
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.Calendar
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.Call
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.Destinations
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.Dialog
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.IDestination
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.LxBookRedirectDialog
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.LxHowToBookDialog
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.LxHowToPrepareDialog
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.MultiButtonDialog
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.PaymentCenterInfoDialog
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.PaymentCenterWebView
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.PaymentDetail
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.VisitDetailsFragment
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.formatters.ICalendarFormatter
import pl.obderex.pp.ui.main.payments.paymentcenter.PaymentCenterArgs
import pl.obderex.pp.ui.main.payments.paymentcenter.observePaymentCenterResult

/**
 * Details of an event that can be booked: on top of the event details it adds the event to the
 * device calendar (asking for the calendar permissions first), pays, cancels, and opens the
 * booking, preparation and option dialogs that its view model asks for.
 */
abstract class BaseBookableDetailsFragment<VIEW_MODEL : BaseBookableEventDetailsViewModel> :
    BaseEventDetailsFragment<VIEW_MODEL>() {

    /**
     * Formats the title and description that addToCalendar puts into the calendar insert intent.
     */
    @Inject
    lateinit var calendarFormatter: ICalendarFormatter

    /**
     * Id of this screen in the navigation graph.
     */
    abstract val currentDestinationId: Int

    /**
     * Request key of the drawer that lists the actions of a cell that do not fit on its buttons.
     */
    protected val tagMultiButtonDialog = "BaseBookableDetailsFragment.MULTI_BUTTON_DIALOG"

    /**
     * Registered as a field initialiser because the activity result API requires registration
     * before the fragment is created. A grant counts only if the result map is non-empty and every
     * requested permission was granted; an empty map counts as denied.
     */
    private val calendarPermissionsRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            viewModel.onRequestCalendarPermissionsResult(result.isNotEmpty() && result.values.all { it })
        }

    /**
     * The result code and data are ignored, so the view model hears of the return whether the user
     * saved the event or backed out.
     */
    private val calendarInsert =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.returnedFromCalendar()
        }

    /**
     * The view model decides what the drawer shows; the drawer is later opened through the
     * MultiButtonDialog destination.
     */
    override fun showMultiButtonDialog(actions: List<CellActions>) = viewModel.showMultiButtonDialog(actions)

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the view model is asked again after any return to this screen,
        // including from the calendar app or the permission dialog.
        viewModel.synchronizeCalendar()
    }

    override fun bindToViewModel(viewModel: VIEW_MODEL) {
        super.bindToViewModel(viewModel)
        // The launch happens only when contentIfNotHandled yields a value.
        viewModel.requestCalendarPermissions.observeBy { event ->
            event.contentIfNotHandled?.let {
                // Write and read access are requested together, and the callback above reports a
                // grant only if both were given.
                calendarPermissionsRequest.launch(arrayOf(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR))
            }
        }
        // The results of the cancel dialog and the payment center come back through these
        // observers and go straight to the view model, not through destinations.
        observeCancelDialogResult(viewModel::eventCanceled)
        observePaymentCenterResult(viewModel::eventRefreshAfterPaymentCenter)
    }

    /**
     * A null destination matches no branch and falls to the base class, as any unhandled type
     * does. In the AskYourDoctor drawer each option's id is its list index and its data is the
     * option itself. That drawer is tagged with VisitDetailsFragment.TAG rather than
     * tagMultiButtonDialog.
     */
    override fun handleDestinationEvent(destination: IDestination?) {
        when (destination) {
            is AddFile -> safeNavigate(NavMainDirections.actionGlobalNavManageFiles())
            is Back -> safePopBackstack()
            is Calendar -> addToCalendar(destination.action)
            is Call -> startCallActivity(destination.phoneNumber)
            is Dialog -> BlurAlertDialog(requireContext(), destination.dialogData).show()
            is Destinations.AskYourDoctor -> safeNavigate(
                NavMainDirections.actionGlobalDrawerDialog(
                    DrawerDialogConfig(
                        title = getString(R.string.choose_option),
                        options = destination.options.mapIndexed { idx, option ->
                            DrawerDialogOption(name = getString(option.name), id = idx, data = option)
                        },
                        requestTag = VisitDetailsFragment.TAG,
                    )
                )
            )
            is Destinations.NavigationBox -> navigateWith(destination)
            is LxBookRedirectDialog -> safeNavigate(
                NavMainDirections.actionGlobalBookRedirectDialogFragment(getString(destination.content), destination.url)
            )
            is LxHowToBookDialog -> safeNavigate(
                NavMainDirections.actionGlobalHowToBookDialogFragment(destination.howToBookVariant, destination.clickedActionSource)
            )
            is LxHowToPrepareDialog -> safeNavigate(
                NavMainDirections.actionGlobalHowToPrepareDialogFragment(destination.procedureName, destination.preparation)
            )
            is MultiButtonDialog -> safeNavigate(actionGlobalDrawerDialog(requireContext(), tagMultiButtonDialog, destination.actions))
            is PaymentCenterInfoDialog -> safeNavigate(NavMainDirections.actionGlobalPaymentCenterInfoDialogFragment(destination.args))
            is PaymentCenterWebView -> safeNavigate(NavMainDirections.actionGlobalPaymentCenterFragment(PaymentCenterArgs(destination.url)))
            is PaymentDetail -> safeNavigate(NavMainDirections.actionGlobalPaymentDetailFragment())
            else -> super.handleDestinationEvent(destination)
        }
    }

    /**
     * Opens the calendar's new-event screen filled from the action; the view model records the
     * event once the user comes back.
     */
    private fun addToCalendar(action: CellActions.Calendar) {
        // Telemedicine changes only the description text; the times, title and location are taken
        // from the action as they are.
        val isTelemedicine = action.eventType == ETimelineEventType.TELEMEDICINE
        // date.time and dateTo.time are milliseconds since the epoch, which is what the calendar
        // begin and end extras expect.
        val intent = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, action.date.time)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, action.dateTo.time)
            .putExtra(CalendarContract.Events.TITLE, calendarFormatter.getTitleForCalendar(action.eventTitle))
            .putExtra(
                CalendarContract.Events.DESCRIPTION,
                calendarFormatter.getDescriptionForCalendar(action.isAdditionalVisit, isTelemedicine, action.eventTitle, action.doctor)
            )
            .putExtra(CalendarContract.Events.EVENT_LOCATION, action.location)
        // Launched for a result so that calendarInsert can notify the view model when the user
        // comes back.
        calendarInsert.launch(intent)
    }

    /**
     * Navigates once the dialog named by waitForClose has left the screen, if one is named and
     * still shown; popBackTo is popped first.
     */
    private fun navigateWith(box: Destinations.NavigationBox) {
        val navController = findNavController()
        val waitForClose = box.waitForClose
        // The wait happens only when the named destination is the current one. If nothing is
        // named, or that dialog has already gone, navigation happens at once.
        if (waitForClose != null && navController.currentDestination?.id == waitForClose) {
            // NavController calls a newly added listener immediately with the current destination.
            // That destination still equals waitForClose here, so the first call does nothing.
            navController.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
                override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
                    if (destination.id != waitForClose) {
                        // Removed before navigating, so the navigation that the next line triggers
                        // cannot re-enter this listener.
                        controller.removeOnDestinationChangedListener(this)
                        // Retries with waitForClose cleared, so the second pass skips the wait and
                        // navigates.
                        navigateWith(box.copy(waitForClose = null))
                    }
                }
            })
            return
        }
        // Popping first means box.nav starts from the popBackTo destination, or from below it when
        // inclusive, rather than from whatever was on top.
        box.popBackTo?.let { safePopBackstack(it, box.inclusive) }
        safeNavigate(box.nav)
    }
}
