/*
 * Holds three int style constants; the private constructor prevents creating instances.
 */
package pl.obderex.design;

public final class StyleResourceIds {

  public static final int STYLE_PRIMARY = 2132083008;

  public static final int STYLE_SECONDARY = 2132083024;

  public static final int STYLE_TERTIARY = 2132083091;

  private StyleResourceIds() {
  }
}
