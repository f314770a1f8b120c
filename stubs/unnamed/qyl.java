// Stand-in for protobuf-lite's RawMessageInfo under its other lost name; all of it is MessageSchemaInfo's.
package unnamed;

/** MessageSchemaInfo, as the code that names it qyl makes it. */
public final class qyl extends MessageSchemaInfo {
  public qyl(Object defaultInstance, String info, Object[] objects) {
    super(defaultInstance, info, objects);
  }
}
