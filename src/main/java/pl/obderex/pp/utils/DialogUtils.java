/*
 * Builds and shows the app's popups: an indeterminate spinner ProgressDialog and alert dialogs
 * with either one OK button or a positive and a negative button. The String and Spanned overloads
 * each delegate, wrapping String messages in SpannableString and passing null for missing
 * callbacks, until they reach one of two builder methods. Both builders show the dialog before
 * calling TextUtils.applyApplicationFontToDialog, because the title and message views are only
 * found by id once the dialog has been shown; before that the lookups return null and no font is
 * applied.
 */
package pl.obderex.pp.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.appcompat.app.AlertDialog;

import pl.obderex.pp.R;

/**
 * Set of utils methods to deal with creating and showing popups and alert dialogs.
 */
public final class DialogUtils {

    private DialogUtils() {
    }

    /**
     * The dialog is returned unshown, so the caller must call show. Back press cancels it only
     * when cancelable is true; touching outside never does.
     */
    public static ProgressDialog createCircleProgressDialog(Context context, String message, boolean cancelable) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setIndeterminate(true);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public static AlertDialog showSimpleInfoDialog(Context context, String message) {
        return showSimpleInfoDialogWithTitle(context, null, message);
    }

    public static AlertDialog showSimpleInfoDialogWithTitle(Context context, String title, String message) {
        return showSimpleInfoDialogWithTitle(context, title, message, null);
    }

    public static AlertDialog showSimpleInfoDialogWithTitle(Context context, String title, Spanned message) {
        return showSimpleInfoDialogWithTitle(context, title, message, null);
    }

    public static AlertDialog showSimpleInfoDialogWithTitle(Context context, String title, Spanned message, Runnable onOk) {
        return showSimpleInfoDialogWithTitle(context, title, message, onOk, null);
    }

    public static AlertDialog showSimpleInfoDialogWithTitle(Context context, String title, String message, Runnable onOk) {
        return showSimpleInfoDialogWithTitle(context, title, new SpannableString(message), onOk, null);
    }

    public static AlertDialog showSimpleInfoDialogWithTitle(Context context, String title, String message, Runnable onOk, Runnable onCancel) {
        return showSimpleInfoDialogWithTitle(context, title, new SpannableString(message), onOk, onCancel);
    }

    public static AlertDialog showSimpleInfoDialogWithTitle(Context context, String title, Spanned message, Runnable onOk, Runnable onCancel) {
        // Back press or touching outside cancels the dialog, which runs onCancel but not onOk.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setCancelable(true)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.common__ok), (dialogInterface, i) -> {
                    // The callback runs before the dismiss, so onOk runs while the dialog is still
                    // on screen.
                    if (onOk != null) onOk.run();
                    dialogInterface.dismiss();
                })
                .setOnCancelListener(dialogInterface -> {
                    if (onCancel != null) onCancel.run();
                })
                .create();
        dialog.show();
        TextUtils.applyApplicationFontToDialog(context, dialog);
        return dialog;
    }

    public static AlertDialog showSimpleInfoDialogWithTitle(Context context, String title, String message, String positiveButtonText, String negativeButtonText, boolean blockDismiss, Runnable onAnswerYes) {
        // Passes null for onAnswerNo, so the negative button only closes the dialog.
        return showSimpleInfoDialogWithTitle(context, title, new SpannableString(message), positiveButtonText, negativeButtonText, blockDismiss, onAnswerYes, null);
    }

    public static AlertDialog showSimpleInfoDialogWithTitle(Context context, String title, Spanned message, String positiveButtonText, String negativeButtonText, boolean blockDismiss, Runnable onAnswerYes, Runnable onAnswerNo) {
        // Passing true for blockDismiss makes the dialog cancelable by back press; no cancel
        // listener is set, so cancelling runs neither callback.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setCancelable(blockDismiss)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveButtonText, (dialogInterface, i) -> {
                    if (onAnswerYes != null) onAnswerYes.run();
                    dialogInterface.dismiss();
                })
                .setNegativeButton(negativeButtonText, (dialogInterface, i) -> {
                    if (onAnswerNo != null) onAnswerNo.run();
                    dialogInterface.dismiss();
                })
                .create();
        dialog.show();
        TextUtils.applyApplicationFontToDialog(context, dialog);
        return dialog;
    }

}
