/*
 * Two error categories; the mapping in toErrorKind decides which one applies.
 */
package pl.obderex.pp.ui.main.search

enum class EErrorKind {
    USER,
    SERVER
}
