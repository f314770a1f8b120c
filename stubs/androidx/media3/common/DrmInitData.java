// Stand-in for media3's DrmInitData (the maker's media library): a track's DRM scheme data; formats only hold it.
package androidx.media3.common;

/** The DRM data of an encrypted track; a format that holds one is encrypted. */
public final class DrmInitData {
}
