/*
 * Zips four repository calls into one CreateAccountInputData and then checks the result. If the
 * validation rules fail the correctness check or fewer than two genders come back, the data is
 * rejected with a logged non-fatal report.
 */
package pl.obderex.pp.domain.createaccount

import io.reactivex.Single
import io.reactivex.functions.Function4
import pl.obderex.common.extensions.Optional
import pl.obderex.domain.model.account.consents.AccountConsentsConsentsResponse
import pl.obderex.domain.model.account.validations.AccountCreationValidationRules
import pl.obderex.domain.repository.IAccountRepository
import pl.obderex.pp.domain.IDictionariesRepository
import pl.obderex.pp.errorreporter.ERegexErrorSource
import pl.obderex.pp.errorreporter.RegexNonFatalErrorReporter
import pl.obderex.pp.exceptions.createAccount.ValidationCorrectnessException
import pl.obderex.pp.model.response.createaccount.GenderResponse
import pl.obderex.pp.model.response.createaccount.NationalityResponse
import pl.obderex.pp.ui.createaccount.ICorrectnessValidationRepository
import javax.inject.Inject

class GetValidationRulesForAccountCreation @Inject constructor(private val accountRemoteRepository: IAccountRepository,
                                                               private val dictionariesRepository: IDictionariesRepository,
                                                               private val correctnessValidationChecker: ICorrectnessValidationRepository,
                                                               private val regexNonFatalErrorReporter: RegexNonFatalErrorReporter)
    : IGetValidationRulesForAccountCreation {
    override fun execute(): Single<CreateAccountInputData> {
        // zip emits only after all four sources succeed, so an error from the rules, genders or
        // nationalities call fails the whole Single. A consents error does not: it becomes an
        // empty Optional, and the data is built with consentsResponse null.
        return Single
            .zip(
                accountRemoteRepository.validationRulesForAccountCreation(),
                dictionariesRepository.getAvailableGenders(),
                dictionariesRepository.getAvailableNationalities(),
                accountRemoteRepository.getUserConsentsTemplate()
                    .map { Optional(it) }
                    .onErrorReturnItem(Optional<AccountConsentsConsentsResponse>(null)),
                Function4 { t1: AccountCreationValidationRules, t2: GenderResponse, t3: NationalityResponse, t4: Optional<AccountConsentsConsentsResponse> ->
                    CreateAccountInputData(t1, t2, t3, t4.value)
                })
            .flatMap {
                // The checks short-circuit, so the gender count is only checked when the rules
                // validate. For example, valid rules with one gender give an error, while valid
                // rules with two genders pass.
                return@flatMap if (!correctnessValidationChecker.validate(it.validationResponse)  ||  it.genderResponse.genders.size < 2) {
                    // The report is logged inside flatMap before the error is returned, so it runs
                    // once for each subscription that fails the check.
                    regexNonFatalErrorReporter.logNonFatal(ERegexErrorSource.ACCOUNT_CREATE)
                    Single.error(ValidationCorrectnessException())
                } else {
                    Single.just(it)
                }
            }
    }
}
