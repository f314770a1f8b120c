// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under another lost name; all of it is DefaultInstanceBuilder's.
package unnamed;

/** DefaultInstanceBuilder, as the generated builders that name it LayoutBase extend it. */
public class LayoutBase extends DefaultInstanceBuilder {
  public LayoutBase(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
