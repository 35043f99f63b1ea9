package app.base

import pl.obderex.daterangepicker.models.presets.LxPreset

/**
 * What the date range picker's preset list calls on its presenter.
 */
interface BasePresenter2 {

    /**
     * Called when the preset at index in the list is clicked.
     */
    fun onPresetClicked(lxPreset: LxPreset, index: Int)
}
