/*
 * Shows the user's file list screen, forwards its UI events to the view model and draws whatever
 * state the view model publishes. When the view is created, it subscribes to three results: the
 * regulations modal, a keyed drawer menu and a delete confirmation. Each result goes to the view
 * model. It then binds the app bar, list and add button, and observes view data, picker requests,
 * progress and navigation. Picker requests become file manager or gallery launches, and their
 * results return through onActivityResult to viewModel.filePicked. Each of the three render paths
 * sets the codigital view, error view and list so that exactly one of them is visible.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.util.addDivider
import javax.inject.Inject
import pl.obderex.pp.R
import pl.obderex.pp.common.ErrorHandler
import pl.obderex.pp.databinding.FragmentUserFilesManageFilesBinding
import pl.obderex.pp.observeNavigationResult
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.common.drawer.observeDrawerDialogResult
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.startCallActivity
import pl.obderex.pp.ui.main.codigital.ILxdCodigitalDetails
import pl.obderex.pp.ui.main.userfiles.AddFileBottomSheetOptions
import pl.obderex.pp.ui.main.userfiles.managefiles.delete.observeDelete
import pl.obderex.pp.ui.main.userfiles.picker.FilePickerPresenterDelegate
import pl.obderex.pp.ui.main.userfiles.picker.FilePickerViewDelegate
import pl.obderex.pp.ui.main.userfiles.regulation.FileRegulationsModalDialogFragment
import pl.obderex.pp.view.FragmentViewBindingDelegate

class ManageUserFilesFragment : BaseMainMvvmFragment(), ILxdCodigitalDetails {

    @Inject
    lateinit var factory : ManageUserFilesViewModel.Factory

    @Inject lateinit var errorHandler: ErrorHandler

    // View model created through the injected assisted factory
    val viewModel: ManageUserFilesViewModel by lazy {
        // The anonymous factory ignores modelClass and always returns factory.create() cast to T,
        // so it is only valid for ManageUserFilesViewModel. Because factory is lateinit, injection
        // must finish before viewModel is first read, or the read throws.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create() as T
        }).get(ManageUserFilesViewModel::class.java)
    }

    private val binding by FragmentViewBindingDelegate(FragmentUserFilesManageFilesBinding::inflate)

    /**
     * This is lazy because requireContext() throws until the fragment is attached; it is first
     * touched when a picker is opened or a result arrives.
     */
    private val filePickerViewDelegate by lazy {
        FilePickerViewDelegate(requireContext())
    }

    private val manageUserFilesAdapter by lazy {
        // The row callbacks are view model method references, so the first access to this adapter
        // also creates the view model.
        ManageUserFilesAdapter(viewModel::onDeleteFilePressed, viewModel::onShowFilePressed)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The superclass result is discarded; the returned view comes from the binding delegate
        // instead.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Results posted under this destination id and the regulations modal key are passed on to
        // regulationModalResult.
        observeNavigationResult(
            R.id.manageUserFilesFragment,
            FileRegulationsModalDialogFragment.KEY_RESULT,
            viewModel::regulationModalResult
        )
        observeDrawerDialogResult("MANAGE_USER_FILES_MENU_OPTIONS") {
            // The drawer payload is cast safely, and anything that is not an
            // AddFileBottomSheetOptions is silently dropped.
            val item = it.data as? AddFileBottomSheetOptions
            if (item != null) {
                viewModel.selectMenuOption(item)
            }
        }
        observeDelete {
            viewModel.deleteListItemClicked(it)
        }
        // bindUi runs before the observers are attached, so the list already has its adapter and
        // divider when a state is rendered.
        bindUi()
        viewModel.viewData.observeBy(::setState)
        viewModel.fileState.observeBy(::setFileState)
        viewModel.progress.observeBy {
            binding.userFilesPreloader.root.isVisible = it
        }
        viewModel.navDirections.navigateTo()
    }

    private fun bindUi() {
        setAppBar(R.string.your_files)
        // Each scroll of the list refreshes the app bar separator.
        binding.userFilesListView.setOnScrollChangeListener { view, _, _, _, _ ->
            view.updateAppBarSeparator()
        }
        setupList(binding)
        binding.userfilesAddFileButton.actionOnClick {
            viewModel.addFileButtonClicked()
        }
    }

    private fun setupList(binding: FragmentUserFilesManageFilesBinding) {
        with(binding.userFilesListView) {
            // With hideAfterLast = true, no spacer is drawn after the last row.
            addDivider(R.drawable.lxd_divider_transparent_16, hideAfterLast = true)
            adapter = manageUserFilesAdapter
            // With no item animator, submitList updates apply without change animations.
            itemAnimator = null
        }
    }

    fun setFileState(event: Event<out FilePickerPresenterDelegate.State>) {
        // The body runs only when contentIfNotHandled returns a non-null state, and that state
        // picks which picker opens, using its MIME types and request code.
        event.contentIfNotHandled?.run {
            when (this) {
                is FilePickerPresenterDelegate.State.FileManagerPicker ->
                    openFileManagerPicker(supportedMimeTypes, requestCode)
                is FilePickerPresenterDelegate.State.GalleryPicker ->
                    openGalleryPicker(supportedMimeTypes, requestCode)
            }
        }
    }

    fun setState(state: ManageUserFilesFileState) {
        // Codigital is matched as a single object, while the other two states carry data and are
        // matched by type.
        when (state) {
            ManageUserFilesFileState.Codigital -> handleCodigital()
            is ManageUserFilesFileState.ShowData -> showData(state)
            is ManageUserFilesFileState.ShowLoadingError -> handleError(state)
        }
    }

    private fun showData(showFiles: ManageUserFilesFileState.ShowData) {
        with(binding) {
            userFilesCodigitalView.isGone = true
            userFilesErrorView.isGone = true
            userFilesListView.isVisible = true

            manageUserFilesAdapter.submitList(showFiles.items)
            // The add button follows shouldButtonBeActive on every update, so it can switch off
            // again without the list being hidden.
            userfilesAddFileButton.isEnabled = showFiles.shouldButtonBeActive
        }
    }

    private fun handleError(state: ManageUserFilesFileState.ShowLoadingError) {
        with(binding) {
            userFilesCodigitalView.isGone = true
            userFilesErrorView.isVisible = true
            userFilesListView.isGone = true
            userFilesErrorView.hideOldToolbar()
            // Demo shows no header and its button calls state.telephone. Network adds a retry
            // button that calls viewModel.loadView(). Off and Other pass no buttonText or action,
            // so they show only the title, message and image. All four pop the back stack on back.
            when(state) {
                is ManageUserFilesFileState.ShowLoadingError.Demo -> userFilesErrorView.setErrorContent(
                    image = state.image,
                    text = getString(state.message),
                    buttonText = getString(state.buttonTitle),
                    backAction = { safePopBackstack() },
                    action = { startCallActivity(state.telephone) }
                )
                is ManageUserFilesFileState.ShowLoadingError.Network -> userFilesErrorView.setErrorContent(
                    image = state.image,
                    header = getString(state.title),
                    text = getString(state.message),
                    buttonText = getString(state.buttonTitle),
                    action = { viewModel.loadView() },
                    backAction = { safePopBackstack() },
                )
                is ManageUserFilesFileState.ShowLoadingError.Off -> userFilesErrorView.setErrorContent(
                    image = state.image,
                    header = getString(state.title),
                    text = getString(state.message),
                    backAction = { safePopBackstack() },
                )
                is ManageUserFilesFileState.ShowLoadingError.Other -> userFilesErrorView.setErrorContent(
                    image = state.image,
                    header = getString(state.title),
                    text = getString(state.message),
                    backAction = { safePopBackstack() },
                )
            }
        }
    }

    private fun handleCodigital() {
        with(binding) {
            // The codigital details view is bound before it is made visible, and its back handler
            // pops this screen.
            this@ManageUserFilesFragment.bindOpenCodigitalDetails(userFilesCodigitalView) {
                safePopBackstack()
            }
            userFilesCodigitalView.isVisible = true
            userFilesErrorView.isGone = true
            userFilesListView.isGone = true
            userFilesCodigitalView.hideToolbar()
        }
    }

    private fun openFileManagerPicker(supportedMimeTypes: List<String>, requestCode: Int) {
        // The MIME list is turned into an array for the delegate, and this fragment is passed so
        // the picker result comes back to its onActivityResult.
        filePickerViewDelegate.openFileManagerPicker(supportedMimeTypes.toTypedArray(), requestCode, this)
    }

    private fun openGalleryPicker(supportedMimeTypes: List<String>, requestCode: Int) {
        filePickerViewDelegate.openGalleryPicker(supportedMimeTypes.toTypedArray(), requestCode, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every activity result goes to the delegate, which is given viewModel::filePicked to
        // receive the picked file.
        filePickerViewDelegate.onActivityResult(requestCode, resultCode, data, viewModel::filePicked)
    }

    companion object {
        const val TAG = "ManageUserFilesFragment"
    }
}
