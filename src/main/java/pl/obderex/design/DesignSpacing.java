/*
 * An empty final class: it declares no fields or methods.
 */
package pl.obderex.design;

public final class DesignSpacing {
}
