/*
 * Declares an empty final class that holds no fields or methods.
 */
package pl.obderex.pp.di.component;

public final class ComponentMarkerEleven {
}
