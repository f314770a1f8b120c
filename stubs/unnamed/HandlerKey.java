// Stand-in for Compose foundation's press handler of the tap detector (the maker's UI toolkit), under the name the renamed code gives it: what runs when a press starts.
package unnamed;

public final class HandlerKey {
}
