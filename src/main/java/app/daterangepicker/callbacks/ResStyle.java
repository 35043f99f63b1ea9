package app.daterangepicker.callbacks;

import daterangepicker.R;

/**
 * Styles of the single date dialog; the class cannot be instantiated.
 */
public final class ResStyle {

    private ResStyle() {
    }

    public static final int dialogTheme = R.style.SingleDateDialogTheme;

    public static final int dialogAnimation = R.style.SingleDateDialogAnimation;

    public static final int textAppearanceActive = R.style.SingleDateYearActive;

    public static final int textAppearanceInactive = R.style.SingleDateYearInactive;

}
