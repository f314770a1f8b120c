/*
 * Stores fifteen arguments and replays them into e30.a when g is called with a ComposerImpl and an
 * Integer. The fields must be filled before g runs, because g copies them as they are.
 */
package unnamed;

import kotlin.Unit;

public final class RenderRequestBuilder implements BiLambda {

    public NoArgLambda background;
    public BiLambda foreground;
    public j8h shape;
    public BiLambda border;
    public BiLambda icon;
    public BiLambda label;
    public lmo font;
    public long startTime;
    public long endTime;
    public long elapsed;
    public long duration;
    public float progress;
    public iw7 easing;
    public int flags;
    public int count;

    @Override
    public final Object g(Object arg1, Object arg2) {
        NoArgLambda background = this.background;
        BiLambda foreground = this.foreground;
        j8h shape = this.shape;
        BiLambda border = this.border;
        BiLambda icon = this.icon;
        BiLambda label = this.label;
        lmo font = this.font;
        long startTime = this.startTime;
        long endTime = this.endTime;
        long elapsed = this.elapsed;
        long duration = this.duration;
        float progress = this.progress;
        iw7 easing = this.easing;
        int flags = this.flags;
        int count = this.count;
        ComposerImpl composer = (ComposerImpl) arg1;
        ((Integer) arg2).getClass();
        // The preceding getClass on arg2 throws if it is null, and its value is not used beyond
        // that. The low bit of flags is set before the value goes through ChangedFlags.a, while
        // count goes through ChangedFlags.a with no change.
        e30.a(background, foreground, shape, border, icon, label, font, startTime, endTime, elapsed, duration, progress, easing, composer, ChangedFlags.a(flags | 1), ChangedFlags.a(count));
        return Unit.INSTANCE;
    }
}
