/*
 * Declares an empty final class with no members at all.
 */
package pl.obderex.pp.di.component;

public final class ComponentMarkerTwelve {
}
