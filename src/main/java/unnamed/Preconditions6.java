package unnamed;

import com.google.android.libraries.elements.interfaces.ElementsException;

import java.io.IOException;

/**
 * Static helpers that build a message from their arguments and throw an exception with it.
 */
public final class Preconditions6 {

  /** Simple implementation of a {@code NullPointerException}. */
  public static void throwNullArgument(int pos, int origin) {
    throw new NullPointerException(
        "@AutoFactory method argument is null but is not marked @Nullable. Argument "
            + pos
            + ""
            + origin);
  }

  /** Simple replacement of the classic {@code IllegalArgumentException}. */
  public static void throwIllegalArgument(int origin, int argument, Object pos, String sentencePartBeforePosition) {
    throw new IllegalArgumentException(
        sentencePartBeforePosition + origin + pos + argument);
  }

  /** Simple replacement of the classic {@code IllegalStateException}. */
  public static void throwIllegalState(int position,String sentencePartBeforePosition) {
    throw new IllegalStateException(sentencePartBeforePosition + position);
  }

  /** Simple replacement of the classic {@code IllegalStateException}. */
  public static void throwStrokeIdState(Object pos, Object sentencePartBeforePosition) {
    throw new IllegalStateException("Stroke with ID " + pos + sentencePartBeforePosition);
  }

  /** Simple replacement of the classic {@code IllegalArgumentException}. */
  public static void throwArgumentWithValue(Object pos, String sentencePartBeforePosition, Object sentencePartAfterPosition)
  {
    throw new IllegalArgumentException(sentencePartBeforePosition + pos + sentencePartAfterPosition);
  }

  /** Throws an {@link ElementsException} with the given message. */
  public static void throwElementsException(String message)
  {
    throw new ElementsException(message);
  }

  /** Simple replacement of the classic {@code IllegalStateException}. */
  public static void throwStateWithIndex(String sentencePartBeforePosition, int textPosition,Object sentencePartAfterPosition) {
    throw new IllegalStateException(sentencePartBeforePosition + textPosition + sentencePartAfterPosition);
  }

  /** Simple replacement of the classic {@code IllegalArgumentException}. */
  public static void throwArgumentWithIndices(String sentencePartBeforePosition, int sizeofThing1, Object sentencePartAfterPosition1, int sizeofThing2, Object sentencePartAfterPosition2) {
    throw new IllegalArgumentException(
        sentencePartBeforePosition
            + sizeofThing1+ sentencePartAfterPosition1+ sizeofThing2+ sentencePartAfterPosition2);
  }

  /** Simple replacement of the classic {@code IllegalArgumentException}. */
  public static void throwArgument(String sentencePart1,Object pos)
  {
    throw new IllegalArgumentException(sentencePart1+pos);
  }

  /** Simple replacement of the classic {@code UnsupportedOperationException}. */
  public static void throwUnsupported(String sentencePart1, Object point1, Object point2){
    throw new UnsupportedOperationException(sentencePart1+point1+point2);
  }

  /** Simple replacement of the classic {@code IllegalStateException}. */
  public static void throwStateWithValues(String sentencePart1, Object point1, Object point2, Object point3){
    throw new IllegalStateException(sentencePart1+point1+point2+point3);
  }

  /** Simple replacement of the classic {@code IndexOutOfBoundsException}. */
  public static void throwIndexOutOfBounds(int sizeofThing1, int index,Object sentencePartAfterPosition,String sentencePart1)
  {
    throw new IndexOutOfBoundsException(sentencePart1+sizeofThing1+sentencePartAfterPosition+index);
  }

  /** Simple replacement of the classic {@code IllegalStateException}. */
  public static void throwStateWithCount(int sizeofThing1, String sentencePart1) {
    throw new IllegalStateException(sentencePart1+sizeofThing1);
  }

  /** Simple replacement of the classic {@code IllegalArgumentException}. */
  public static void throwArgumentWithCount(String sentencePart1, int sizeofThing1, Object sentencePartAfterPosition)
  {
    throw new IllegalArgumentException(sentencePart1+sizeofThing1+sentencePartAfterPosition); 
  }

  /** Throws an {@code IOException} without declaring it. */
  public static void throwIoException(String sentencePart1, Object pos)
  {
    try{
    throw new IOException(sentencePart1+pos);
    }
    catch(Throwable throwable)
    {
      sneakyThrow(throwable);
    }
  }

  /** Simple replacement of the classic {@code IllegalArgumentException}. */
  public static void throwArgumentRange(int sizeofThing1, int rangePart, Object rangePartAfterPosition, String sentencePart1)
  {
    throw new IllegalArgumentException(sentencePart1+sizeofThing1+rangePartAfterPosition+rangePart);
  }

  /** Simple replacement of the classic {@code IllegalStateException}. */
  public static void throwStateWithPeriod(int sizeofThing1, String sentencePart1) {
    throw new IllegalStateException(sentencePart1+sizeofThing1+".");
  }

  /** Simple replacement of the classic {@code IllegalArgumentException}. */
  public static void throwArgumentWithSize(int sizeofThing1, String sentencePart1) {
    throw new IllegalArgumentException(sentencePart1+sizeofThing1); 
  }  
  
  // Throw a checked exception without adding it to the method's signature
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
