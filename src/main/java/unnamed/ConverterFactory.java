package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ConverterFactory {
    /**
     * Each constant pairs two VectorConverter instances. Byte arguments 0 through 17 are each used
     * exactly once across the nine pairs.
     */
    public static final RequestContext FIRST_CONVERTER = ConverterFactory.create(new VectorConverter((byte) 0), new VectorConverter((byte) 17));
    public static final RequestContext SECOND_CONVERTER = ConverterFactory.create(new VectorConverter((byte) 1), new VectorConverter((byte) 2));
    public static final RequestContext THIRD_CONVERTER = ConverterFactory.create(new VectorConverter((byte) 3), new VectorConverter((byte) 4));
    public static final RequestContext FOURTH_CONVERTER = ConverterFactory.create(new VectorConverter((byte) 5), new VectorConverter((byte) 6));
    public static final RequestContext FIFTH_CONVERTER = ConverterFactory.create(new VectorConverter((byte) 7), new VectorConverter((byte) 8));
    public static final RequestContext SIXTH_CONVERTER = ConverterFactory.create(new VectorConverter((byte) 9), new VectorConverter((byte) 10));
    public static final RequestContext SEVENTH_CONVERTER = ConverterFactory.create(new VectorConverter((byte) 11), new VectorConverter((byte) 12));
    public static final RequestContext EIGHTH_CONVERTER = ConverterFactory.create(new VectorConverter((byte) 13), new VectorConverter((byte) 14));
    public static final RequestContext NINTH_CONVERTER = ConverterFactory.create(new VectorConverter((byte) 15), new VectorConverter((byte) 16));

    /**
     * Returns a new RequestContext on every call, holding first and second in argument order.
     */
    public static final RequestContext create(Function1 function1, Function1 function12) {
        RequestContext requestContext = new RequestContext();
        requestContext.first = function1;
        requestContext.second = function12;
        return requestContext;
    }
}
