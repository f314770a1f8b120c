/*
 * Handles a card-menu command. dispatch checks the command and the event data, then fetches the
 * bottom sheet controller from the conversion context. It builds a view from the command's card
 * menu payload and presents that view in the sheet along with the event's view. getDefinition
 * names the extension handled, and getOptionalExtra builds a small fixed message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import android.view.View;

import java.util.Map;

public final class OpenCardMenuCommandHandler implements CommandUpbHandler {
    public GeneralActionsHandler sheetHost;
    public CardViewDependencies viewFactory;

    @Override
    public final GeneratedMessageLite$GeneratedExtension getDefinition() {
        return CommandExtensionMessage.EXTENSION;
    }

    @Override
    public final Flow dispatch(Object obj, ConversionContextUtil conversionContextUtil) {
        CommandExtensionMessage commandExtensionMessage = (CommandExtensionMessage) obj;
        // A null input returns an error flow instead of throwing.
        if (commandExtensionMessage == null) {
            return Flow.error(new IllegalArgumentException("Invalid command parameter to OpenCardMenuCommandHandler.onCommand"));
        }
        if (conversionContextUtil == null) {
            return Flow.error(new IllegalArgumentException("Invalid eventData parameter to OpenCardMenuCommandHandler.onCommand"));
        }
        // sheetHost is stored here and read by showCardMenu, so showCardMenu needs an earlier
        // dispatch.
        this.sheetHost = ContextServices.getBottomSheetController(conversionContextUtil.toConversionContext());
        // A null command field falls back to the default instance.
        showCardMenu(commandExtensionMessage.command == null ? CardMenuCommand.DEFAULT_INSTANCE : commandExtensionMessage.command, VeLoggers.forSession(conversionContextUtil.toConversionContext()), ExtrasAccess.getExtrasMap(conversionContextUtil.toConversionContext()), conversionContextUtil.getView());
        return EmptyFlow.INSTANCE;
    }

    @Override
    public final ProtoMessageImpl getOptionalExtra() {
        // Builds a message with secondValue set to 1 and presence bit 1 set in firstValue;
        // ensureMutable must run before the instance is written.
        ProtoMessageImpl protoMessageImpl = ProtoMessageImpl.DEFAULT_INSTANCE;
        MessageBuilder3 extensionMessage = new ProtoMessageImplBuilder(protoMessageImpl);
        extensionMessage.ensureMutable();
        ProtoMessageImpl protoMessageImpl2 = (ProtoMessageImpl) extensionMessage.instance;
        protoMessageImpl2.secondValue = 1;
        protoMessageImpl2.firstValue |= 1;
        return (ProtoMessageImpl) extensionMessage.build();
    }

    public final void showCardMenu(CardMenuCommand command, VeLogger veLogger, Map map, View view) {
        // The payload is read as a CardMenu only when status is 1; otherwise the empty default is
        // rendered.
        CardMenu cardMenuPayload = command.status == 1 ? (CardMenu) command.payload : CardMenu.DEFAULT_INSTANCE;
        View menuView = ((RendererViewFactory) this.viewFactory.fallbackFactory.get()).createView(cardMenuPayload, map);
        // The attach listener, holding the logger and the options, is added only when bit 1 of
        // bitField is set; a null options field falls back to the default.
        if ((command.bitField & 1) != 0) {
            SettingsMessage8 elementsMessage = command.options;
            if (elementsMessage == null) {
                elementsMessage = SettingsMessage8.defaultInstance;
            }
            CardMenuAttachListener attachListener = new CardMenuAttachListener();
            attachListener.logger = veLogger;
            attachListener.options = elementsMessage;
            menuView.addOnAttachStateChangeListener(attachListener);
        }
        this.sheetHost.present(menuView, view);
    }
}
