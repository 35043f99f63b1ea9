/*
 * Declares an empty final class that has no members and no behavior.
 */
package pl.obderex.pp.ui.extensions;

public final class ExtensionFunctions {}
