/*
 * Runs a command that always ends in a failure result. Each of its four branches builds an
 * exception and passes it to BitmapConverter.failure, so no success value is ever returned. The
 * checks run in a fixed order, and the first one that applies picks the message.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickTrackingIdCommand implements Function0 {
  public Object data;
  public ConversionContextUtil commandEventData;

  @Override
  public final Object invoke() {
    Object data = this.data;
    ConversionContextUtil eventData = this.commandEventData;

    // 命令 (Command)
    ElementCommand command = (ElementCommand) data;
    // 输出路径 (Output Path)
    boolean isDataStoreOutput = (command.flags & 1) != 0;

    Object result;
    // Bit 0 of flags must be set to pass the first check. For example, flags 2 has bit 0 clear and
    // fails here, while flags 3 moves on.
    if (!isDataStoreOutput) {
      // 非法参数 (Illegal Argument)
      IllegalArgumentException ex = new IllegalArgumentException(
          "GetClickTrackingIdentifierCommand does not have a DataStore output path");
      result = BitmapConverter.failure(ex);
    } else if (eventData == null) {
      // 非法状态 (Illegal State)
      IllegalStateException ex = new IllegalStateException("No CommandEventData was provided");
      result = BitmapConverter.failure(ex);
    } else {
      // 事件数据 (Event Data)
      CommandEventData typedEventData = (CommandEventData) eventData;
      // Reached only with bit 0 set and event data present. The cast above throws
      // ClassCastException if the event data is not a CommandEventData.
      if (typedEventData.conversionContext.getLogContext() == null) {
        IllegalStateException ex = new IllegalStateException(
            "No LoggingNode is associated with the Element");
        result = BitmapConverter.failure(ex);
      } else {
        // 不支持 (Not Supported)
        IllegalStateException ex = new IllegalStateException(
            "VeElementsInteractionLogger is needed on the client to impress and extract VEs");
        // Even with a log context present, this branch still returns a failure.
        result = BitmapConverter.failure(ex);
      }
    }
    return result;
  }
}
