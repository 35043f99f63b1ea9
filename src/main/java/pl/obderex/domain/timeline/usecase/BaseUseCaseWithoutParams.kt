package pl.obderex.domain.timeline.usecase

/** Use cases are application specific business rules. */
abstract class BaseUseCaseWithoutParams<out RESULT> {
    abstract fun execute(): RESULT
}
