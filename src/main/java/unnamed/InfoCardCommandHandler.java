/*
 * Handles the info card command extension. It takes the actions handler from the conversion
 * context and reports a view-start, click, dismissal, state reset or viewed event for the card,
 * depending on the action mapped from the proto. It returns an error flow when no handler is
 * present, and otherwise the shared empty flow. getOptionalExtra builds a fixed message with
 * secondValue set to 1.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import android.view.View;

/** Handles presentation/actions of InfoCards. */
public final class InfoCardCommandHandler implements CommandUpbHandler {

  @Override
  public GeneratedMessageLite$GeneratedExtension getDefinition() {
    // The extension under which this handler is registered and looked up.
    return CommandProtoMessage.COMMAND_TYPE;
  }

  @Override
  public Flow dispatch(Object untyped, ConversionContextUtil conversionContext) {
    return handleCommand((CommandProtoMessage) untyped, conversionContext);
  }

  public static Flow handleCommand(CommandProtoMessage command, ConversionContextUtil host) {
    ActionsHandler actionsHandler =
        ResultItems.from(host.toConversionContext());

    Flow flow;
    // Without an actions handler, nothing is reported, and the failure comes back as an error flow
    // rather than being thrown.
    if (actionsHandler == null) {
      flow = Flow.error(
          new IllegalArgumentException("actionsHandler not present in CommandEventData"));
    } else {

      // A missing card proto falls back to the default instance, so the id and fields below come
      // from its defaults.
      InfoCardProto infoCard = command.command != null ? command.command : InfoCardProto.DEFAULT_INSTANCE;
      int infoCardId = infoCard.infoCardId;

      // A zero value falls back to 1.
      int slotIndex =
          SlotIndexMapper.toSlotIndex(infoCard.action);
      if (slotIndex == 0) {
        slotIndex = 1;
      }

      // toActionType maps the slot index to the case numbers below. Any other value reports
      // nothing but still ends in the empty flow.
      int actionType = IntegerUtil.toActionType(slotIndex);
      switch (actionType) {
        case 1:
          actionsHandler.reportInfoCardTrackViewStarted(infoCardId);

          View view = host.getView();

          // The proto's threshold is used only when bit 4 of bitField0_ marks it present, so an
          // explicitly set 0 still overrides the 0.66 default.
          float threshold = (infoCard.bitField0_ & 4) != 0 ? infoCard.visibilityThreshold : 0.66f;
          // The callback carries the handler, the card id and the proto, so that when it runs for
          // the watched view it can act on this card.
          ProcessRunnable callback = new ProcessRunnable();
          callback.owner = actionsHandler;
          callback.index = infoCardId;
          callback.state = infoCard;
          actionsHandler.watchForViewFirstVisible(
              view,
              threshold,
              callback);
          break;

        case 2:
          actionsHandler.reportInfoCardClicked(infoCardId);
          break;
        case 0:
          actionsHandler.reportInfoCardDismissedExplicitly(infoCardId);
          break;
        case 3:
          actionsHandler.resetInfoCardStates(infoCardId);
          break;
        case 4:
          InfoCardProto infoCardProto = infoCard;

          reportViewed(actionsHandler, infoCardId, infoCardProto);
          break;
        default:
          break;
      }
      flow = EmptyFlow.INSTANCE;
    }
    return flow;
  }

  public static void reportViewed(
      ActionsHandler actionsHandler, int infoCardId, InfoCardProto infoCardProto) {
    // The delay is taken from the proto only when bit 8 is set. For example, bitField0_ 12 with
    // viewedDelay 0 passes 0, while bitField0_ 4 passes 300.
    int viewedDelay = (infoCardProto.bitField0_ & 8) != 0 ? infoCardProto.viewedDelay : 300;
    actionsHandler.reportInfoCardViewed(infoCardId, viewedDelay);
  }

  @Override
  public ProtoMessageImpl getOptionalExtra() {
    ProtoMessageImpl defaultInstance = ProtoMessageImpl.DEFAULT_INSTANCE;
    MessageBuilder3 builder = new ProtoMessageImplBuilder(defaultInstance);
    // The builder is made mutable before its message fields are written directly.
    builder.makeMutable();
    MessageBuilder3 bs = builder;

    ProtoMessageImpl message = (ProtoMessageImpl) bs.message;
    // getClass() throws NullPointerException if the message is null.
    message.getClass();

    message.secondValue = 1;
    // Bit 0 of firstValue is set alongside the value.
    message.firstValue |= 1;

    return (ProtoMessageImpl) builder.build();
  }
}
