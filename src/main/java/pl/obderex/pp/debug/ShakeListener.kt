/*
 * Satisfies the debug view listener contract, with connect, disconnect and clear all doing
 * nothing.
 */
package pl.obderex.pp.debug

import android.app.Activity
import pl.obderex.pp.ui.debug.IDebugViewListener

/**
 * No-op implementation of [IDebugViewListener].
 */
class ShakeListener(activity: Activity) : IDebugViewListener {
    override fun connect() {
    }

    override fun disconnect() {
    }

    override fun clear() {
    }
}
