/*
 * Marker for external events; it adds nothing to BaseEvent.
 */
package pl.obderex.data.network.model.base.base

interface BaseExternalEvent : BaseEvent
