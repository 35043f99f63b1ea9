/*
 * Contract for reading and setting a single block-tracing flag.
 */
package pl.obderex.data.local.repository

interface IWebViewFeatureRepository {
    fun isBlockTracing(): Boolean
    fun setBlockTracing(blockTracing: Boolean)
}
