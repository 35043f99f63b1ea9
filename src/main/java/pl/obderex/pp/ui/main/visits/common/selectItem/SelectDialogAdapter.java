/*
 * Binds a list of SelectItem entries to rows in a RecyclerView. Each row shows the item's name,
 * and a tap on the row is forwarded to the listener given at construction. Rows are inflated from
 * one layout, and each holder looks up its text view once and reuses it on every bind.
 */
package pl.obderex.pp.ui.main.visits.common.selectItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import pl.obderex.pp.R;
import pl.obderex.pp.common.BaseRecyclerViewAdapter;

public class SelectDialogAdapter extends BaseRecyclerViewAdapter<SelectItem, SelectDialogAdapter.ViewHolder>
{
	/**
	 * May be null; the click handler checks for that and ignores taps then.
	 */
	private ISelectItemAdapterPressed listener;

	public SelectDialogAdapter( final ISelectItemAdapterPressed listener )
	{
		this.listener = listener;
	}

	@Override
	public void onBindViewHolder( @NonNull final SelectDialogAdapter.ViewHolder viewHolder, final int i )
	{
		final SelectItem item = getItem( i );

		viewHolder.criteriaItem.setText( item.getName() );
		// A new click listener is set on every bind, so a recycled row reports the item it now
		// shows, not the one it showed before.
		viewHolder.criteriaItem.setOnClickListener( view ->
													{
														if ( listener != null )
														{
															listener.onSelectItemPressed( item );
														}
													} );
	}

	@NonNull
	@Override
	public SelectDialogAdapter.ViewHolder onCreateViewHolder( @NonNull final ViewGroup parent, final int viewType )
	{
		LayoutInflater layoutInflater = LayoutInflater.from( parent.getContext() );

		View view = layoutInflater.inflate( R.layout.item_search_criteria, parent, false );

		return new ViewHolder( view );
	}

	protected static class ViewHolder extends RecyclerView.ViewHolder
	{
		protected TextView criteriaItem;

		public ViewHolder( @NonNull final View itemView )
		{
			super( itemView );
			criteriaItem = itemView.findViewById( R.id.text_item_search_criteria );
		}
	}
}
