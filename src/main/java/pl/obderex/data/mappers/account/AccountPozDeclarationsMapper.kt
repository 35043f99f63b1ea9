/*
 * Turns the POZ declarations response from the generated API models into domain models. The
 * response mapper maps each declaration, and the declaration mapper hands its type info and its
 * action to their own mappers, so data flows from the response down to these leaf objects. The
 * header has no mapper of its own and is built directly from its htmlText. No mapping goes the
 * other way, from domain to API.
 */
package pl.obderex.data.mappers.account

import pl.obderex.data.generated.model.AccountPozDeclarationsPozDeclarationActionApi
import pl.obderex.data.generated.model.AccountPozDeclarationsPozDeclarationApi
import pl.obderex.data.generated.model.AccountPozDeclarationsPozDeclarationTypeInfoApi
import pl.obderex.data.generated.model.AccountPozDeclarationsPozDeclarationsResponseApi
import pl.obderex.domain.model.account.poz.AccountPozDeclarationsPozDeclaration
import pl.obderex.domain.model.account.poz.AccountPozDeclarationsPozDeclarationAction
import pl.obderex.domain.model.account.poz.AccountPozDeclarationsPozDeclarationTypeInfo
import pl.obderex.domain.model.account.poz.AccountPozDeclarationsPozDeclarationsHeader
import pl.obderex.domain.model.account.poz.AccountPozDeclarationsPozDeclarationsResponse

fun AccountPozDeclarationsPozDeclarationsResponseApi.toDomain(): AccountPozDeclarationsPozDeclarationsResponse {
    return AccountPozDeclarationsPozDeclarationsResponse(
        declarations = this.declarations.map(AccountPozDeclarationsPozDeclarationApi::toDomain),
        header = AccountPozDeclarationsPozDeclarationsHeader(this.header.htmlText),
    )
}

fun AccountPozDeclarationsPozDeclarationApi.toDomain(): AccountPozDeclarationsPozDeclaration {
    return AccountPozDeclarationsPozDeclaration(
        typeInfo = this.typeInfo.toDomain(),
        isActive = this.isActive,
        workerName = this.workerName,
        facilityName = this.facilityName,
        action = this.action.toDomain(),
    )
}

/**
 * The name and inactive message are copied as they are.
 */
fun AccountPozDeclarationsPozDeclarationTypeInfoApi.toDomain(): AccountPozDeclarationsPozDeclarationTypeInfo {
    return AccountPozDeclarationsPozDeclarationTypeInfo(
        name = this.name,
        inactiveMessage = this.inactiveMessage,
        inactiveLink = this.inactiveLink?.toDomain(),
    )
}

/**
 * The action's name and url are copied as plain values, and the url is not parsed or checked here.
 */
fun AccountPozDeclarationsPozDeclarationActionApi.toDomain(): AccountPozDeclarationsPozDeclarationAction {
    return AccountPozDeclarationsPozDeclarationAction(
        name = this.name,
        url = this.url,
    )
}
