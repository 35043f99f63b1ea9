package pl.obderex.data.mappers.account

import pl.obderex.data.generated.model.AccountConsentsConsentRequestApi
import pl.obderex.data.generated.model.AccountConsentsConsentResponseApi
import pl.obderex.data.generated.model.AccountConsentsConsentStatusApi
import pl.obderex.data.generated.model.AccountConsentsConsentsFooterApi
import pl.obderex.data.generated.model.AccountConsentsConsentsHeaderApi
import pl.obderex.data.generated.model.AccountConsentsConsentsMasterSwitchApi
import pl.obderex.data.generated.model.AccountConsentsConsentsRequestApi
import pl.obderex.data.generated.model.AccountConsentsConsentsResponseApi
import pl.obderex.data.generated.model.AccountConsentsPopupConsentsPopupApi
import pl.obderex.data.generated.model.AccountConsentsPopupConsentsPopupResponseApi
import pl.obderex.data.mappers.links.toDomain
import pl.obderex.domain.model.account.consents.AccountConsentsConsentRequest
import pl.obderex.domain.model.account.consents.AccountConsentsConsentResponse
import pl.obderex.domain.model.account.consents.AccountConsentsConsentsFooter
import pl.obderex.domain.model.account.consents.AccountConsentsConsentsHeader
import pl.obderex.domain.model.account.consents.AccountConsentsConsentsMasterSwitch
import pl.obderex.domain.model.account.consents.AccountConsentsConsentsRequest
import pl.obderex.domain.model.account.consents.AccountConsentsConsentsResponse
import pl.obderex.domain.model.account.consents.AccountConsentsPopupConsentsPopup
import pl.obderex.domain.model.account.consents.AccountConsentsPopupConsentsPopupResponse
import pl.obderex.domain.model.account.consents.EAccountConsentsConsentStatus
import pl.obderex.domain.model.links.toLink

/**
 * Each consent goes through the single-consent toApi below, and the result keeps the list's order,
 * so an empty list gives an empty list.
 */
fun AccountConsentsConsentsRequest.toApi(): AccountConsentsConsentsRequestApi {
    return AccountConsentsConsentsRequestApi(
        consents = consents.map(AccountConsentsConsentRequest::toApi),
    )
}

/**
 * The header, the footer and each consent are always mapped. The master switch is optional, so a
 * null masterSwitch stays null and does not fail.
 */
fun AccountConsentsConsentsResponseApi.toDomain(): AccountConsentsConsentsResponse {
    return AccountConsentsConsentsResponse(
        header = this.header.toDomain(),
        consents = this.consents.map(AccountConsentsConsentResponseApi::toDomain),
        footer = this.footer.toDomain(),
        masterSwitch = this.masterSwitch?.toDomain(),
    )
}

/**
 * Only the id and the accepted flag reach the API request. Every other part of a consent is built
 * on the server side.
 */
fun AccountConsentsConsentRequest.toApi(): AccountConsentsConsentRequestApi {
    return AccountConsentsConsentRequestApi(
        accepted = this.accepted,
        id = this.id,
    )
}

fun AccountConsentsConsentsHeaderApi.toDomain(): AccountConsentsConsentsHeader {
    return AccountConsentsConsentsHeader(
        title = this.title,
        text = this.text,
    )
}

/**
 * Copies id, name and text as they are, and translates the status between the two enums that have
 * the same three values.
 */
fun AccountConsentsConsentResponseApi.toDomain(): AccountConsentsConsentResponse {
    return AccountConsentsConsentResponse(
        id = this.id,
        name = this.name,
        text = this.text,
        status = when (this.status) {
            AccountConsentsConsentStatusApi.NOT_DETERMINED -> EAccountConsentsConsentStatus.NOT_DETERMINED
            AccountConsentsConsentStatusApi.NOT_ACCEPTED -> EAccountConsentsConsentStatus.NOT_ACCEPTED
            AccountConsentsConsentStatusApi.ACCEPTED -> EAccountConsentsConsentStatus.ACCEPTED
        },
    )
}

/**
 * The footer carries only HTML text, which is passed on unparsed.
 */
fun AccountConsentsConsentsFooterApi.toDomain(): AccountConsentsConsentsFooter {
    return AccountConsentsConsentsFooter(
        htmlText = this.htmlText,
    )
}

fun AccountConsentsConsentsMasterSwitchApi.toDomain(): AccountConsentsConsentsMasterSwitch {
    return AccountConsentsConsentsMasterSwitch(
        name = this.name,
        text = this.text,
    )
}

/**
 * A response with no popup gives a domain response whose popup is null, so callers must check it
 * before showing anything.
 */
fun AccountConsentsPopupConsentsPopupResponseApi.toDomain(): AccountConsentsPopupConsentsPopupResponse {
    return AccountConsentsPopupConsentsPopupResponse(
        popup = this.popup?.toDomain(),
    )
}

/**
 * The titles and the HTML message are copied as they are.
 */
fun AccountConsentsPopupConsentsPopupApi.toDomain(): AccountConsentsPopupConsentsPopup {
    return AccountConsentsPopupConsentsPopup(
        title = this.title,
        messageHtml = this.messageHtml,
        goToButtonTitle = this.goToButtonTitle,
        cancelButtonTitle = this.cancelButtonTitle,
        links = this.links.map { it.toDomain().toLink() },
    )
}
