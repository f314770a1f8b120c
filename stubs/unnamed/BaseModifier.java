// Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableBuilder under another lost name; all of it is DefaultInstanceBuilder's.
package unnamed;

/** DefaultInstanceBuilder, as the builders of messages with extensions that name it BaseModifier extend it. */
public class BaseModifier extends DefaultInstanceBuilder {
  public BaseModifier(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
