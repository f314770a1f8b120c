// Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableBuilder under another lost name; all of it is BaseModifier's.
package unnamed;

/** BaseModifier, as the builders of messages with extensions that name it ExtendableMessageBuilder extend it. */
public class ExtendableMessageBuilder extends BaseModifier {
  public ExtendableMessageBuilder(BaseArgs defaultInstance) {
    super(defaultInstance);
  }
}
