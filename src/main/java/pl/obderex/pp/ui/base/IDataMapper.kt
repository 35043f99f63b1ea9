package pl.obderex.pp.ui.base

/**
 * Converts one input value into one output value.
 */
interface IDataMapper<I,O> {

    fun map(input: I) : O
}
