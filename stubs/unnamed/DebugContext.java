// Stand-in for the UI toolkit's debug context, handed to a layout node when it describes itself.
package unnamed;

public interface DebugContext {
}
