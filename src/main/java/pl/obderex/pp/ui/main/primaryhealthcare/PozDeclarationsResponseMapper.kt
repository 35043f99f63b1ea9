/*
 * Builds the list shown on the primary health care screen from a declarations response. The result
 * always starts with one header holding the response's HTML text. It is followed by one item per
 * declaration, in the response's order. Active declarations become selected rows and inactive ones
 * become unselected rows with an extra info link.
 */
package pl.obderex.pp.ui.main.primaryhealthcare

import javax.inject.Inject

import pl.obderex.domain.model.account.poz.AccountPozDeclarationsPozDeclarationsResponse
import pl.obderex.pp.ui.base.IDataMapper

class PozDeclarationsResponseMapper @Inject constructor() :
    IDataMapper<AccountPozDeclarationsPozDeclarationsResponse, List<@JvmSuppressWildcards PrimaryHealthCareItem>> {
    override fun map(input: AccountPozDeclarationsPozDeclarationsResponse): List<PrimaryHealthCareItem> {
        val primaryHealthCareList = input.declarations
        // The list is mutable only so the declaration rows can be appended after the header. With
        // no declarations the result is just the header, so two declarations give a list of size
        // three.
        return mutableListOf<PrimaryHealthCareItem>(
            PrimaryHealthCareItem.PrimaryHealthCareHeader(
                input.header.htmlText
            )
        ).apply {
            addAll(
                primaryHealthCareList.map {
                    when (it.isActive) {
                        // An active declaration shows the doctor and facility, and its action is
                        // offered as the change action.
                        true -> PrimaryHealthCareItem.PrimaryHealthCareSelected(
                            service = it.typeInfo.name,
                            doctorName = it.workerName,
                            facility = it.facilityName,
                            changeAction = PrimaryHealthCareItem.Action(
                                name = it.action.name,
                                url = it.action.url
                            )
                        )
                        // An inactive declaration shows the type's inactive message instead. Its
                        // action becomes the select action.
                        false -> PrimaryHealthCareItem.PrimaryHealthCareUnSelected(
                            service = it.typeInfo.name,
                            infoText = it.typeInfo.inactiveMessage,
                            selectAction = PrimaryHealthCareItem.Action(
                                name = it.action.name,
                                url = it.action.url
                            ),
                            infoAction = PrimaryHealthCareItem.Action(
                                name = it.typeInfo.inactiveLink?.name ?: "",
                                url = it.typeInfo.inactiveLink?.url ?: ""
                            )
                        )
                    }
                }
            )
        }
    }
}
