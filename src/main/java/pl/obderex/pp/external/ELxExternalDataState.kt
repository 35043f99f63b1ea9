/*
 * The four states the external data container can show, one at a time.
 */
package pl.obderex.pp.external

enum class ELxExternalDataState {
    LOADING, ERROR, NO_CONTENT, DATA_AVAILABLE
}
