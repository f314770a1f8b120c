/*
 * Maps a containing message and a field number to a registered extension object. The message's
 * runtime class name is compared with a fixed series of names in order, and the first matching
 * name's switch on the field number decides the result. Null means nothing is registered for that
 * pair. No state is kept, so lookups do not depend on call order.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protos.youtube.elements.DirectUpdatePropertiesOuterClass$DirectUpdateProperties;

public final class LiteExtensionRegistry extends ExtensionRegistryLite {
    // Resolves an extension from the containing message's class name and the extension field number.
    public final GeneratedMessageLite$GeneratedExtension b(MessageLite lite, int fieldNumber) {
        // getName returns the binary name, so nested message classes are matched with a dollar
        // sign, as in CommandOuterClass$Command.
        String className = lite.getClass().getName();

        // Each name block returns on every path, its default included, so once a name matches no
        // later block is tried, even for an unknown field number.
        if (className.equals("")) {
            switch (fieldNumber) {
                case 375975159: return Extension375975159.EXTENSION;
                case 520870272: return Extension520870272.EXTENSION;
                case 524000018: return Extension524000018.EXTENSION;
                case 524000078: return Extension524000078.EXTENSION;
                default: return null;
            }
        }

        // Messages without registered extensions
        if (className.equals("") || className.equals("")) {
            return null;
        }

        if (className.equals("")) {
            switch (fieldNumber) {
                case 158796298: return Extension158796298.EXTENSION;
                case 168777401: return Extension168777401.EXTENSION;
                case 525000030: return Extension525000030.EXTENSION;
                default: return null;
            }
        }

        // Messages without registered extensions
        if (className.equals("") || className.equals("")) {
            return null;
        }

        if (className.equals("")) {
            switch (fieldNumber) {
                case 100: return Extension100.EXTENSION;
                default: return null;
            }
        }

        if (className.equals("")) {
            switch (fieldNumber) {
                case 169768054: return EntityAttributes.EXTENSION;
                case 172035250: return Extension172035250.EXTENSION;
                default: return null;
            }
        }

        if (className.equals("")) {
            switch (fieldNumber) {
                case 100000004: return ProtoDescriptors.DESCRIPTOR;
                case 100000005: return Extension100000005.EXTENSION;
                case 200000028: return Extension200000028.EXTENSION;
                default: return null;
            }
        }

        if (className.equals("")) {
            switch (fieldNumber) {
                case 1000: return ProtoCodecs.codec;
                case 1001: return Extension1001.EXTENSION;
                default: return null;
            }
        }

        if (className.equals("")) {
            switch (fieldNumber) {
                case 101: return Extension101.EXTENSION;
                case 103: return Extension103.EXTENSION;
                default: return null;
            }
        }

        // Message without registered extensions
        if (className.equals("")) {
            return null;
        }

        if (className.equals("")) {
            switch (fieldNumber) {
                case 37: return Extension37.EXTENSION;
                default: return null;
            }
        }

        if (className.equals("")) {
            switch (fieldNumber) {
                case 4368298: return ProfileMessage.FIELD_DESCRIPTOR;
                default: return null;
            }
        }

        // Message without registered extensions
        if (className.equals("")) {
            return null;
        }

        // Command has the largest table. Neighbouring numbers are separate keys: 275112715 and
        // 275112716 give two different extensions, so a number off by one returns another entry or
        // null, never a near match.
        if (className.equals("com.google.protos.youtube.elements.CommandOuterClass$Command")) {
            switch (fieldNumber) {
                case 170382629: return CommandBundle.PARSER;
                case 170382656: return CommandMessage.PARSER;
                case 170382688: return CommandExtension170382688.EXTENSION;
                case 170382720: return CommandExtension170382720.EXTENSION;
                case 170382760: return CommandExtension170382760.EXTENSION;
                case 182590845: return CommandExtension182590845.EXTENSION;
                case 194114827: return CommandExtension194114827.EXTENSION;
                case 197074932: return CommandExtension197074932.EXTENSION;
                case 206181248: return CommandExtension206181248.EXTENSION;
                case 232159216: return CommandExtension232159216.EXTENSION;
                case 242883324: return CommandProto.COMMAND_EXTENSION;
                case 264568942: return CommandExtension264568942.EXTENSION;
                case 267449278: return CommandExtensionMessage.PARSER;
                case 268482738: return CommandExtension268482738.EXTENSION;
                case 268492865: return CommandExtension268492865.EXTENSION;
                case 269355261: return CommandExtension269355261.EXTENSION;
                case 272764214: return CommandExtension272764214.EXTENSION;
                case 275112715: return CommandExtension275112715.EXTENSION;
                case 275112716: return CommandExtension275112716.EXTENSION;
                case 276182751: return CommandExtension276182751.EXTENSION;
                case 281539545: return CommandExtension281539545.EXTENSION;
                case 292553553: return CommandExtension292553553.EXTENSION;
                case 301187969: return CommandExtension301187969.EXTENSION;
                case 301191897: return CommandExtension301191897.EXTENSION;
                case 301191958: return CommandExtension301191958.EXTENSION;
                case 301192007: return CommandExtension301192007.EXTENSION;
                case 303816332: return CommandExtension303816332.EXTENSION;
                case 305910851: return CommandExtension305910851.EXTENSION;
                case 309762127: return CommandExtension309762127.EXTENSION;
                case 315252720: return CommandExtension315252720.EXTENSION;
                case 315253727: return CommandExtension315253727.EXTENSION;
                case 315254111: return CommandExtension315254111.EXTENSION;
                case 325347951: return CommandExtension325347951.EXTENSION;
                case 327866290: return CommandExtension327866290.EXTENSION;
                case 329240327: return CommandExtension329240327.EXTENSION;
                case 336926123: return CommandExtension336926123.EXTENSION;
                case 360463768: return CommandExtension360463768.EXTENSION;
                case 362128797: return CommandExtension362128797.EXTENSION;
                case 372233181: return CommandExtension.PARSER;
                case 390387266: return CommandExtension390387266.EXTENSION;
                case 391562483: return ElementCommand.EXTENSION;
                case 401807324: return CommandExtension401807324.EXTENSION;
                case 428067722: return CommandExtension428067722.EXTENSION;
                case 434524685: return CommandExtension434524685.EXTENSION;
                case 446031655: return CommandProtoMessage.COMMAND_TYPE;
                case 455760581: return CommandExtension455760581.EXTENSION;
                case 455760642: return CommandExtension455760642.EXTENSION;
                case 455760676: return CommandExtension455760676.EXTENSION;
                case 501637953: return CommandExtension501637953.EXTENSION;
                case 525000106: return CommandExtension525000106.EXTENSION;
                default:
                    return null;
            }
        }

        if (className.equals("")) {
            switch (fieldNumber) {
                case 4368298: return Extension4368298.EXTENSION;
                default: return null;
            }
        }

        if (className.equals("")) {
            switch (fieldNumber) {
                case 200077771: return ProtoDefaultMessage.PARSER;
                case 218597920: return Extension218597920.EXTENSION;
                case 255496645: return ListMessage.EXTENSION;
                case 276131502: return ThumbnailMessage.EXTENSION;
                case 276276193: return Extension276276193.EXTENSION;
                case 284051629: return TitleMessage.messageInfo;
                case 402418170: return DirectUpdatePropertiesOuterClass$DirectUpdateProperties.EXTENSION;
                case 525000015: return ItemMessage.EXTENSION;
                default: return null;
            }
        }

        if (className.equals("")) {
            switch (fieldNumber) {
                case 389740320: return SpanMessage.EXTENSION;
                default: return null;
            }
        }

        if (className.equals("")) {
            switch (fieldNumber) {
                case 280361304: return SettingsMessage.PARSER;
                default: return null;
            }
        }

        // Field numbers 193804845 and 455145426 give MetricsMessage.EXTENSION and
        // ViewportMessage.EXTENSION, the two extensions ViewMetricsHelper.populateMetrics sets on
        // a SenderState, so this registry resolves both of those fields for that message.
        if (className.equals("com.google.protos.youtube.elements.SenderStateOuterClass$SenderState")) {
            switch (fieldNumber) {
                case 193804845: return MetricsMessage.EXTENSION;
                case 194116769: return SenderStateMessage.PARSER;
                case 196573526: return SenderStateSettings.PARSER;
                case 198239242: return ExtraSenderState.EXTENSION;
                case 314605390: return SenderState.PARSER;
                case 409052762: return SenderStateExtension409052762.EXTENSION;
                case 449848976: return SenderStateExtra.EXTENSION;
                case 455145426: return ViewportMessage.EXTENSION;
                case 455760611: return SenderStateList.EXTENSION;
                case 461985397: return SenderStateItem.EXTENSION;
                case 463642931: return SenderStateMeta.EXTENSION;
                case 472454038: return SenderStateExtension472454038.EXTENSION;
                case 472454357: return SenderStateExtension472454357.EXTENSION;
                case 501660940: return SenderStateExtension501660940.EXTENSION;
                case 525000057: return SenderStateExtension525000057.EXTENSION;
                case 525000058: return SenderStateExtension525000058.EXTENSION;
                default:
                    return null;
            }
        }

        if (className.equals("")) {
            switch (fieldNumber) {
                case 270923820: return Extension270923820.EXTENSION;
                case 336074812: return Extension336074812.EXTENSION;
                default: return null;
            }
        }

        if (className.equals("")) {
            switch (fieldNumber) {
                case 188490103: return TypeDescriptor.EXTENSION;
                case 212323971: return Extension212323971.EXTENSION;
                case 386334485: return Extension386334485.EXTENSION;
                default: return null;
            }
        }

        if (className.equals("")) {
            switch (fieldNumber) {
                case 279668062: return Extension279668062.EXTENSION;
                default: return null;
            }
        }

        // Message without registered extensions
        if (className.equals("")) {
            return null;
        }

        if (className.equals("")) {
            switch (fieldNumber) {
                case 2: return Extension2.EXTENSION;
                case 6: return SettingsMessageInfo.PARSER;
                case 7: return Extension7.EXTENSION;
                default: return null;
            }
        }

        if (className.equals("")) {
            switch (fieldNumber) {
                case 486185550: return ElementsDebugInfo.PARSER;
                default: return null;
            }
        }

        // Unlike the blocks above, this one tests the field number in the same condition. A name
        // match with any other number falls through to the final null instead of returning early,
        // which gives the same outcome.
        if (className.equals("") && fieldNumber == 188911708) {
            return Extension188911708.EXTENSION;
        }

        // Reached by any class name that no block above matched.
        return null;
    }

    /**
     * Passes the int straight to the ExtensionRegistryLite constructor; nothing else is set up.
     */
    public LiteExtensionRegistry(int i) {
        super(i);
    }
}
