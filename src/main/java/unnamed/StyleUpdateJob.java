/*
 * Coroutine body that compares captured stroke width, corner radius, tint and alignment with the
 * current values of a style holder. It launches one StyleChangeTask for each difference, plus one
 * for a nonzero background value. invoke copies the job with the given scope and runs the copy at
 * once. invokeSuspend makes the comparisons and returns Unit without waiting for the tasks it
 * launched.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class StyleUpdateJob extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    public final long alignment;
    public final long backgroundColor;
    public final float cornerRadius;
    public final float strokeWidth;
    public Object scope;
    public final long tintColor;
    public final FlowHolder style;

    public StyleUpdateJob(float strokeWidth, FlowHolder style, float cornerRadius, long backgroundColor, long tintColor, long alignment, Continuation completion) {
        super(2, completion);
        this.strokeWidth = strokeWidth;
        this.style = style;
        this.cornerRadius = cornerRadius;
        this.backgroundColor = backgroundColor;
        this.tintColor = tintColor;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // Only createCopy sets scope, so the body runs on the copy; the scope of this instance
        // stays unset.
        StyleUpdateJob job = (StyleUpdateJob) createCopy((Continuation) p2, scope);
        Unit result = Unit.INSTANCE;
        job.invokeSuspend(result);
        return result;
    }

    public final Continuation createCopy(Continuation completion, Object scope) {
        StyleUpdateJob job = new StyleUpdateJob(
                this.strokeWidth,
                this.style,
                this.cornerRadius,
                this.backgroundColor,
                this.tintColor,
                this.alignment,
                completion
        );
        job.scope = scope;
        return job;
    }

    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        // A failed incoming result is rethrown before anything is launched.
        ResultKt.throwOnFailure(result);
        FlowHolder style = this.style;

        // Each launched task gets a tag for the property that changed: 0 for stroke width, 1 for
        // corner radius, 2 for background, 3 for tint and 4 for alignment.
        if (this.strokeWidth != style.strokeWidth) {
            Builders.launch(scope, null, 0, new StyleChangeTask(style, null, (byte) 0), 3);
        }

        if (this.cornerRadius != style.cornerRadius) {
            Builders.launch(scope, null, 0, new StyleChangeTask(style, null, (byte) 1), 3);
        }

        // Background is compared with 0L and not with a field of style, so task 2 is launched
        // whenever the packed value is nonzero.
        if (!IntPair.packedEquals(this.backgroundColor, 0L)) {
            Builders.launch(scope, null, 0, new StyleChangeTask(style, null, (byte) 2), 3);
        }

        if (!PackedColor.areEqual(this.tintColor, style.tintColor)) {
            Builders.launch(scope, null, 0, new StyleChangeTask(style, null, (byte) 3), 3);
        }

        if (!PackedAlignment.areEqual(this.alignment, style.alignment)) {
            Builders.launch(scope, null, 0, new StyleChangeTask(style, null, (byte) 4), 3);
        }

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
