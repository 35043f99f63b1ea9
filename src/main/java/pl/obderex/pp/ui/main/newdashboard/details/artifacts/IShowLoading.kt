/*
 * Contract exposing a read-only LiveData of the loading flag.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

import androidx.lifecycle.LiveData

interface IShowLoading {
    fun getShowLoading(): LiveData<Boolean>
}
