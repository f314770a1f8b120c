// Stand-in for ShareKit's group image fetcher (the maker's sharing library, bundled in the app and renamed with it): what loads a group member's avatar bitmap.
package unnamed;

/** Loads avatar bitmaps for the sharing screens; its provider hands out a new one each time. */
public final class AvatarLoader {
}
