/*
 * Declares a sealed base type for inbox list view events, with no members of its own.
 */
package pl.obderex.pp.ui.main.inbox.list

sealed class InboxViewEvent
