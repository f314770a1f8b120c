/*
 * Pairs a FetchRequest with its ResultPayload, with no behaviour.
 */
package unnamed;

public final class ResultHolder5 {
   public FetchRequest config;
   public ResultPayload payload;
}
