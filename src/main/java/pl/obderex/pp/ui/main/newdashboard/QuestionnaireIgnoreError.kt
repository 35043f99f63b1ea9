package pl.obderex.pp.ui.main.newdashboard

// Compiled from a lambda expression.
internal object QuestionnaireIgnoreError : (Throwable) -> Unit {
  /**
   * Questionnaire errors are dropped, so no destination event is emitted.
   */
  override fun invoke(it: Throwable) = Unit
}
