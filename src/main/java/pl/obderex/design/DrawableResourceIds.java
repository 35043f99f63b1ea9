/*
 * Holds four int drawable constants in a class whose private constructor blocks instantiation.
 */
package pl.obderex.design;

public final class DrawableResourceIds {

  public static final int ICON_SMALL = 2131166055;

  public static final int ICON_MEDIUM = 2131166057;

  public static final int ICON_LARGE = 2131166058;

  public static final int ICON_XLARGE = 2131166059;

  private DrawableResourceIds() {
  }
}
