package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The values SlotStyles' locals hold where nothing provides one: no slot renderer (kind 0), no
 * envelope (1), no value for the third local (2), and logging off (3).
 */
public final class DefaultValueFactory implements Function0 {
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kind == 3 ? Boolean.FALSE : null;
    }
}
