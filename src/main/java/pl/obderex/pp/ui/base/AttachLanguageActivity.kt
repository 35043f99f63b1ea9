/*
 * Base activity that wraps its base context through LocaleHelper and offers a LiveData observing
 * shortcut for subclasses.
 */
package pl.obderex.pp.ui.base

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import pl.obderex.common.extensions.LocaleHelper

open class AttachLanguageActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    /**
     * Observes with this activity as lifecycle owner, running action with each emitted value as
     * receiver.
     */
    fun <T: Any> LiveData<T>.observeBy(action: T.() -> Unit) {
        observe(this@AttachLanguageActivity, Observer {
            it.action()
        })
    }
}
