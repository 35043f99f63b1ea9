/*
 * Asks the user to confirm deleting one file. The item id comes from the navigation arguments and
 * goes to the view model factory. When the view model's deleteFile emits, the fragment publishes
 * that value as a fragment result under DELETE_FILE_ACTION, where observeDelete listens.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles.delete

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment

class FileDeleteModalDialogFragment : LxModalDialogBindingDelegateFragment() {

    @Inject
    lateinit var factory: FileDeleteModalDialogViewModel.Factory

    private val args by navArgs<FileDeleteModalDialogFragmentArgs>()

    // View model created through the injected factory and scoped to this fragment
    private val viewModel: FileDeleteModalDialogViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(args.itemId) as T
        }).get(FileDeleteModalDialogViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.viewData.observeBy(::updateConfig)
        viewModel.deleteFile.observeBy {
            setFragmentResult("DELETE_FILE_ACTION", bundleOf("DELETE_FILE_ACTION_ITEM_ID" to it))
        }
        viewModel.navDirections.navigateTo()
    }
}
