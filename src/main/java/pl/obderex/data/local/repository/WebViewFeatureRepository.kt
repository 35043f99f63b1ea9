/*
 * Holds one block-tracing flag in memory, false until set, kept only for the life of the instance.
 */
package pl.obderex.data.local.repository

import javax.inject.Inject

class WebViewFeatureRepository @Inject constructor() : IWebViewFeatureRepository {

    private var blockTracing = false

    override fun isBlockTracing() = blockTracing

    override fun setBlockTracing(blockTracing: Boolean) {
        this.blockTracing = blockTracing
    }
}
