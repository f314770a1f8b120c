/*
 * Composable section that builds a status side-channel message from its text and two flags, keeps
 * it in composer memory, and provides colors, typography, that status and an enabled flag to its
 * content through composition locals. The message is rebuilt only when the text or a flag bit
 * group in the dirty mask holds its upper value, or when the remembered slot is still
 * Placeholders.EMPTY. A restart host that captures the same arguments is attached whenever
 * composer.s returns a scope, whether or not the body ran.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

public final class ThemedTextSection {
    public ThemeColors colors;
    public Envelope typography;
    public Result2 themeState;

    public final void render(String text, boolean primaryFlag, boolean secondaryFlag, BiLambda content, ComposerImpl composer, int changed) {
        Result2 themeState = this.themeState;
        composer.Z(-1808362994);
        // Each argument's change state is packed into its own bit group
        int dirty = changed | 16 << (composer.f(text) ? 1 : 0) | 128 << (composer.g(primaryFlag) ? 1 : 0)
                | 1024 << (composer.g(secondaryFlag) ? 1 : 0) | 0x6000
                | 524288 << (composer.h(this) ? 1 : 0);
        // 525456 is 0x80490: bits 4, 7, 10 and 19 set and bit 0 clear, which is the lower value in
        // every argument group; the comparison is false only in that case, while for example a
        // text group of 32 instead of 16 makes it true.
        if (composer.P(dirty & 1, (0x80491 & dirty) != 525456)) {
            boolean enabled;
            // Enabled is false only when theme settings are present with enabled off; an absent
            // theme state counts as enabled.
            if (themeState.isPresent() && !((ThemeSettings) themeState.getValue()).enabled) {
                enabled = false;
            } else {
                enabled = true;
            }
            // Nonzero when the text, primaryFlag or secondaryFlag group holds its upper value, 32
            // in 0x30, 256 in 0x180 or 2048 in 0xc00; for example 32|128|1024 gives 1 from the
            // text group alone, since the flag groups hold 128 and 1024.
            int inputsChanged = ((dirty & 0xc00) == 2048 ? 1 : 0)
                    | (((dirty & 0x30) == 32 ? 1 : 0) | ((dirty & 0x180) == 256 ? 1 : 0));
            Object remembered = composer.M();
            if (inputsChanged != 0 || remembered == Placeholders.EMPTY) {
                // Precedence runs primaryFlag with kind 4, then secondaryFlag with kind 3, then
                // non-null text with kind 1, which also stores the text and ORs 1 into bitField0_,
                // and finally kind 2; every branch ORs 2 into bitField0_.
                if (primaryFlag) {
                    GeneratedMessageLite$GeneratedExtension key = StatusExtension.KEY;
                    MessageBuilder3 builder = new StatusMessageBuilder(StatusMessage.DEFAULT_INSTANCE);
                    builder.ensureMutable();
                    StatusMessage message = (StatusMessage) builder.message;
                    message.kind_ = 4;
                    message.bitField0_ = 2 | message.bitField0_;
                    remembered = SideChannelMessage.of(key, (StatusMessage) builder.build());
                } else if (secondaryFlag) {
                    GeneratedMessageLite$GeneratedExtension key = StatusExtension.KEY;
                    MessageBuilder3 builder = new StatusMessageBuilder(StatusMessage.DEFAULT_INSTANCE);
                    builder.ensureMutable();
                    StatusMessage message = (StatusMessage) builder.message;
                    message.kind_ = 3;
                    message.bitField0_ = 2 | message.bitField0_;
                    remembered = SideChannelMessage.of(key, (StatusMessage) builder.build());
                } else if (text != null) {
                    GeneratedMessageLite$GeneratedExtension key = StatusExtension.KEY;
                    MessageBuilder3 builder = new StatusMessageBuilder(StatusMessage.DEFAULT_INSTANCE);
                    builder.ensureMutable();
                    StatusMessage message = (StatusMessage) builder.message;
                    message.kind_ = 1;
                    message.bitField0_ = 2 | message.bitField0_;
                    builder.ensureMutable();
                    StatusMessage withText = (StatusMessage) builder.message;
                    withText.bitField0_ |= 1;
                    withText.text_ = text;
                    remembered = SideChannelMessage.of(key, (StatusMessage) builder.build());
                } else {
                    GeneratedMessageLite$GeneratedExtension key = StatusExtension.KEY;
                    MessageBuilder3 builder = new StatusMessageBuilder(StatusMessage.DEFAULT_INSTANCE);
                    builder.ensureMutable();
                    StatusMessage message = (StatusMessage) builder.message;
                    message.kind_ = 2;
                    message.bitField0_ = 2 | message.bitField0_;
                    remembered = SideChannelMessage.of(key, (StatusMessage) builder.build());
                }
                composer.h0(remembered);
            }
            // The four entries supply colors, typography, status and enabled to the content
            // lambda, whose host built with tag 1 captures enabled, the status message, this
            // section and the content.
            ProvidedEntry[] entries = new ProvidedEntry[4];
            SideChannelMessage status = (SideChannelMessage) remembered;
            entries[0] = ThemeLocals.COLORS.withValue(this.colors);
            entries[1] = ThemeLocals.TYPOGRAPHY.withValue(typography);
            entries[2] = ThemeLocals.STATUS.withValue(status);
            entries[3] = ThemeLocals.ENABLED.withValue(enabled);
            ComposeLambdaHost body = new ComposeLambdaHost((byte) 1);
            body.firstFlag = enabled;
            body.value = status;
            body.section = this;
            body.content = content;
            CompositionProviders.provide(entries, LambdaFactory.create(1423468238, body, composer), composer, 48);
        } else {
            composer.S();
        }
        // The restart host built with tag 0 captures this section, the raw text, both flags and
        // the content and is stored in the scope's d field; unlike the body host, it holds the
        // text, not the built message.
        RecomposeScope scope = composer.s();
        if (scope != null) {
            ComposeLambdaHost restart = new ComposeLambdaHost((byte) 0);
            restart.section = this;
            restart.value = text;
            restart.firstFlag = primaryFlag;
            restart.secondFlag = secondaryFlag;
            restart.content = content;
            scope.d = restart;
        }
    }
}
