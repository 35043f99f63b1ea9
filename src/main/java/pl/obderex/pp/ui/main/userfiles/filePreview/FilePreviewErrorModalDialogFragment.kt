/*
 * Shows the file preview error modal. The fragment lazily builds its ViewModel through an injected
 * assisted factory, then feeds the ViewModel's modal config to updateConfig and forwards its
 * navigation directions. factory must be injected before viewModel is first read in onViewCreated.
 */
package pl.obderex.pp.ui.main.userfiles.filePreview

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment

class FilePreviewErrorModalDialogFragment : LxModalDialogBindingDelegateFragment() {

    @Inject lateinit var factory: FilePreviewErrorModalDialogViewModel.Factory

    private val viewModel: FilePreviewErrorModalDialogViewModel by lazy {
        // This provider factory ignores modelClass and returns factory.create() through an
        // unchecked cast.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return factory.create() as T
            }
        }).get(FilePreviewErrorModalDialogViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.viewData.observeBy(::updateConfig)

        viewModel.navDirections.navigateTo()
    }
}
