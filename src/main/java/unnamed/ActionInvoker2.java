/*
 * Stores the arguments of one text call in public fields. When g is invoked with a LocalScope and
 * an Integer, it forwards all of them to ActionBuilder.a and returns Unit.INSTANCE. g only reads
 * the fields, so they must be set first, and the same instance can be invoked again with the same
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Class responsible for storing and invoking an action.
 */
public final class ActionInvoker2 implements BiLambda {
    public String text;
    public Modifier2 style;
    public long color;
    public long background;
    public long letterSpacing;
    public FontWeights fontWeight;
    public long fontSize;
    public byte fontStyle;
    public boolean underline;
    public int maxLines;
    public boolean softWrap;
    public Function1 onLayout;
    public TextStyleSpec overflow;

    public int flags;
    public short textAlign;
    public int minLines;



    @Override
    public final Object g(final Object p1, final Object p2) {
        // The Integer argument's value is never used: the cast rejects a non-Integer, and getClass
        // rejects null.
        LocalScope composer = (LocalScope)p1;
        ((Integer)p2).getClass();

        String str = text;

        Modifier2 modifier = style;

        long brush = color;
        long c = background;
        long c2 = letterSpacing;
        FontWeights weight = fontWeight;
        long a = fontSize;
        byte a2 = fontStyle;
        boolean z = underline;
        int logical = maxLines;
        // ActionBuilder.a takes softWrap as an int, so true is passed as 1 and false as 0.
        int z2 = softWrap ? 1 : 0;
        Function1 function1 = onLayout;
        TextStyleSpec bitSet = overflow;
        int a3 = minLines;
        short a4 = textAlign;
        // The lowest bit of flags is forced on before ChangedFlags.a, so flags 4 is sent as
        // ChangedFlags.a(5).
        int a5 = ChangedFlags.a(flags | 1);

        int a6 = ChangedFlags.a(a4);
        // Argument order matters: composer comes after onLayout and overflow, then the two
        // ChangedFlags results, and minLines goes last rather than beside maxLines.
        ActionBuilder.a(
          str,
          modifier,
          brush,
          c,
          c2,
          weight,
          a,
          a2,
          z,
          logical,
          z2,
          function1,
          bitSet,
          composer,
          a5,
          a6,
          a3
        );
        return Unit.INSTANCE;
    }
}
