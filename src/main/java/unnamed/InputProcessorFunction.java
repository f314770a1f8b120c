/*
 * Mapping function that feeds each element to the processor as tokens and returns that same
 * element unchanged, acting as a pass-through with a side effect.
 */
package unnamed;

public final class InputProcessorFunction implements MappingFunction {
  public RemoteAudioSource processor;

  @Override
  public final Object apply(Object obj) {
    RemoteAudioSource processor = this.processor;
    Element tokens = (Element) obj;
    processor.updateWithTokens(tokens);
    return tokens;
  }
}
