package unnamed;

import kotlin.jvm.functions.Function1;

/** A function that ignores its argument and always returns the same constant. */
public final class ConstantResultFunction implements Function1 {
  @Override
  public final Object invoke(Object location) {
    PositionedText text = (PositionedText) location;
    return EmptyResult.INSTANCE;
  }
}
