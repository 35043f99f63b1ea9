/*
 * Declares an empty final class that has no fields or methods.
 */
package pl.obderex.design;

public final class DesignShapes {
}
