package pl.obderex.design;

/**
 * Theme colour attributes that the design components resolve for their states; the class cannot be
 * instantiated.
 */
public final class ColorAttrIds {

    private ColorAttrIds() {
    }

    public static final int COLOR_BACKGROUND = R.attr.shadeWhite;

    public static final int COLOR_DEFAULT = R.attr.shadeStroke;

    public static final int COLOR_DISABLED = R.attr.shadeDisabled;

    public static final int COLOR_ENABLED = R.attr.shadePrimary;

    public static final int COLOR_ERROR = R.attr.functionError;

    public static final int COLOR_FILLED = R.attr.functionPrimary;

}
