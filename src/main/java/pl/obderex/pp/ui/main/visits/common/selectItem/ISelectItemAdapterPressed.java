/*
 * Callback through which a chosen SelectItem is reported to its caller.
 */
package pl.obderex.pp.ui.main.visits.common.selectItem;

public interface ISelectItemAdapterPressed<T>
{
	void onSelectItemPressed( SelectItem<T> item );
}
