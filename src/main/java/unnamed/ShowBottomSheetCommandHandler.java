/*
 * Handles a show-bottom-sheet command by checking its inputs, building the sheet view from the
 * command's renderer and presenting it through the bottom sheet controller found in the event's
 * conversion context. dispatch must run before showSheet, because it assigns sheetController,
 * which showSheet uses. viewRegistry must be set beforehand. Logging is attached only when the
 * command's spec asks for it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import android.view.View;

import java.util.Map;

public final class ShowBottomSheetCommandHandler implements CommandUpbHandler {

  public GeneralActionsHandler sheetController;
  public CardViewDependencies viewRegistry;

  @Override
  public GeneratedMessageLite$GeneratedExtension getDefinition() {
    return ShowBottomSheetCommand.PARSER;
  }

  @Override
  public Flow dispatch(Object commandMessage, ConversionContextUtil eventData) {
    ShowBottomSheetCommand command = (ShowBottomSheetCommand) commandMessage;
    // Null inputs return an error flow instead of throwing.
    if (command == null) {
      return Flow.error(
          new IllegalArgumentException(
              "Invalid command parameter to ShowBottomSheetCommandHandler.onCommand"));
    }
    if (eventData == null) {
      return Flow.error(
          new IllegalArgumentException(
              "Invalid eventData parameter to ShowBottomSheetCommandHandler.onCommand"));
    }
    sheetController = ContextServices.getBottomSheetController(eventData.toConversionContext());
    BottomSheetSpec datum = command.bottomSheet;
    // A missing spec falls back to the default instance, and showSheet does the same for a missing
    // renderer.
    if (datum == null) {
      datum = BottomSheetSpec.DEFAULT_INSTANCE;
    }
    showSheet(
        datum,
        VeLoggers.forSession(eventData.toConversionContext()),
        ExtrasAccess.getExtrasMap(eventData.toConversionContext()),
        eventData.getView());
    return EmptyFlow.INSTANCE;
  }

  @Override
  public ProtoMessageImpl getOptionalExtra() {
    // Builds the extra with secondValue 1 and bit 1 set in firstValue, writing to the builder's
    // instance after copyOnWrite.
    MessageBuilder3 builder = new ProtoMessageImplBuilder(ProtoMessageImpl.DEFAULT_INSTANCE);
    builder.copyOnWrite();
    ProtoMessageImpl extra = (ProtoMessageImpl) builder.instance;
    extra.secondValue = 1;
    extra.firstValue = 1 | extra.firstValue;
    return (ProtoMessageImpl) builder.build();
  }

  public void showSheet(
      BottomSheetSpec command,
      VeLogger veLogger,
      Map metadata,
      View host) {
    SheetRenderer sheetRenderer = command.renderer;
    if (sheetRenderer == null) {
      sheetRenderer = SheetRenderer.DEFAULT_INSTANCE;
    }
    View sheet =
        ((RendererViewFactory) viewRegistry.fallbackFactory.get())
            .createView(sheetRenderer, metadata);
    // Bit 2 of bitField0 gates logging; when it is set, a listener holding the logger and settings
    // is added to follow the sheet's attach state.
    if ((command.bitField0 & 2) != 0) {
      SettingsMessage8 settings = command.loggingSettings;
      if (settings == null) {
        settings = SettingsMessage8.defaultInstance;
      }
      CardMenuAttachListener loggingAttachListener = new CardMenuAttachListener();
      loggingAttachListener.logger = veLogger;
      loggingAttachListener.options = settings;
      sheet.addOnAttachStateChangeListener(loggingAttachListener);
    }
    sheetController.present(sheet, host);
  }
}
