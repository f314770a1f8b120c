// Stand-in for the AICore client library's inference result under its lost name (the maker's on-device model service, not rebuilt).
package unnamed;

public final class c6l {
}
