/*
 * Declares an empty final class with no fields or methods.
 */
package pl.obderex.design;

public final class DesignMotion {
}
