/*
 * An immutable pairing of any payload with the name shown for it.
 */
package pl.obderex.pp.ui.main.visits.common.selectItem;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@AllArgsConstructor
public class SelectItem<T>
{
	T      object;
	String name;
}
