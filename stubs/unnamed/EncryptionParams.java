// Stand-in for media3's decoder CryptoInfo (the maker's media library): how one encrypted sample is encrypted.
package unnamed;

/** The sub-sample layout, key, IV and cipher pattern of an encrypted sample, copied into MediaCodec.CryptoInfo. */
public final class EncryptionParams {
    public int numSubSamples;
    public int[] numBytesOfClearData;
    public int[] numBytesOfEncryptedData;
    public byte[] key;
    public byte[] iv;
    public int mode;
    public int encryptedBlocks;
    public int skipBlocks;
}
