// Stand-in for Compose UI's PointerInputScope (the maker's UI toolkit): the scope a pointer-input handler runs in.
package unnamed;

public interface PointerInputScope {
}
