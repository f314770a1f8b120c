// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under its other lost name; all of it is DefaultInstanceBuilder's.
package unnamed;

/** DefaultInstanceBuilder, as the code that names it mbb makes and extends it. */
public class mbb extends DefaultInstanceBuilder {
  public mbb(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
