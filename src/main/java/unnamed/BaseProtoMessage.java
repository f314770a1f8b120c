/*
 * Abstract message base whose subclasses share one UpbMiniTable, built once in the static
 * initializer; the constructor hands the superclass a null UpbMessage.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class BaseProtoMessage extends com.google.android.libraries.elements.adl.a
{
    public static final UpbMiniTable MINI_TABLE;
    
    protected BaseProtoMessage() {
        super((UpbMessage) null);
    }
    
    static {
        MINI_TABLE = UpbMiniTable.a("$E");
        BaseProtoMessage.MINI_TABLE.d(1);
    }
}
