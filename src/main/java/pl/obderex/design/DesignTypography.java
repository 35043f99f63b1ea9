/*
 * Declares an empty final class holding no fields or methods.
 */
package pl.obderex.design;

public final class DesignTypography {
}
