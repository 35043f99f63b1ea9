/*
 * Shows the documents for one consultation in a data view that switches between loading, error and
 * data states, while the presenter decides which state applies through the View methods. Once the
 * view exists, the navigation arguments supply the URL and consultation name to the presenter.
 * Document taps and reload taps go straight back to the presenter, as do the outcome of the
 * storage permission request and the return from the settings screen.
 */
package pl.obderex.pp.ui.main.chatrooms.documents

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import pl.obderex.pp.R
import pl.obderex.pp.common.ErrorHandler
import pl.obderex.pp.databinding.FragmentDocumentsBinding
import pl.obderex.pp.external.OnReloadDataAfterErrorListener
import pl.obderex.pp.model.response.chatrooms.documents.DocumentResponse
import pl.obderex.pp.ui.base.BaseMvpBindingFragment
import pl.obderex.pp.ui.extensions.dismissIfShowing
import pl.obderex.pp.utils.DialogUtils

class DocumentsFragment :
    BaseMvpBindingFragment<FragmentDocumentsBinding, IDocumentsContract.Presenter>(),
    IDocumentsContract.View, IDocumentsAdapterCallback, OnReloadDataAfterErrorListener {

    private var documentsAdapter: DocumentsAdapter? = null
    private var dialog: Dialog? = null

    @Inject
    lateinit var errorHandler: ErrorHandler

    /**
     * Registered as a field initializer because the activity result API requires registration
     * before the fragment is created; the grant flag goes to the presenter unchanged.
     */
    private val storagePermissionRequestLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            presenter.onRequestStoragePermissionsResult(isGranted)
        }

    /**
     * Whatever the settings screen returns is ignored; the presenter is only told that the user
     * came back.
     */
    private val openSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            presenter.onSettingsRequestResult()
        }

    override fun setupBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDocumentsBinding = FragmentDocumentsBinding.inflate(inflater, container, false)

    /**
     * Must run before refreshData, because until it does the adapter is null and new items are
     * dropped. It also registers this fragment with the data view for reload presses.
     */
    override fun initDocumentsList(consultationName: String) {
        binding.chatDocumentsConsultationTxt.text = consultationName
        documentsAdapter = DocumentsAdapter(this)
        binding.chatDocumentsDataView.dataView?.adapter = documentsAdapter
        binding.chatDocumentsDataView.addOnReloadAfterErrorListener(this)
    }

    override fun forceCloseDialogs() {
        super.forceCloseDialogs()
        dialog?.dismissIfShowing()
        dialog = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args: DocumentsFragmentArgs by navArgs()
        presenter.viewCreated(args.url, args.consultationName)
    }

    /**
     * Clearing the callback means the adapter, if anything still holds it, no longer points at
     * this fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        documentsAdapter?.clear()
        documentsAdapter = null
    }

    override fun refreshData(documentResponseList: List<DocumentResponse>) {
        documentsAdapter?.setItems(documentResponseList)
        binding.chatDocumentsDataView.notifyDataAvailable()
    }

    override fun setToolbarTitle() {
        setToolbarTitle(resources.getString(R.string.chats__useful_docs))
    }

    override fun showLoadingView() {
        binding.chatDocumentsDataView.notifyDataLoading()
    }

    override fun handleError(e: Throwable?) {
        binding.chatDocumentsDataView.notifyLoadingError()
        errorHandler.handleError(e)
    }

    override fun requestStoragePermission() {
        // When a rationale is due, the fragment skips the system prompt and opens this app's
        // details page in settings; otherwise it asks for the permission directly.
        if (shouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE)) {
            openSettingsLauncher.launch(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", requireContext().packageName, null)
                }
            )
        } else storagePermissionRequestLauncher.launch(WRITE_EXTERNAL_STORAGE)
    }

    override fun showNoPermissionDialog() {
        // The dialog is kept in this field so that forceCloseDialogs can dismiss it later.
        dialog = DialogUtils.showSimpleInfoDialog(context, getString(R.string.android__error_permission_storage))
    }

    override fun onDocumentItemClicked(documentResponse: DocumentResponse) {
        presenter.onDocumentItemClicked(documentResponse)
    }

    override fun onReloadDataPressed() {
        presenter.reloadDataPressed()
    }

    companion object {
        @JvmField
        val TAG: String = DocumentsFragment::class.java.name
    }
}
