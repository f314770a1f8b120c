/*
 * ProtoInterface that reports load status and exposes a MessageLiteOrBuilder handle.
 */
package unnamed;

public interface DataSource extends ProtoInterface {
  boolean isLoaded();

  MessageLiteOrBuilder getHandle();
}
