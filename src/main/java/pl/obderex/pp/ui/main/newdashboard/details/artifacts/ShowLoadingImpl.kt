/*
 * Exposes a caller-supplied MutableLiveData through IShowLoading as LiveData, though the public
 * property still allows writes.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class ShowLoadingImpl(val showLoadingPreloader: MutableLiveData<Boolean>) : IShowLoading {
    override fun getShowLoading(): LiveData<Boolean> = showLoadingPreloader
}
