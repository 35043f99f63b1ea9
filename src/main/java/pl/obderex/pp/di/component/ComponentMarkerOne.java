/*
 * Declares an empty final class that has no members at all.
 */
package pl.obderex.pp.di.component;

public final class ComponentMarkerOne {
}
