/*
 * Empty marker interface; it declares no members for implementers to provide.
 */
package pl.obderex.data.network.model.base.base

interface ICalendarable
