/*
 * Declares an empty final class with no members of its own.
 */
package pl.obderex.pp.di.component;

public final class ComponentMarkerTen {
}
