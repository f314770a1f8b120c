// Stand-in for a result of another AICore client request kind under its lost name (the maker's on-device model service, not rebuilt); CallbackAdapter only casts to it.
package unnamed;

public final class t6q {
}
