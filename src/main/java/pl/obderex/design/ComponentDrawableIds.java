/*
 * Maps each radio state to its drawable: checked or unchecked, each in an enabled, disabled and
 * error form, six ids in all. Beside them sit the error icon and the PIN field's background and
 * cursor drawables.
 */
package pl.obderex.design;

/**
 * Drawables of the design components (radio box states, PIN box, error icon); the class cannot be
 * instantiated.
 */
public final class ComponentDrawableIds {

    private ComponentDrawableIds() {
    }

    public static final int CHECKED_ENABLED = R.drawable.lxd_radio_checked_enabled;

    public static final int CHECKED_DISABLED = R.drawable.lxd_radio_checked_disabled;

    public static final int CHECKED_ERROR = R.drawable.lxd_radio_checked_error;

    public static final int UNCHECKED_ENABLED = R.drawable.lxd_radio_unchecked_enabled;

    public static final int UNCHECKED_DISABLED = R.drawable.lxd_radio_unchecked_disabled;

    public static final int UNCHECKED_ERROR = R.drawable.lxd_radio_unchecked_error;

    public static final int ERROR_ICON = R.drawable.ic_error;

    public static final int PIN_BACKGROUND = R.drawable.lxd_pin_background;

    public static final int PIN_CURSOR = R.drawable.lxd_pin_cursor;

}
