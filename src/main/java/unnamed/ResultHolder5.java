package unnamed;

public final class ResultHolder5 {
   public DecoderConfig config;
   public ResultPayload payload;
}
