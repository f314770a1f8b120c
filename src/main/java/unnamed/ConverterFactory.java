/*
 * Builds VectorTypeConverter pairs from two functions, one for each direction, and holds nine
 * prebuilt converters. Each constant is created once when the class initializes by calling create,
 * which fills a fresh converter's two function fields. Callers that need a different pair call
 * create themselves instead of sharing a constant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ConverterFactory {
    /**
     * The nine constants use the byte values 0 to 17 once each: this one pairs 0 with 17, and each
     * later constant takes the next two consecutive values (1 and 2, then 3 and 4, and so on).
     */
    public static final VectorTypeConverter FIRST_CONVERTER = ConverterFactory.create(new VectorConverter((byte) 0), new VectorConverter((byte) 17));
    public static final VectorTypeConverter SECOND_CONVERTER = ConverterFactory.create(new VectorConverter((byte) 1), new VectorConverter((byte) 2));
    public static final VectorTypeConverter THIRD_CONVERTER = ConverterFactory.create(new VectorConverter((byte) 3), new VectorConverter((byte) 4));
    public static final VectorTypeConverter FOURTH_CONVERTER = ConverterFactory.create(new VectorConverter((byte) 5), new VectorConverter((byte) 6));
    public static final VectorTypeConverter FIFTH_CONVERTER = ConverterFactory.create(new VectorConverter((byte) 7), new VectorConverter((byte) 8));
    public static final VectorTypeConverter SIXTH_CONVERTER = ConverterFactory.create(new VectorConverter((byte) 9), new VectorConverter((byte) 10));
    public static final VectorTypeConverter SEVENTH_CONVERTER = ConverterFactory.create(new VectorConverter((byte) 11), new VectorConverter((byte) 12));
    public static final VectorTypeConverter EIGHTH_CONVERTER = ConverterFactory.create(new VectorConverter((byte) 13), new VectorConverter((byte) 14));
    public static final VectorTypeConverter NINTH_CONVERTER = ConverterFactory.create(new VectorConverter((byte) 15), new VectorConverter((byte) 16));

    /**
     * Returns a new VectorTypeConverter on every call: the first function turns values into
     * vectors, the second turns vectors back into values.
     */
    public static final VectorTypeConverter create(Function1 function1, Function1 function12) {
        // No checks are made, so the two functions are stored exactly as passed, including null.
        VectorTypeConverter requestContext = new VectorTypeConverter();
        requestContext.toVector = function1;
        requestContext.fromVector = function12;
        return requestContext;
    }
}
