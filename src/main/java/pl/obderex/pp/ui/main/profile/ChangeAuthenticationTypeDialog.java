/*
 * Prepares a non-cancelable AlertDialog builder that tells the user their login method changed.
 * The constructor sets a default title and an OK button that closes the dialog and then runs an
 * optional callback. setTitleWithMessage then picks the title and message from the authentication
 * type and the default-profile flag. It returns the same builder, and the caller shows it. Each
 * call overwrites the title and message set by the last one.
 */
package pl.obderex.pp.ui.main.profile;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import pl.obderex.pp.R;
import pl.obderex.pp.profile.authentication.EAuthenticationType;

public class ChangeAuthenticationTypeDialog {

    private Context context;
    private AlertDialog.Builder builder;

    public ChangeAuthenticationTypeDialog(Context context) {
        // Without a callback, OK only dismisses the dialog.
        this(context, null);
    }

    public ChangeAuthenticationTypeDialog(Context context, Runnable onConfirmClick) {
        this.context = context;
        // setCancelable(false) means back presses and outside taps do not close the dialog, so OK
        // is the only way out.
        this.builder = new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.profile_auth_changed__login_method_set)
                .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
                    // The dialog is dismissed before the callback runs, so the callback never sees
                    // it still open.
                    dialogInterface.dismiss();
                    if (onConfirmClick != null) {
                        onConfirmClick.run();
                    }
                });
    }

    public AlertDialog.Builder setTitleWithMessage(boolean isDefaultProfile, String profileName, EAuthenticationType type) {

        // PASSWORD gets the first title; every other type gets the second, which replaces the
        // title set in the constructor.
        builder.setTitle(type == EAuthenticationType.PASSWORD ?
                context.getString(R.string.profile_auth_changed__login_method_set) :
                context.getString(R.string.profile_auth_changed__login_method_set_2)
        );
        if (type == EAuthenticationType.PASSWORD) {
            // The default profile gets a message with only the method name. Any other profile gets
            // a message with profileName first and then the method name, for example PASSWORD on a
            // named profile fills both placeholders. profileName is ignored when isDefaultProfile
            // is true.
            return builder.setMessage(isDefaultProfile ?
                    context.getString(
                            R.string.profile_auth_changed__for_default_profile_login_me,
                            context.getString(type.getTitle())
                    ) :
                    context.getString(
                            R.string.profile_auth_changed__for__0025_0040s_profile_login_method,
                            profileName,
                            context.getString(type.getTitle())
                    )
            );
        } else {
            // Same default/named split as the PASSWORD branch, but with the quick-login message
            // texts.
            return builder.setMessage(isDefaultProfile ?
                    context.getString(
                            R.string.profile_auth_changed__for_default_profile_quick_lo,
                            context.getString(type.getTitle())
                    ) :
                    context.getString(
                            R.string.profile_auth_changed__for__0025_0040s_profile_quick_login,
                            profileName,
                            context.getString(type.getTitle())
                    )
            );
        }
    }

}
