/*
 * Shows the file-too-big error modal, with the size limit in megabytes taken from the navigation
 * arguments. The limit is formatted into a string resource, and that text goes to the assisted
 * factory that builds the view model. The fragment then observes the view model's configuration
 * and forwards its navigation directions.
 */
package pl.obderex.pp.ui.main.userfiles.addFile.errors

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import pl.obderex.pp.R
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment

class AddFileITooBigModalDialogFragment : LxModalDialogBindingDelegateFragment() {
    @Inject
    lateinit var factory: AddFileTooBigModalDialogViewModel.Factory

    private val args by navArgs<AddFileITooBigModalDialogFragmentArgs>()

    private val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(
                    requireContext().getString(R.string.you_can_upload_files_that_are_not_bigger_than_8_mb_reduce_the_file_size_or_choose_a_different_one_an, args.maxFileSizeInMB.toString())
                ) as T
            }
        ).get(AddFileTooBigModalDialogViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.viewData.observeBy { config -> updateConfig(config) }

        viewModel.navDirections.navigateTo()
    }
}
