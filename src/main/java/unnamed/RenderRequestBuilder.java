package unnamed;

import kotlin.Unit;

public final class RenderRequestBuilder implements b5b {

    public m4b background;
    public b5b foreground;
    public j8h shape;
    public b5b border;
    public b5b icon;
    public b5b label;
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
        m4b background = this.background;
        b5b foreground = this.foreground;
        j8h shape = this.shape;
        b5b border = this.border;
        b5b icon = this.icon;
        b5b label = this.label;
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
        e30.a(background, foreground, shape, border, icon, label, font, startTime, endTime, elapsed, duration, progress, easing, composer, ChangedFlags.a(flags | 1), ChangedFlags.a(count));
        return Unit.INSTANCE;
    }
}
