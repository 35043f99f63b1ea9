/*
 * Declares an empty final class containing no fields or methods.
 */
package pl.obderex.pp.di.component;

public final class ComponentMarkerTwo {
}
