/*
 * Forwards each accepted SettingsMessage8 to target.update along with the fixed cellIndex.
 */
package unnamed;

import java.util.function.Consumer;

public final class IndexedConsumer2 implements Consumer {
    public VeLogger target;
    public int cellIndex;

    @Override
    public final void accept(Object obj) {
        target.update(cellIndex, (SettingsMessage8) obj);
    }
}
