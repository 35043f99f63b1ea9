/*
 * These extensions find the first link whose rel matches a UrlResolver type, or return null when
 * none matches.
 */
@file:JvmName("UserResponseKt")

package pl.obderex.pp.model.response.account.user

import pl.obderex.data.network.Link
import pl.obderex.data.network.UrlResolver

fun List<Link>.codigitalLink(): Link? {
    return find { it.rel == UrlResolver.RelType.CODIGITAL_URL.type }
}

fun List<Link>.contractAdsUrl(): String? {
    return find { it.rel == UrlResolver.RelType.CONTRACT_ADS_URL.type }?.href
}
