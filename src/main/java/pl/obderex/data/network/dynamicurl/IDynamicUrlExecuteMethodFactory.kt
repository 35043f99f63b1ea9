/*
 * Chooses which executor runs a dynamic URL for a given method name.
 */
package pl.obderex.data.network.dynamicurl

interface IDynamicUrlExecuteMethodFactory {

    fun create(method: String): IDynamicUrlExecutor<ResponseType>
}
