/*
 * Callback interface notified when a field reaches its configured length.
 */
package pl.obderex.pp.common.lxtextinputlayout

interface IFieldFilledListener {
    fun filedFilled()
}
