/*
 * Builds the modal shown when sending a questionnaire fails because of a server error. During
 * construction it publishes one LxModalConfig with a drawable icon, a title, a subtitle and a
 * single vertical close button, and that button pops the questionnaire graph through
 * navDirections. Unlike the filled-error model, it takes no arguments and requests no refreshes,
 * so its factory's create has no parameters.
 */
package pl.obderex.pp.ui.main.questionnaire.error.send

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.pp.NavQuestionnaireDirections
import pl.obderex.pp.R
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource.StringRes

/**
 * Even with no assisted parameters, AssistedInject lets Dagger generate Factory, which the
 * fragment injects.
 */
class QuestionnaireSendServerErrorViewModel @AssistedInject constructor() :
  NavigationBaseViewModel() {

  @AssistedFactory
  interface Factory : InternalFactory<QuestionnaireSendServerErrorViewModel> {
    override fun create(): QuestionnaireSendServerErrorViewModel
  }

  /**
   * This is the parameterless counterpart of the filled-error InternalFactory; Factory narrows T
   * to this class.
   */
  interface InternalFactory<T : ViewModel> {
    fun create(): T
  }

  private val _viewData = MutableLiveData<LxModalConfig>()
  val viewData = _viewData as LiveData<LxModalConfig>

  /**
   * The config is set here during construction, so it is already present when the fragment starts
   * observing in onViewCreated.
   */
  init {
      start()
  }

  private fun start() {
    // This variant shows a drawable resource as its icon rather than a Lottie animation.
    _viewData.value = LxModalConfig(
      content = LxModalContent.IconWithTitleAndSubtitle(
        title = StringRes(R.string.questionnaire_not_sent),
        subtitle = StringRes(R.string.unfortunately_there_was_an_error_communicating_with_the_server_we_were_unable_to_save_your_responses),
        iconId = R.drawable.ic_error_server
      ),
      buttons = LxModalButtons(
        primary = LxModalButton.Primary(
          StringRes(R.string.close_3),
          true,
          { primaryButtonClick() }
        ),
        orientation = LxModalButtons.Orientation.VERTICAL
      ),
      header = null
    )
  }

  /**
   * The primary button's lambda calls this, which wraps the pop action in an Event for observers
   * of navDirections.
   */
  fun primaryButtonClick() {
    this.navDirections.value = Event(NavQuestionnaireDirections.actionNavQuestionnairePop())
  }
}
