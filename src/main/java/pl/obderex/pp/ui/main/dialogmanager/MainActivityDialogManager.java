/*
 * Shows the main screen's dialogs from a held Context. Only the dialog from
 * showAuthenticationChangedDialog is kept in alertDialog, so that is the one hideAllDialogs can
 * dismiss. The logout dialog is shown straight from its builder and is not stored. clear drops the
 * Context reference.
 */
package pl.obderex.pp.ui.main.dialogmanager;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import pl.obderex.pp.R;
import pl.obderex.pp.profile.authentication.EAuthenticationType;
import pl.obderex.pp.ui.main.profile.ChangeAuthenticationTypeDialog;

public class MainActivityDialogManager implements IMainActivityDialogManager {

    private Context context;
    /**
     * Replaced by each showAuthenticationChangedDialog call without dismissing the earlier dialog.
     */
    private AlertDialog alertDialog;

    public MainActivityDialogManager(Context context) {
        this.context = context;
    }

    private String getString(int id) {
        return context.getString(id);
    }

    @Override
    public void clear() {
        context = null;
    }

    @Override
    public void hideAllDialogs() {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    @Override
    public void showAuthenticationChangedDialog(String url, boolean isConnectionError, EAuthenticationType authProfileType) {
        alertDialog = new ChangeAuthenticationTypeDialog(context)
                .setTitleWithMessage(isConnectionError, isConnectionError
                        ? getString(R.string.profile_auth_changed__default)
                        : url, authProfileType)
                .show();
    }

    @Override
    public void showLogoutDialog(Callback callback) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        builder.setMessage(context.getString(R.string.logout__are_you_sure_you_want_to_log_out))
                .setCancelable(false)
                .setPositiveButton(R.string.common__yes, (dialog, id) -> {
                    dialog.dismiss();
                    callback.action();
                })
                .setNegativeButton(R.string.common__no, (dialog, id) -> dialog.dismiss());

        builder.show();
    }
}
