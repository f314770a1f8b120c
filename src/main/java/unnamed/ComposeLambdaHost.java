/*
 * Acts as a Compose content lambda whose behavior is picked by the kind byte fixed at
 * construction, with the public fields filled in by the creator before invoke runs. Kind 0 passes
 * the string value, both flags and the content lambda straight to the host section's render call.
 * Any other kind treats value as a side-channel message. When flagA is set, that path wraps the
 * content in the section's colors wrapper with a remembered two-element extension array; when
 * flagA is clear, it invokes the content in its own group. flagB is read only on the kind 0 path.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambdaHost implements Function2 {
    public ThemedTextSection host;
    public Object value;
    public boolean flagA;
    public boolean flagB;
    public Function2 content;
    /**
     * Zero selects the plain render path in invoke; every other value selects the message path.
     */
    public final byte kind;

    public ComposeLambdaHost(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        if (b != 0) {
            boolean z = flagA;
            SideChannelMessage message = (SideChannelMessage) value;
            ThemedTextSection section = host;
            Function2 lambda = content;
            ComposerImpl composer = (ComposerImpl) p1;
            int changed = (Integer) p2;
            // The low bit of changed and a check that its low two bits are not 2 are handed to
            // shouldExecute; when it returns false, the group is skipped rather than recomposed.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                if (z) {
                    composer.startGroup(-1964768778);
                    boolean messageChanged = composer.changed(message);
                    Object remembered = composer.rememberedValue();
                    // Build the extension list once and remember it until the message changes
                    if (messageChanged || remembered == Placeholders.EMPTY) {
                        // Slot 0 holds the incoming message and slot 1 a settings extension built
                        // from the default instance, with its name set and bit 0 of its presence
                        // field raised.
                        SideChannelMessage[] array = new SideChannelMessage[2];
                        array[0] = message;
                        GeneratedMessageLite$GeneratedExtension extensionKey = SettingsExtensions.extension;
                        SettingsMessage defaultInstance = SettingsMessage.DEFAULT_INSTANCE;
                        MessageBuilder builder = new SettingsMessageBuilder(defaultInstance);
                        builder.copyOnWrite();
                        SettingsMessage settingsMessage = (SettingsMessage) builder.message;
                        settingsMessage.bitField0 |= 1;
                        settingsMessage.name = "sharekit_android";
                        array[1] = SideChannelMessage.of(extensionKey, (SettingsMessage) builder.build());
                        remembered = array;
                        composer.updateRememberedValue(remembered);
                    }
                    // The same array instance comes back on every pass until message changes, so
                    // wrap receives an identical extensions reference between recompositions.
                    SideChannelMessage[] extensions = (SideChannelMessage[]) remembered;
                    section.colors.wrap(194165, new ValueHolderPair[0], extensions, null, lambda, composer, 0, 120);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1964485717);
                    // The content lambda is invoked with 0 as its changed flags.
                    Integer firstChildValue = 0;
                    ((ComposableHolder) lambda).invoke(composer, firstChildValue);
                    composer.endGroup(false);
                }
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            ThemedTextSection section = host;
            String text = (String) value;
            boolean z = flagA;
            boolean z1 = flagB;
            Function2 lambda = content;
            ComposerImpl composer = (ComposerImpl) p1;
            // The changed flags for render come from ChangedFlags.a on a fixed constant, not from
            // p2, so the incoming changed value is not used on this path.
            section.render(text, z, z1, lambda, composer, ChangedFlags.a(2293767));
        }
        return unit;
    }
}
