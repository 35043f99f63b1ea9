/*
 * Shows a modal asking the user to update the app, with title and text from navigation arguments
 * or default strings, and one button labelled for the store the view model picked. Button taps,
 * the modal's dismiss callback and the back key all go to the view model, which posts a
 * destination event. handleNavigation turns that event into a store intent or into finishAffinity
 * on the host activity. The layout is built in updateDialogConfig each time the store LiveData,
 * observed from onViewCreated, delivers a value.
 */
package pl.obderex.pp.ui.shared.updateapp

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.text.SpannedString
import android.view.View
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import pl.obderex.common.extensions.applyBackKeyListener
import pl.obderex.pp.R
import pl.obderex.pp.html
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource
import pl.obderex.pp.ui.shared.rateapp.AppStoreData
import pl.obderex.pp.utils.CustomDirections
import pl.obderex.pp.view.assistedInjected

class UpdateAppDialog : LxModalDialogBindingDelegateFragment() {

    @Inject
    lateinit var factory: UpdateAppViewModel.Factory

    private val args: UpdateAppDialogArgs by navArgs()

    private val viewModel: UpdateAppViewModel by assistedInjected {
        factory.create()
    }

    /**
     * Back key presses go to dismissAction, which posts CloseApp, so backing out of the prompt
     * ends in closing the app.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            applyBackKeyListener {
                viewModel.dismissAction()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navDirections.navigateTo(::handleNavigation)
        viewModel.appStoreLiveData.observeBy(::updateDialogConfig)
    }

    /**
     * Every destination other than OpenAppStore, CloseApp included, ends in closeApp.
     */
    fun handleNavigation(directions: CustomDirections.Destination) {
        when (val destination = directions.navigationDestination) {
            is UpdateAppDestination.OpenAppStore -> openAppStore(destination)
            else -> closeApp()
        }
    }

    private fun closeApp() {
        requireActivity().finishAffinity()
    }

    /**
     * Tries the store app's market URI first; when no activity can handle it,
     * ActivityNotFoundException is caught and the store's website URL is opened instead.
     */
    private fun openAppStore(destination: UpdateAppDestination.OpenAppStore) {
        val appStoreData = destination.appStoreData
        try {
            val marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse(appStoreData.marketUri))
            startActivity(marketIntent)
        } catch (e: ActivityNotFoundException) {
            val marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse(appStoreData.website))
            startActivity(marketIntent)
        }

        // Reached after either launch, so the app is finished whichever store view was opened.
        closeApp()
    }

    /**
     * A null argument falls back to a string resource; each text is parsed as HTML only when
     * isHtml finds one of its tags, so "Update <b>now</b>" is styled while "Update now" becomes a
     * plain SpannedString.
     */
    fun updateDialogConfig(appStore: AppStoreData) {
        val titleStr = args.title ?: getString(R.string.login__update_the_application)
        val contentStr = args.content ?: getString(R.string.the_currently_installed_version_of_the_application_is_not_supported_by_the_new_patient_portal_system)

        val title: Spanned = if (viewModel.isHtml(titleStr)) titleStr.html() else SpannedString.valueOf(titleStr)
        val content: Spanned = if (viewModel.isHtml(contentStr)) contentStr.html() else SpannedString.valueOf(contentStr)

        val contentConfig =
            LxModalContent.LargeIconWithTitleAndSubtitle(
                LxTextResource.Spanned(title),
                LxTextResource.Spanned(content),
                R.drawable.login_update_required
            )

        // The single primary button takes its label resource from the chosen store, so Google Play
        // and AppGallery get different texts.
        val gmsButtons = LxModalButtons(
            primary = LxModalButton.Primary(
                LxTextResource.StringRes(appStore.buttonText),
                false,
                { viewModel.buttonPressed() }
            ),
            orientation = LxModalButtons.Orientation.HORIZONTAL_FLEX
        )

        // No third element is passed; the dismiss callback is routed to dismissAction, the same
        // path as the back key.
        updateConfig(
            LxModalConfig(
                contentConfig,
                gmsButtons,
                null,
                { viewModel.dismissAction() }
            )
        )
    }
}
