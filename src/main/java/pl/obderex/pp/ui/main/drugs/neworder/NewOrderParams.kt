/*
 * Holds what the web view needs to load the order page.
 */
package pl.obderex.pp.ui.main.drugs.neworder

data class NewOrderParams(
    val url: String,
    val authHeader: Map<String, String>,
    val blockTracing: Boolean,
)
