/*
 * Callback contract for a progress bar: report non-negative progress against a non-negative
 * maximum, and show or hide it.
 */
package pl.obderex.pp.ui.main

import androidx.annotation.IntRange

interface IProgressBarManagerListener {
    fun setProgress(
        @IntRange(from = 0, to = Int.MAX_VALUE.toLong()) value: Int,
        @IntRange(from = 0, to = Int.MAX_VALUE.toLong()) max: Int
    )

    fun showProgressBar()
    fun hideProgressBar()
}
