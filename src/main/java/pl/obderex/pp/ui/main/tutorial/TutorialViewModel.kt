/*
 * Steps a tutorial dialog through a list of tips. The constructor picks the list from the tutorial
 * name, then sends ShowPreloader, shows the first step, or sends Dismiss when no name is given.
 * Each viewPressed call advances a shared page index. It publishes the next step on content, or
 * sends Completed on event once the list runs out.
 */
package pl.obderex.pp.ui.main.tutorial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel

class TutorialViewModel @AssistedInject constructor(
    @Assisted private val eTutorialName: String?,
    @Assisted private val showPreloader: Boolean
) : NavigationBaseViewModel() {

    interface InternalFactory<T : ViewModel> {
        fun create(eTutorialName: String?, showPreloader: Boolean): T
    }

    @AssistedFactory
    interface Factory : InternalFactory<TutorialViewModel> {
        override fun create(eTutorialName: String?, showPreloader: Boolean): TutorialViewModel
    }

    companion object {
        const val TAG = "TutorialViewModel"
    }

    /**
     * Zero-based position in contentList; the published counter is this value plus one.
     */
    private var tutorialPageIndex: Int = 0

    private val _content = MutableLiveData<TutorialDialogItem>()
    val content: LiveData<TutorialDialogItem> = _content

    private val _event = MutableLiveData<Event<TutorialEvents>>()
    val event: LiveData<Event<TutorialEvents>> = _event

    /**
     * Assigned only when a tutorial name is given, so showContent and viewPressed throw if called
     * after Dismiss.
     */
    private lateinit var contentList: List<TutorialDialogItem>

    init {
        // Stays null when no tutorial name was given, which dismisses the dialog
        val handled = eTutorialName?.let {

            when (ETutorial.valueOf(it)) {
                ETutorial.DASHBOARD -> {
                    contentList = TutorialsContent.startTutorialItems
                    if (showPreloader) {
                        (event as MutableLiveData).value = Event(TutorialEvents.ShowPreloader)
                    } else {
                        showContent()
                    }
                }
            }
        }

        if (handled == null) (event as MutableLiveData).value = Event(TutorialEvents.Dismiss)
    }

    /**
     * Publishes the current step with its 1-based position; for example, index 0 of 3 steps gives
     * counter 1 and counterMax 3. After ShowPreloader, only this call shows the first step.
     */
    fun showContent() {
        _content.value =
            contentList[tutorialPageIndex].copy(
                    counter = tutorialPageIndex + 1,
                    counterMax = contentList.size
            )
    }

    fun viewPressed() {
        // Pressing on the last step moves the index to the list size (for example 3 of 3), which
        // sends Completed instead of reading past the end.
        tutorialPageIndex++
        if (tutorialPageIndex < contentList.size) {
            _content.value =
                contentList[tutorialPageIndex].copy(
                        counter = tutorialPageIndex + 1,
                        counterMax = contentList.size
                )
        } else {
            _event.value = Event(TutorialEvents.Completed)
        }
    }
}
