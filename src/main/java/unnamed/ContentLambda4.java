/*
 * Stores the arguments for ExpandableComposables.ExpandableContent in public fields. When g is
 * invoked with a composer, it repeats that call and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContentLambda4 implements BiLambda {
    public boolean flag;

    public Function0 colors;

    public Modifier2 modifier;

    public SwipeState shape;

    public SurveyButtonStyle typography;

    public RequestFactory palette;

    public long seed;

    public float alpha;

    public Function3 content;

    public int flags;

    public int options;

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        boolean f = flag;
        Function0 c = colors;
        Modifier2 m = modifier;
        SwipeState s = shape;
        SurveyButtonStyle t = typography;
        RequestFactory p = palette;
        long sd = seed;
        Function3 co = content;
        int ch = flags;
        int ch1 = options;
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on in the first changed mask before ChangedFlags.a turns it into the
        // flag value. The second mask goes through ChangedFlags.a with no bits added. For example,
        // flags 4 becomes ChangedFlags.a(5).
        ExpandableComposables.ExpandableContent(f, c, m, s, t, p, sd, co, composer, ChangedFlags.a(ch | 0x1), ChangedFlags.a(ch1));
        return Unit.INSTANCE;
    }
}
