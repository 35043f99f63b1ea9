/*
 * Fetches FAQ questions for a URL and pushes them to the view. The last non-empty list is cached,
 * so resume and retry reuse it instead of fetching again. viewCreated must run first to store the
 * url, and every resume then goes through reloadDataPressed.
 */
package pl.obderex.pp.ui.main.chatrooms.faq

import javax.inject.Inject

import pl.obderex.pp.data.chats.IChatsRemoteRepository
import pl.obderex.pp.model.response.chatrooms.faq.Question
import pl.obderex.pp.ui.base.BaseRxPresenter

class FaqPresenter @Inject constructor(
    private val chatRepository: IChatsRemoteRepository
) : BaseRxPresenter<IFaqContract.View>(), IFaqContract.Presenter {

    private var url: String? = null
    private var questionList: MutableList<Question> = arrayListOf()

    override fun viewCreated(url: String, consultationName: String) {
        this.url = url
        view.setToolbarTitle()
        view.showBackButton()
        view.initQuestionList(consultationName)
    }

    override fun viewResumed() {
        super.viewResumed()
        reloadDataPressed()
    }

    override fun reloadDataPressed() {
        // A non-empty cache is shown at once. An empty one triggers a fetch, so a successful but
        // empty response is fetched again on the next resume.
        if (questionList.size > 0) {
            view.refreshData(questionList)
        } else {
            getRemoteData(url)
        }
    }

    private fun getRemoteData(url: String?) {
        view.showLoadingView()
        val disposable = chatRepository.getFaq(url)
            .subscribe({ faqResponse ->
                questionList = faqResponse.questions
                view.refreshData(questionList)
            }, { e ->
                questionList.clear()
                view.handleError(e)
            })
        // Registered with the base presenter so the subscription is tracked alongside its others.
        addSubscription(disposable)
    }
}
