/*
 * Turns each kind of POZ declarations error into the matching empty state for the primary health
 * care screen, carrying over its button title, message and, where present, telephone info. It is
 * injected through its constructor and used through the IDataMapper contract, so callers see only
 * the map call.
 */
package pl.obderex.pp.ui.main.primaryhealthcare

import javax.inject.Inject

import pl.obderex.pp.domain.more.usecase.PozDeclarationsError
import pl.obderex.pp.ui.base.IDataMapper

class PozDeclarationsErrorMapper @Inject constructor() :
    IDataMapper<PozDeclarationsError, PrimaryHealthCareState.EmptyState> {

    override fun map(input: PozDeclarationsError): PrimaryHealthCareState.EmptyState {
        // The when is an expression with no else branch, so any new PozDeclarationsError subtype
        // stops compilation until it gets a branch here. EnLanguage alone yields a state without
        // telephone info.
        return when (input) {
            is PozDeclarationsError.EnLanguage -> PrimaryHealthCareState.EmptyState.LanguageEn(
                buttonTitle = input.buttonTitle,
                message = input.content
            )
            is PozDeclarationsError.InvalidId -> PrimaryHealthCareState.EmptyState.UndefinedID(
                buttonTitle = input.buttonTitle,
                message = input.content,
                telephoneInfo = input.telephoneInfo
            )
            is PozDeclarationsError.AccountDemo -> PrimaryHealthCareState.EmptyState.Demo(
                buttonTitle = input.buttonTitle,
                message = input.content,
                telephoneInfo = input.telephoneInfo
            )
            is PozDeclarationsError.UndefinedSex -> PrimaryHealthCareState.EmptyState.UndefinedSex(
                buttonTitle = input.buttonTitle,
                message = input.content,
                telephoneInfo = input.telephoneInfo
            )
        }
    }
}
