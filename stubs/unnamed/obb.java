// Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableBuilder under its other lost name; all of it is BaseModifier's.
package unnamed;

/** BaseModifier, as the builders of messages with extensions that name it obb extend it. */
public class obb extends BaseModifier {
  public obb(BaseArgs defaultInstance) {
    super(defaultInstance);
  }
}
