/*
 * Callback on one value whose job is chosen by kind, with first and second holding the captured
 * values. Kinds 0 and 1 fill a MessageBuilder5 with a font style, content made from an Exception,
 * and a settings message whose enabled flag is read from the provider. Any other kind logs a
 * CustomEvent carrying the boolean argument on the view model's UI state and then calls the
 * dismiss function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.google.android.libraries.social.populous.GroupMember;

import kotlin.jvm.functions.Function1;

public final class PopulousCallback implements Function1
{
    public Object first;

    public Object second;

    public final byte kind;

    public PopulousCallback(byte kind)
    {
        this.kind = kind;
    }
    @Override
    public Object invoke(Object p1)
    {
        UnitResult unit = UnitResult.INSTANCE;

        if (this.kind != 0)
        {
            // This branch runs for every kind other than 0 and 1.
            if (this.kind != 1)
            {
                ShareKitViewModel viewModel = (ShareKitViewModel) first;
                Function0 onDismiss = (Function0) second;
                boolean shouldClose = ((boolean) p1);

                UiState uiState = viewModel.getUiState();
                CustomEvent event = new CustomEvent();
                event.value = shouldClose;
                uiState.logCustom(event);

                onDismiss.invoke();
            }
            else
            {
                GroupMemberProvider gmp = (GroupMemberProvider) second;
                Exception populousResultType = (Exception) first;
                MessageBuilder5 summaryTextBuilder = (MessageBuilder5) p1;

                PermissionsRequest request = (PermissionsRequest) gmp;
                GroupMember member = request.groupMember;
                // The font style falls back to 3 when the request has no group member; kind 0
                // always uses 2.
                summaryTextBuilder.setFontStyle(member != null ? StatusMapper
                        .toStatus(member) : 3);

                summaryTextBuilder.setContent(StatusMapper.toContent(populousResultType));

                MessageBuilder3 builder = new SettingsBuilder(GeneratedSettingsMessage.DEFAULT_INSTANCE);

                boolean value = request.flagged;
                // ensureMutable has to run before fields of builder.instance are written directly.
                builder.ensureMutable();
                GeneratedSettingsMessage settings = (GeneratedSettingsMessage) builder.instance;
                // Mask 2 in bitField0 marks enabled as set, so the value is kept even when it is
                // false.
                int flags = settings.bitField0 | 2;
                settings.bitField0 = flags;
                settings.enabled = value;
                summaryTextBuilder.setStyleRef((GeneratedSettingsMessage)
                                                builder.build());
            }
        }
        else
        {
            Exception populousResultType = (Exception) first;
            GroupMemberProvider gmp = (GroupMemberProvider) second;
            MessageBuilder5 summaryTextBuilder = (MessageBuilder5) p1;

            summaryTextBuilder.setFontStyle(2);
            summaryTextBuilder.setContent(StatusMapper.toContent(populousResultType));

            MessageBuilder3 builder = new SettingsBuilder(GeneratedSettingsMessage.DEFAULT_INSTANCE);

            // Kind 0 casts the provider to GroupRequest2 and reads groupIsFlaggedForAbuse, while
            // kind 1 casts it to PermissionsRequest and reads flagged.
            boolean value = ((GroupRequest2) gmp).groupIsFlaggedForAbuse;
            builder.ensureMutable();

            GeneratedSettingsMessage settings = (GeneratedSettingsMessage) builder.instance;
            int flags = settings.bitField0 | 2;
            settings.bitField0 = flags;
            settings.enabled = value;
            summaryTextBuilder.setStyleRef((GeneratedSettingsMessage) builder.build());
        }

        return unit;
    }
}
