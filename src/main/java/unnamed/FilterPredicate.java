/*
 * Maps a value to a Boolean, using the test chosen by kind at construction.
 */
package unnamed;

import java.util.EnumSet;

public final class FilterPredicate implements MappingFunction
{
	public final byte kind;

	public FilterPredicate(byte value)
	{
		kind = value;
	}

	/**
	 * Kind 0 accepts PRIMARY or SECONDARY, 1 reads flagged, 2 rejects UNSET, and any other kind
	 * tests an EnumSet for being non-empty. Kinds 0, 1 and the default throw ClassCastException on
	 * a mismatched input type.
	 */
	public final Object apply(Object value)
	{
		switch (kind) {
			case 0:
				ItemStatus status = (ItemStatus) value;
				boolean flag = false;
				if (status == ItemStatus.PRIMARY || status == ItemStatus.SECONDARY) {
					flag = true;
				}

				return Boolean.valueOf(flag);
			case 1:
				return Boolean.valueOf(((ItemStatus) value).flagged);
			case 2:
				return Boolean.valueOf(value != ItemStatus.UNSET);
			default:
				return Boolean.valueOf(!((EnumSet) value).isEmpty());
		}
	}
}
