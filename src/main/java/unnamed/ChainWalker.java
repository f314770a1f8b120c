/*
 * Flattens a linked chain of State nodes into a list of their VeWrapper values, keeping chain
 * order.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import java.util.ArrayList;

public abstract class ChainWalker {
    
    /**
     * The state must be non-null: the do-while reads its value before any null check, so the first
     * node is always added. It then follows link.next until that is null, so a chain of three
     * nodes appends three wrappers, first node first.
     */
    public static void collectChain(State state, ArrayList arrayList) {
        VeWrapper wrapper;
        do {
            wrapper = state.value();
            if (wrapper.nested == null) {
                NestedMessage nestedMessage = NestedMessage.DEFAULT_INSTANCE;
            }
            arrayList.add(wrapper);
            state = state.link.next;
        }
        while (state != null);
        if (state != null) {
            GeneratedMessageLite$GeneratedExtension extension = VeExtensions.extension;
            ((BaseArgs) wrapper).verifyExtension(extension);
            ExtensionFields fieldSet = ((BaseArgs) wrapper).extensions;
            ExtensionFieldInfo fieldDescriptor = extension.descriptor;
            if (!fieldDescriptor.repeated) {
                fieldSet.fields.get(fieldDescriptor);
            } else {
                Logger3.illegalArgument("hasField() can only be called on non-repeated fields.");
            }
        }
    }
}
