/*
 * Marker interface with no members, used as the payload of CustomDirections.Destination.
 */
package pl.obderex.pp.utils

interface NavigationDestination
