/*
 * Declares an empty final class with no fields or methods.
 */
package pl.obderex.pp.di.component;

public final class ComponentMarkerEight {
}
