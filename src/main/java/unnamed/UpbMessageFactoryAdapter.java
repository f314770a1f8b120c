/*
 * Adapts one of four upb message types, chosen by kind, to the UpbMessageAdapter base. getTypeId,
 * getMiniTable and parse each switch on kind the same way: 0, 1 and 2 pick the view-style, layout
 * and MessageWrapperC types, and any other value falls back to ProtoMessage3. kind is set once at
 * construction, so all three answers agree for one instance.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class UpbMessageFactoryAdapter extends UpbMessageAdapter {
    public UpbMessageFactoryAdapter(
            int upbMessageCapacity,
            Class clazz,
            BufferDecoder2 bufferDecoder,
            int kind) {
        super(upbMessageCapacity, clazz, bufferDecoder);
        this.kind = kind;
    }

    @Override
    public final long getTypeId() {
        // Returns the type id that pairs with the mini table and message class of the same kind.
        switch (kind) {
            case 0:
                return ViewStyleTypeId.value;
            case 1:
                return LayoutTypeId.value;
            case 2:
                return MessageWrapperCTypeId.value;
            default:
                return ProtoMessage3TypeId.value;
        }
    }

    @Override
    public final UpbMiniTable getMiniTable() {
        switch (kind) {
            case 0:
                return ViewStyleMessage.MINI_TABLE;
            case 1:
                return LayoutMessage.TABLE;
            case 2:
                return MessageWrapperC.MINI_TABLE;
            default:
                return ProtoMessage3.MINI_TABLE;
        }
    }

    // A null message yields the shared default instance of the selected type.
    @Override
    public final MessageWrapper parse(UpbMessage wrapper) {
        switch (kind) {
            case 0: {
                ViewStyleMessage viewStyle;
                if (wrapper == null) {
                    UpbMiniTable table = ViewStyleMessage.MINI_TABLE;
                    viewStyle = ConstantsHolder.DEFAULT;
                } else {
                    // A non-null message is wrapped in a new instance on each call, while null
                    // returns the shared default.
                    viewStyle = new ViewStyleMessage(wrapper);
                }

                return viewStyle;
            }
            case 1: {
                LayoutMessage layoutMessage;
                if (wrapper == null) {
                    UpbMiniTable table = LayoutMessage.TABLE;
                    layoutMessage = Defaults5.DEFAULT_CONFIG;
                } else {
                    layoutMessage = new LayoutMessage(wrapper);
                }

                return layoutMessage;
            }
            case 2: {
                MessageWrapperC messageWrapper;
                if (wrapper == null) {
                    UpbMiniTable table = MessageWrapperC.MINI_TABLE;
                    messageWrapper = SharedHolder.holder;
                } else {
                    messageWrapper = new MessageWrapperC(wrapper);
                }

                return messageWrapper;
            }
            default: {
                ProtoMessage3 protoMessage;
                if (wrapper == null) {
                    UpbMiniTable table = ProtoMessage3.MINI_TABLE;
                    protoMessage = DefaultRegistry2.INSTANCE;
                } else {
                    protoMessage = new ProtoMessage3(wrapper);
                }

                return protoMessage;
            }
        }
    }

    /**
     * Selects the message type; any value outside 0 to 2 behaves like the default case.
     */
    public final int kind;
}
