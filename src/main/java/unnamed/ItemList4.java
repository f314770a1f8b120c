/*
 * Makes a list iterable by returning the backing ArrayList's iterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemList4 implements Iterable {

	public ArrayList items;

	@Override
	public final Iterator iterator() {
		return items.iterator();
	}
}
