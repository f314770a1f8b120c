// Stand-in for Compose UI's DelegatableNode (a modifier node that handles input events), under its renamed name.
package unnamed;

public interface fn7 {
}
