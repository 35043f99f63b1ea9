/*
 * Base presenter that holds a weak link to its activity view and one container of RxJava
 * subscriptions. The view calls setView first and then forwards lifecycle events. Pausing disposes
 * every subscription registered through addToDisposable or addSubscription, destroying drops the
 * view reference, the up icon routes back to the view, and a language change asks the profile
 * manager to log out if needed.
 */
package pl.obderex.pp.ui.base.activity

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import pl.obderex.pp.profile.EUserLogoutReasonType
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.ui.base.IRestorable
import pl.obderex.pp.ui.base.ISavable

abstract class BaseActivityPresenter<out VIEW : IBaseActivityContract.View>(
        protected val profileManager: ProfileManager
) : IBaseActivityContract.Presenter {

    /**
     * Weak so the presenter never keeps a destroyed activity alive; lateinit, so setView must run
     * before getView, navigationIconPressed or viewDestroyed, or the access throws.
     */
    private lateinit var view: WeakReference<*>
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Method allows to register RxJava observer e.g.
     * ```
     * getDataProvider().observeNetworkState().subscribe({ updateUi(it) }, { handleError(it) })
     *      .addToDisposable()
     * ```
     */
    fun Disposable.addToDisposable() {
        compositeDisposable.add(this)
    }

    fun addSubscription(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    fun getView(): VIEW? {
        // Unchecked cast; yields null once viewDestroyed has cleared the reference.
        return view.get() as VIEW?
    }

    override fun <V : IBaseActivityContract.View> setView(view: V) {
        this.view = WeakReference(view)
    }

    override fun saveInstanceState(savable: ISavable) {
    }

    override fun navigationIconPressed() {
        getView()?.navigateBack()
    }

    override fun languageChanged() {
        profileManager.logoutUserIfNeed(EUserLogoutReasonType.LANGUAGE_CHANGED)
    }

    override fun viewDestroyed() {
        view.clear()
    }

    override fun viewPaused() {
        // clear rather than dispose, so the same container still accepts new subscriptions after
        // the screen resumes.
        compositeDisposable.clear()
    }

    override fun viewResumed() {
        /* method can be overridden by subclasses */
    }

    abstract override fun viewCreated(restorable: IRestorable)

}
