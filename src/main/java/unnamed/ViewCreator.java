/*
 * Factory that builds a ListLayoutHelper for a given context and column.
 */
package unnamed;

import android.content.Context;

public interface ViewCreator {
    ListLayoutHelper create(Context context,int column);
}
