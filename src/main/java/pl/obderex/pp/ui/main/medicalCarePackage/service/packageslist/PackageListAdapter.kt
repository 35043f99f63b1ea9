/*
 * Binds PackageListUi items to rows inflated from ItemPackagesListBinding, left unattached because
 * the list attaches rows itself; BaseListAdapter diffs lists through PackageListUiDiffCallBack,
 * and each row's Int callback goes straight to the constructor's listener.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.service.packageslist

import android.view.LayoutInflater
import android.view.ViewGroup
import pl.obderex.pp.common.BaseListAdapter
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemPackagesListBinding

class PackageListAdapter(val listener: (Int) -> Unit) :
    BaseListAdapter<PackageListUi>(PackageListUiDiffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PackageListUi> =
        PackageViewHolder(
            ItemPackagesListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )) {
            listener(it)
        }
}
