/*
 * Maps a RawValue through ConversionUtil.convert. A null input skips conversion and yields null,
 * and a null conversion result also yields null.
 */
package unnamed;

import java.util.function.Function;

public final class NonNullMapper implements Function {
  public ValueConverter converter;

  @Override
  public final Object apply(Object val) {
    RawValue wrapper = (RawValue) val;

    if (wrapper != null) {
      // 转换结果 (Conversion Result)
      RawValue result = ConversionUtil.convert(wrapper);
      if (result != null) {
        return result;
      }
    }
    return null;
  }
}
