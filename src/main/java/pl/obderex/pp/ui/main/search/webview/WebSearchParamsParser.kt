/*
 * Turns a JSON array of objects into one WebSearchParams outcome. The non-null entries of every
 * object are merged into a single map, and string values that are blank after trimming are
 * dropped. The reason and PaymentUrl entries then choose Close, NoInternet, PaymentCenter or
 * Integration. Any parse or cast failure ends in Close.
 */
package pl.obderex.pp.ui.main.search.webview

import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

class WebSearchParamsParser @Inject constructor() : IWebSearchParamsParser {

    companion object {
        const val REASON_KEY = "reason"
        const val REASON_CLOSE = "close"
        const val REASON_NO_INTERNET = "noInternet"

        const val KEY_PAYMENT_URL = "PaymentUrl"
    }

    override fun parse(params: String): WebSearchParams {
        return runCatching {
            val jsonArray = JSONArray(params)

            val jsonArrayLength = jsonArray.length()

            data class ParamsPairsArray(val key: String, val value: Any)

            val pairs = (0 until jsonArrayLength).map { paramsPart ->
                val element = jsonArray[paramsPart] as JSONObject
                val elements = element.keys().asSequence().map { key ->
                    key to element[key]
                }

                return@map elements.mapNotNull { (key, value) ->
                    if (element.isNull(key)) {
                        return@mapNotNull null
                    }

                    ParamsPairsArray(key, value)
                }.toList()
            }

            val pairsFlat =
                pairs.flatten().toList().map { it.key to it.value }.toMap().filterValues {
                    if (it is String) {
                        it.trim().isNotEmpty()
                    } else {
                        true
                    }
                }

            val reason = pairsFlat[REASON_KEY]
            // A PaymentUrl that is not a String, or is blank and already filtered out, gives null
            // here, which leads to Integration instead of PaymentCenter.
            val paymentUrl = pairsFlat[KEY_PAYMENT_URL] as? String

            return@runCatching when {
                // The order of checks matters: a close or missing reason wins even when PaymentUrl
                // is present.
                reason == null || pairsFlat.isEmpty() || reason == REASON_CLOSE -> WebSearchParams.Close
                reason == REASON_NO_INTERNET -> WebSearchParams.NoInternet
                paymentUrl != null -> WebSearchParams.PaymentCenter(pairsFlat, paymentUrl)
                else -> WebSearchParams.Integration(pairsFlat)
            }
        }.getOrDefault(WebSearchParams.Close)
    }
}
