/*
 * Fetches the regulations HTML and caches it in the presenter, then resends the cached copy to the
 * view on later resumes or reloads. Every resume leads into reloadDataPressed, which does nothing
 * for a logged-out user, fetches when the cache is null or empty, and otherwise refreshes the view
 * from the cache.
 */
package pl.obderex.pp.ui.main.chatrooms.rules

import javax.inject.Inject
import pl.obderex.pp.data.chats.IChatsRemoteRepository
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.ui.base.BaseRxPresenter

class RegulationsPresenter @Inject constructor(
        private val chatRepository: IChatsRemoteRepository,
        private val profileManager: ProfileManager
) : BaseRxPresenter<IRegulationsContract.View>(), IRegulationsContract.Presenter {

    /**
     * Holds the cached response content. An empty string counts as missing, so an empty response
     * is fetched again on the next reload.
     */
    private var regulations: String? = null

    override fun reloadDataPressed() {
        if (!profileManager.isUserLogged())
            return
        if (regulations.isNullOrEmpty())
            getRegulations()
        else
            view.refreshData(regulations!!)
    }

    override fun viewCreated() {
        view.initContentView()
        view.setToolbarTitle()
        view.showBackButton()
    }

    override fun viewResumed() {
        super.viewResumed()
        reloadDataPressed()
    }

    private fun getRegulations() {
        view.showLoadingView()
        addSubscription(chatRepository.getRegulations()
                .subscribe(
                        { regulationsResponse ->
                            regulations = regulationsResponse.htmlContent
                            view.refreshData(regulations!!)
                        },
                        { e ->
                            view.handleError(e)
                        }
                ))
    }
}
