// Stand-in for the Play services' people-provider response interface (gms, the maker's): a response whose rows come as a buffer.
package unnamed;

public interface BufferedResponse {
}
