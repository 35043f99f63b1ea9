/*
 * Builds, shows and styles a non-cancelable message AlertDialog in one constructor call, running
 * optional callbacks for its positive and negative buttons.
 */
package pl.obderex.pp.ui.main.visits.upcoming.changeVisitDate.dialogs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import lombok.Builder;
import lombok.Getter;
import pl.obderex.pp.utils.TextUtils;
import pl.obderex.pp.utils.TextUtilsAndroid;

import static java.util.Objects.nonNull;

public class CommonDialog
{
	@Getter
	private AlertDialog dialog;


	/**
	 * Lombok generates a builder for this constructor, so build() shows the dialog at once;
	 * getDialog returns it afterwards.
	 */
	@Builder
	public CommonDialog( @NonNull final Context context,
						 @NonNull final String title,
						 @NonNull final String message,
						 final String positiveString, final String negativeString,
						 @Nullable final Runnable positiveRunnable,
						 @Nullable final Runnable negativeRunnable )
	{
		final AlertDialog.Builder builder = new AlertDialog.Builder( context );

		if ( !TextUtilsAndroid.isNullOrEmpty( title ) )
		{
			builder.setTitle( title );
		}
		// Back or an outside tap does not close it; only a button does, after that button's
		// runnable has run.
		builder.setMessage( message )
			   .setCancelable( false )
			   .setPositiveButton( positiveString, ( dialog1, id ) ->
			   {
				   if ( nonNull( positiveRunnable ) )
				   {
					   positiveRunnable.run();
				   }
				   dialog1.dismiss();
			   } );

		// The negative button is added only when its label is given.
		if ( nonNull( negativeString ) )
		{
			builder.setNegativeButton( negativeString, ( dialog1, id ) ->
			{
				if ( nonNull( negativeRunnable ) )
				{
					negativeRunnable.run();
				}
				dialog1.dismiss();
			} );
		}

		dialog = builder.create();
		dialog.show();

		// The font is applied after show(), once the dialog's views exist.
		TextUtils.applyApplicationFontToDialog( dialog.getContext(), dialog );
	}
}
