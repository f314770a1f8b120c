// Stand-in for Compose UI's DelegatableNode (a modifier node that handles input events).
package unnamed;

public interface DelegatableNode {
}
