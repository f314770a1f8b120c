// Stand-in for media3's TrackOutput.CryptoData (the maker's media library): how a sample is encrypted; sample writers only pass it on.
package unnamed;

/** The encryption of a sample written to a StreamOutput; null when the sample is clear. */
public final class SampleEncryption {
}
