/*
 * An EventListener2 that can also return a MessageAdapterBase through getHandle.
 */
package unnamed;

public interface ToolbarSource extends EventListener2 {

  MessageAdapterBase getHandle();

}
