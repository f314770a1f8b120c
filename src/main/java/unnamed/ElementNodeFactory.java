/*
 * Builds a container component node from an element's properties. It sets the child list first,
 * then reads three optional extensions on the properties message that set the mode, a test key and
 * the enabled flag. Each extension is wrapped in its upb-backed properties class. A present
 * extension that decodes to null falls back to that class's defaults instance. Field presence and
 * the enabled byte are read directly from native message memory at fixed offsets past
 * messagePointer. The builder itself is returned as the handle.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.jni.UnsafeMemory;

import java.util.BitSet;
import java.util.List;

public final class ElementNodeFactory implements NodeFactory {

    @Override
    public final ComponentHandle buildNode(ElementContext elementContext, ModelContext modelContext, Object obj, String str, ElementProperties message, EventCallback eventCallback, List list) {
        ContainerModel model = (ContainerModel) obj;
        DrawCommandBuilder m = ContainerComponent.create(elementContext);
        ContainerComponent component = m.component;
        component.children = list;
        BitSet requiredProps = m.requiredProps;
        // Marks required property 0 as supplied, right after the children are set.
        requiredProps.set(0);
        // Without the mode extension the mode is 1; with it, the stored mode is translated through
        // ModeMapper.
        if (message.extensions.hasExtension(168772996)) {
            UpbMessage extension = message.extensions.getExtension(ModeExtension.DESCRIPTOR, ModeExtensionTable.TABLE);
            ModeProperties modeProperties;
            if (extension == null) {
                boolean assertionsOff = ModeProperties.$assertionsOff;
                modeProperties = ModeDefaults.INSTANCE;
            } else {
                modeProperties = new ModeProperties(extension);
            }
            m.setMode(ModeMapper.map(modeProperties.getMode()));
        } else {
            m.setMode(1);
        }
        // The test key is copied only when its presence bit is set; otherwise the component's
        // testKey is left untouched.
        if (message.extensions.hasExtension(183314536)) {
            UpbMessage extension = message.extensions.getExtension(TestKeyExtension.DESCRIPTOR, TestKeyExtensionTable.TABLE);
            TestKeyProperties testKeyProperties;
            if (extension == null) {
                MessageLayout layout = TestKeyProperties.LAYOUT;
                testKeyProperties = TestKeyDefaults.INSTANCE;
            } else {
                testKeyProperties = new TestKeyProperties(extension);
            }
            long presenceAddress = testKeyProperties.messagePointer + 8L;
            int version = UpbRuntime.VERSION;
            // Bit 0 of the presence byte tells whether the test key is set.
            if ((UnsafeMemory.a(presenceAddress) & 1) != 0) {
                component.testKey = testKeyProperties.getTestKey();
            }
        }
        // Enabled is true when the extension is absent and when its flag is not marked present.
        // Only a present flag byte of zero disables the node.
        if (message.extensions.hasExtension(168774763)) {
            UpbMessage extension = message.extensions.getExtension(EnabledExtension.DESCRIPTOR, EnabledExtensionTable.TABLE);
            UpbBackedMessage enabledProperties;
            if (extension == null) {
                MessageLayout layout = EnabledProperties.LAYOUT;
                enabledProperties = EnabledDefaults.INSTANCE;
            } else {
                enabledProperties = new EnabledProperties(extension);
            }
            long presenceAddress = enabledProperties.messagePointer + 8L;
            int version = UpbRuntime.VERSION;
            // Bit 0x10 of the presence byte tells whether the flag at offset 9 is set.
            if ((UnsafeMemory.a(presenceAddress) & 0x10) != 0) {
                // Any nonzero byte at offset 9 counts as enabled.
                m.setEnabled(UnsafeMemory.a(enabledProperties.messagePointer + 9L) != 0);
            } else {
                m.setEnabled(true);
            }
        } else {
            m.setEnabled(true);
        }
        return m;
    }
}
