package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import android.view.View;

import java.util.Map;

public final class OpenCardMenuCommandHandler implements CommandUpbHandler {
    public SheetHost sheetHost;
    public CardViewDependencies viewFactory;

    @Override
    public final GeneratedMessageLite$GeneratedExtension commandKey() {
        return CommandExtensionMessage.PARSER;
    }

    @Override
    public final CommandFlow dispatch(Object obj, ConversionContextUtil conversionContextUtil) {
        CommandExtensionMessage commandExtensionMessage = (CommandExtensionMessage) obj;
        if (commandExtensionMessage == null) {
            return CommandFlow.failure(new IllegalArgumentException("Invalid command parameter to OpenCardMenuCommandHandler.onCommand"));
        }
        if (conversionContextUtil == null) {
            return CommandFlow.failure(new IllegalArgumentException("Invalid eventData parameter to OpenCardMenuCommandHandler.onCommand"));
        }
        this.sheetHost = ConversionContexts.getSheetHost(conversionContextUtil.toConversionContext());
        showCardMenu(commandExtensionMessage.command == null ? SettingsProto3.DEFAULT_INSTANCE : commandExtensionMessage.command, ConversionContexts.getVeLogger(conversionContextUtil.toConversionContext()), ExtrasAccess.getExtrasMap(conversionContextUtil.toConversionContext()), conversionContextUtil.getView());
        return EmptyFlow.INSTANCE;
    }

    @Override
    public final ProtoMessageImpl buildHandlerConfig() {
        ProtoMessageImpl protoMessageImpl = ProtoMessageImpl.DEFAULT_INSTANCE;
        MessageBuilder3 extensionMessage = new RequestBuilder2(protoMessageImpl);
        extensionMessage.ensureMutable();
        ProtoMessageImpl protoMessageImpl2 = (ProtoMessageImpl) extensionMessage.instance;
        protoMessageImpl2.secondValue = 1;
        protoMessageImpl2.firstValue |= 1;
        return (ProtoMessageImpl) extensionMessage.build();
    }

    public final void showCardMenu(SettingsProto3 settingsProto3, VeLogger veLogger, Map map, View view) {
        CardMenu cardMenuPayload = settingsProto3.status == 1 ? (CardMenu) settingsProto3.payload : CardMenu.DEFAULT_INSTANCE;
        View menuView = ((CardMenuViewFactory) this.viewFactory.fallbackFactory.get()).createView(cardMenuPayload, map);
        if ((settingsProto3.bitField & 1) != 0) {
            SettingsMessage8 elementsMessage = settingsProto3.options;
            if (elementsMessage == null) {
                elementsMessage = SettingsMessage8.defaultInstance;
            }
            CardMenuAttachListener attachListener = new CardMenuAttachListener();
            attachListener.logger = veLogger;
            attachListener.options = elementsMessage;
            menuView.addOnAttachStateChangeListener(attachListener);
        }
        this.sheetHost.showBottomSheet(menuView, view);
    }
}
