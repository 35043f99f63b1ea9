/*
 * Shows an AlertDialog with a search field above a height-limited list of SelectItem entries. The
 * list narrows as the user types, and the dialog closes once an entry is chosen. The dialog is
 * itself the adapter's listener: a tap goes from the adapter to the dialog, which forwards it to
 * the caller's listener and then dismisses.
 */
package pl.obderex.pp.ui.main.visits.common.selectItem;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pl.obderex.pp.R;
import pl.obderex.pp.ui.common.widget.LxMaxHeightRecyclerView;
import pl.obderex.pp.utils.TextUtils;

public class SelectItemDialog extends AlertDialog implements ISelectItemAdapterPressed
{
	private SelectDialogAdapter selectDialogAdapter;

	protected LxMaxHeightRecyclerView criteriaRecyclerView;
	private ISelectItemAdapterPressed listener;
	/**
	 * The full list given at construction; filtering always starts from it, never from the subset
	 * currently shown.
	 */
	private List<SelectItem> availableItems = Collections.emptyList();

	public SelectItemDialog( @NonNull Context context,
							 @NonNull List<SelectItem> items,
							 final ISelectItemAdapterPressed listener )
	{
		super( context );

		this.listener = listener;
		this.availableItems = items;

		// init must run first because it finds criteriaRecyclerView, which initRecyclerView then
		// configures.
		init( context );
		initRecyclerView( context, listener );
	}

	private void init( final Context context )
	{
		final View layout = LayoutInflater.from( context )
										  .inflate( R.layout.dialog_search_criteria, null );
		criteriaRecyclerView = layout.findViewById( R.id.recycler_view_search_criteria );
		setView( layout );
		final TextInputEditText fieldSearchCriteria = layout.findViewById( R.id.field_search_criteria );
		fieldSearchCriteria.addTextChangedListener( new TextWatcher()
		{
			@Override
			public void beforeTextChanged( CharSequence charSequence, int i, int i1, int i2 )
			{

			}

			@Override
			public void onTextChanged( CharSequence charSequence, int i, int i1, int i2 )
			{
				// Each keystroke rebuilds the shown list from the full list. The adapter already
				// exists by then, because initRecyclerView runs in the constructor before the
				// dialog can receive input.
				selectDialogAdapter.setItems( filteredItems( charSequence.toString() ) );
			}

			@Override
			public void afterTextChanged( Editable editable )
			{

			}
		} );
	}

	private List<SelectItem> filteredItems( final String text )
	{
		List<SelectItem> items = new ArrayList<>();

		for ( SelectItem item : availableItems )
		{
			// The name and the query both pass through TextUtils.removePolishDiacriticsMark and
			// toLowerCase before a substring test, so letter case is ignored; matches keep their
			// original order.
			if ( TextUtils.removePolishDiacriticsMark( item.getName() )
						  .toLowerCase()
						  .contains( TextUtils.removePolishDiacriticsMark( text ).toLowerCase() ) )
			{
				items.add( item );
			}
		}

		return items;
	}

	private void initRecyclerView( final Context context, final ISelectItemAdapterPressed listener )
	{
		criteriaRecyclerView.setLayoutManager( new LinearLayoutManager( context ) );

		selectDialogAdapter = new SelectDialogAdapter( this );

		selectDialogAdapter.setItems( availableItems );
		criteriaRecyclerView.setAdapter( selectDialogAdapter );
	}

	@Override
	public void onSelectItemPressed( final SelectItem item )
	{
		// The caller is notified before the dialog closes.
		listener.onSelectItemPressed( item );
		dismiss();
	}

}
