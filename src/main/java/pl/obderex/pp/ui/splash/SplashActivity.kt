/*
 * Displays the splash layout on creation, unless a launcher start lands in an already running
 * task, in which case the activity finishes at once; the toolbar, back button, language and
 * separator hooks from the base class do nothing here.
 */
package pl.obderex.pp.ui.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import pl.obderex.pp.databinding.ActivitySplashBinding
import pl.obderex.pp.ui.base.mvvm.BaseMvvmActivity
import pl.obderex.pp.view.ActivityViewBindingDelegate

/**
 * Silences the lint warning about a custom splash activity.
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseMvvmActivity() {
    private val binding by ActivityViewBindingDelegate(ActivitySplashBinding::inflate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started again from the launcher while the app's task already exists: close this extra instance.
        if (!isTaskRoot
            && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
            && intent.action != null
            && intent.action!!.startsWith(Intent.ACTION_MAIN)
        ) {
            finish()
            // Returning here keeps setContentView from running on an instance that is already
            // finishing.
            return
        }
        setContentView(binding.root)
    }

    override fun setToolbarTitle(title: String) {}

    override fun showBackButton() {}

    override fun hideBackButton() {}

    override fun languageChanged() {}

    override fun showAppBarSeparator() {}

    override fun hideAppBarSeparator() {}

}
