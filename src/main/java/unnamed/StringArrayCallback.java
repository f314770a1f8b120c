/*
 * Copies a String[] result into a new ArrayList and passes it to the delegate, which must be a
 * ListCallback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import org.chromium.base.Callback;

public final class StringArrayCallback implements Callback {
    public Callback delegate;

    @Override
    public void onResult(Object array) {
        String[] stringArray = (String[]) array;
        ArrayList list = new ArrayList(Arrays.asList((Object[]) stringArray));
        ((ListCallback) this.delegate).onItems(list);
    }
}
