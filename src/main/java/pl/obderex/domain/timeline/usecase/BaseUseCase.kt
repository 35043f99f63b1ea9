package pl.obderex.domain.timeline.usecase

/** Use cases are application specific business rules. */
abstract class BaseUseCase<out RESULT, in PARAMS> {
    abstract fun execute(input: PARAMS): RESULT
}
