/*
 * Handles NoticeCommand messages identified by NoticeCommand.PARSER. dispatch casts the command
 * and runs handleNoticeCommand, which needs an ActionsHandler from the conversion context and
 * reports the event chosen by the payload's flags. The Flow is an error when the handler is
 * missing or forNumber gives 0, and EmptyFlow otherwise.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

public final class NoticeCommandHandler implements CommandUpbHandler {
  @Override
  public final GeneratedMessageLite$GeneratedExtension getDefinition() {
    return NoticeCommand.PARSER;
  }

  @Override
  public final Flow dispatch(Object command, ConversionContextUtil context) {
    NoticeCommand noticeCommand = (NoticeCommand)command;
    return handleNoticeCommand(noticeCommand, context);
  }

  @Override
  public final ProtoMessageImpl getOptionalExtra() {
    MessageBuilder3 requestBuilder = new ProtoMessageImplBuilder(ProtoMessageImpl.DEFAULT_INSTANCE);
    // ensureMutable must run before fields are written straight onto the builder's message;
    // firstValue keeps its existing bits with 1 ORed in.
    requestBuilder.ensureMutable();
    ProtoMessageImpl message = (ProtoMessageImpl)requestBuilder.message;
    message.secondValue = 1;
    message.firstValue = 1 | message.firstValue;
    return (ProtoMessageImpl)requestBuilder.build();
  }

  public static Flow handleNoticeCommand(NoticeCommand noticeCommand, ConversionContextUtil conversionContext) {
    ActionsHandler actionsHandler = ResultItems.from(conversionContext.toConversionContext());
    Flow result;
    if (actionsHandler == null) {
      result = Flow.error(new IllegalArgumentException("actionsHandler not present in CommandEventData"));
    } else {
      ProtoPayloadMessage payload = noticeCommand.payload;
      // A missing payload falls back to the default instance's flags.
      int flags = (payload == null ? ProtoPayloadMessage.DEFAULT_INSTANCE : payload).flags;

      // Maps the stored interaction mode to its enum number; 0 means unknown.
      int mode;
      switch (flags) {
        case 0:
          mode = 1;
          break;
        case 1:
          mode = 2;
          break;
        case 2:
          mode = 3;
          break;
        case 3:
          mode = 4;
          break;
        default:
          mode = 0;
      }

      // Unmapped flags give mode 0, which is passed on as 1, so flags 9 acts like flags 0; only a
      // 0 from forNumber yields an error.
      int ordinal = IntegerUtil.forNumber(mode == 0 ? 1 : mode);
      if (ordinal == 0) {
        result = Flow.error(new IllegalArgumentException("Unspecified interaction mode in notice data"));
      } else {
        switch (ordinal) {
          case 1:
            actionsHandler.reportNoticeCreated();
            // Besides reporting creation, watches for the view's first visibility with 0.33F and
            // then reports the notice viewed.
            actionsHandler.watchForViewFirstVisible(conversionContext.getView(), 0.33F, () -> reportViewed(actionsHandler));
            break;
          case 2:
            actionsHandler.reportNoticeOpenAction();
            break;
          case 3:
            actionsHandler.reportNoticeDismissed();
            break;
          // Other ordinals report nothing but still finish with EmptyFlow.
          default:
            break;
        }
        result = EmptyFlow.INSTANCE;
      }
    }
    return result;
  }

  public static void reportViewed(ActionsHandler actionsHandler) {
    actionsHandler.reportNoticeViewed();
  }
}
