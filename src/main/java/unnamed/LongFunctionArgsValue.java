/*
 * A FunctionArg of kind 6 that holds a long. Equality accepts any FunctionArg that reports kind 6
 * and the same asLong value.
 */
package unnamed;

public final class LongFunctionArgsValue extends FunctionArg
{
  public long longValue;
  
  public final int getKind()
  {
    return 6;
  }
  
  public final boolean equals(Object other)
  {
    if ((other instanceof FunctionArg))
    {
      FunctionArg arg = (FunctionArg)other;
      if (6 == arg.getKind()) {
        return longValue == arg.asLong();
      }
    }
    return false;
  }
  
  public final long asLong()
  {
    return longValue;
  }
  
  public final int hashCode()
  {
    long l = longValue;
    // Folds the high 32 bits into the low ones, as Long.hashCode does. Example: 2^32 + 1 hashes to
    // 0.
    return (int)(l ^ l >>> 32);
  }
  
  public final String toString()
  {
    return "FunctionArgsValue{longValue=" + longValue + "}";
  }
}
