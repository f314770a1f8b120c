/*
 * Applies one of eight branches, chosen by the type code given at construction, to a
 * MessageBuilder5 in place and returns Unit. Some codes build a sub-message and store it with a
 * kind number in the ProtoUpdate held by updateBuilder. Others build a RequestFlag and pass it to
 * setRequestFlag. Codes 3 and 6 make identical edits, and any code outside 0 to 6 falls through to
 * the default.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProtoSwitchFunction implements Function1 {
    public final byte type;

    public ProtoSwitchFunction(byte b) {
        type = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = type;
        Unit unit = Unit.INSTANCE;
        // The cast throws ClassCastException for any argument that is not a MessageBuilder5,
        // before any edit is made.
        MessageBuilder5 messageBuilder5 = (MessageBuilder5) obj;
        switch (b) {
            case 0:
                SettingsMessage defaultSettings = SettingsMessage.DEFAULT_INSTANCE;
                SettingsMessageBuilder settingsBuilder = new SettingsMessageBuilder(defaultSettings);
                // copyOnWrite precedes each direct write to the builder's instance, and each field
                // write is paired with setting its bit in bitField0. New edits should keep both
                // steps in that order.
                settingsBuilder.copyOnWrite();
                SettingsMessage settings = (SettingsMessage) settingsBuilder.instance;
                settings.kind = 4;
                settings.bitField0 |= 1;
                settingsBuilder.copyOnWrite();
                SettingsMessage settings2 = (SettingsMessage) settingsBuilder.instance;
                settings2.value = 2;
                settings2.bitField0 |= 2;
                // Code 0 yields a SettingsMessage with kind 4, value 2 and both presence bits set,
                // which is stored under update kind 10.
                SettingsMessage builtSettings = (SettingsMessage) settingsBuilder.build();
                MessageBuilder3 updateBuilder = messageBuilder5.updateBuilder;
                // value and kind are written together, so the stored message and its kind number
                // always match.
                updateBuilder.copyOnWrite();
                ProtoUpdate protoUpdate = (ProtoUpdate) updateBuilder.instance;
                protoUpdate.value = builtSettings;
                protoUpdate.kind = 10;
                break;
            case 1:
                RequestFlag defaultRequestFlag = RequestFlag.DEFAULT_INSTANCE;
                RequestFlagBuilder builder = new RequestFlagBuilder(defaultRequestFlag);
                // Code 1 sets enabled to false and value to 4. Codes 4 and 5 set only enabled, to
                // false and true respectively.
                builder.copyOnWrite();
                RequestFlag requestFlag = (RequestFlag) builder.instance;
                requestFlag.bitField0 |= 1;
                requestFlag.enabled = false;
                builder.copyOnWrite();
                RequestFlag requestFlag2 = (RequestFlag) builder.instance;
                requestFlag2.value = 4;
                requestFlag2.bitField0 |= 2;
                messageBuilder5.setRequestFlag((RequestFlag) builder.build());
                break;
            case 2:
                EmptyMessage emptyMessage = EmptyMessage.DEFAULT_INSTANCE;
                EmptyMessageBuilder emptyMessageBuilder = new EmptyMessageBuilder(emptyMessage);
                // Built from an unmodified builder, so this is an EmptyMessage with default field
                // values, stored under kind 4.
                EmptyMessage builtEmptyMessage = (EmptyMessage) emptyMessageBuilder.build();
                MessageBuilder3 updateBuilder2 = messageBuilder5.updateBuilder;
                updateBuilder2.copyOnWrite();
                ProtoUpdate protoUpdate2 = (ProtoUpdate) updateBuilder2.instance;
                protoUpdate2.value = builtEmptyMessage;
                protoUpdate2.kind = 4;
                break;
            case 3:
                ValueMessage valueMessage = ValueMessage.DEFAULT_INSTANCE;
                ValueMessageBuilder valueMessageBuilder = new ValueMessageBuilder(valueMessage);
                // Same edit as code 6: an unmodified ValueMessage stored under kind 8.
                ValueMessage builtValueMessage = (ValueMessage) valueMessageBuilder.build();
                MessageBuilder3 updateBuilder3 = messageBuilder5.updateBuilder;
                updateBuilder3.copyOnWrite();
                ProtoUpdate protoUpdate3 = (ProtoUpdate) updateBuilder3.instance;
                protoUpdate3.value = builtValueMessage;
                protoUpdate3.kind = 8;
                break;
            case 4:
                RequestFlag defaultRequestFlag2 = RequestFlag.DEFAULT_INSTANCE;
                RequestFlagBuilder requestFlagBuilder2 = new RequestFlagBuilder(
                        defaultRequestFlag2);
                requestFlagBuilder2.copyOnWrite();
                RequestFlag requestFlag3 = (RequestFlag) requestFlagBuilder2.instance;
                requestFlag3.bitField0 |= 1;
                requestFlag3.enabled = false;
                messageBuilder5.setRequestFlag((RequestFlag) requestFlagBuilder2.build());
                break;
            case 5:
                RequestFlag defaultRequestFlag3 = RequestFlag.DEFAULT_INSTANCE;
                RequestFlagBuilder requestFlagBuilder3 = new RequestFlagBuilder(
                        defaultRequestFlag3);
                requestFlagBuilder3.copyOnWrite();
                RequestFlag requestFlag4 = (RequestFlag) requestFlagBuilder3.instance;
                requestFlag4.bitField0 |= 1;
                requestFlag4.enabled = true;
                messageBuilder5.setRequestFlag((RequestFlag) requestFlagBuilder3.build());
                break;
            case 6:
                ValueMessage defaultValueMessage = ValueMessage.DEFAULT_INSTANCE;
                ValueMessageBuilder valueMessageBuilder2 = new ValueMessageBuilder(defaultValueMessage);
                ValueMessage builtValueMessage2 = (ValueMessage) valueMessageBuilder2.build();
                MessageBuilder3 updateBuilder4 = messageBuilder5.updateBuilder;
                updateBuilder4.copyOnWrite();
                ProtoUpdate protoUpdate4 = (ProtoUpdate) updateBuilder4.instance;
                protoUpdate4.value = builtValueMessage2;
                protoUpdate4.kind = 8;
                break;
            default:
                // Reached for code 7 or any other value, including negative bytes. It stores an
                // unmodified ListMessage under kind 6.
                ListMessage defaultListMessage = ListMessage.DEFAULT_INSTANCE;
                ListMessageBuilder listMessageBuilder = new ListMessageBuilder(
                        defaultListMessage);
                ListMessage builtListMessage = (ListMessage) listMessageBuilder.build();
                MessageBuilder3 updateBuilder5 = messageBuilder5.updateBuilder;
                updateBuilder5.copyOnWrite();
                ProtoUpdate protoUpdate5 = (ProtoUpdate) updateBuilder5.instance;
                protoUpdate5.value = builtListMessage;
                protoUpdate5.kind = 6;
        }
        return unit;
    }
}
