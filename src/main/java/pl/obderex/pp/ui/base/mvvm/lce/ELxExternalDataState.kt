/*
 * Names the four display states that LxExternalData switches between.
 */
package pl.obderex.pp.ui.base.mvvm.lce

enum class ELxExternalDataState {
    LOADING, ERROR, NO_CONTENT, DATA_AVAILABLE
}
