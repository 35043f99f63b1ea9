/*
 * Lets a type report, as a boolean, whether it holds important information.
 */
package pl.obderex.pp.domain.timeline.models

interface IHasImportantInformation {
    fun hasImportantInformation(): Boolean
}
