// Stand-in for media3's Allocator (the maker's media library): the buffer memory a media period loads into; the callers only hand it on.
package unnamed;

/** Handed to each media period that a media source creates. */
public interface Allocator {
}
