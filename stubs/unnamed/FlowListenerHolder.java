// Stand-in for the listener of Litho's animation data-flow graph (a library bundled in the app), under the name the renamed code gives it: what a graph tells when its animations end.
package unnamed;

public interface FlowListenerHolder {
}
