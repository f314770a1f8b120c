// Stand-in for Compose UI's PointerInputScope (the maker's UI toolkit) under its lost short name: the scope a pointer-input handler runs in.
package unnamed;

public interface g3l {
}
