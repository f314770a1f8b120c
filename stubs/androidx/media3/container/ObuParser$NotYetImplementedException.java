// Stand-in for media3's ObuParser.NotYetImplementedException (the maker's, not served), under the flat name the code imports.
package androidx.media3.container;

/** Thrown when an AV1 header uses a feature that the parser does not read. */
public final class ObuParser$NotYetImplementedException extends Exception {
}
