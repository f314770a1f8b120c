// Stand-in for a Compose UI modifier-node interface (a node of the modifier chain), under its renamed name.
package unnamed;

public interface ClickListenerBase {
}
