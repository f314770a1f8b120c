// Stand-in for gRPC's Compressor/Decompressor (the maker's RPC library): a message encoding, named as the wire names it.
package unnamed;

/** An encoding of messages on the wire, e.g. "gzip" or "identity". */
public interface MessageEncodingOption {
    String getMessageEncoding();
}
