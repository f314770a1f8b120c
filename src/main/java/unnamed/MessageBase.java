package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

/**
 * A base class for elements messages sharing one mini table.
 */
public abstract class MessageBase extends com.google.android.libraries.elements.adl.a {
    /**
     * Created once when the class loads and configured in the static block below before any
     * instance exists.
     */
    public static final UpbMiniTable MINI_TABLE = UpbMiniTable.a("$44");

    static {
        MINI_TABLE.e(MessageFieldSpec.INSTANCE, MessageFieldType.INSTANCE);
    }

    protected MessageBase() {
        // Instances start with no backing message.
        super((UpbMessage) null);
    }
}
