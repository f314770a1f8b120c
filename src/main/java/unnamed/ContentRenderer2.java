/*
 * Restart lambda for a content-rendering composable. It holds each argument of
 * ContentRendererComposables.render in a public field and, when g is called with a composer,
 * replays that call with the same values. Every field must be filled before g runs, since g reads
 * them all as they stand.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContentRenderer2 implements BiLambda {
  public Function0 onClick;
  public Modifier2 modifier;
  public FlingLogic shape;
  public float alpha;
  public boolean enabled;
  public RequestFactory colors;
  public long startTimeMs;
  public long endTimeMs;
  public float progress;
  public long animationDurationMs;
  public BiLambda onAction;
  public BiLambda onDismiss;
  public ContentState state;
  public Function3 contentSpec;
  public int changedFlags;
  public int defaultFlags;

  @Override
  public final Object g(Object composer, Object i) {
    Function0 onClick = this.onClick;
    Modifier2 modifier = this.modifier;
    FlingLogic shape = this.shape;
    float alpha = this.alpha;
    boolean enabled = this.enabled;
    RequestFactory colors = this.colors;
    long startTimeMs = this.startTimeMs;
    long endTimeMs = this.endTimeMs;
    float progress = this.progress;
    long animationDurationMs = this.animationDurationMs;
    BiLambda onAction = this.onAction;
    BiLambda onDismiss = this.onDismiss;
    ContentState state = this.state;
    Function3 contentSpec = this.contentSpec;
    int changedFlags = this.changedFlags;
    int defaultFlags = this.defaultFlags;
    ComposerImpl composer2 = (ComposerImpl) composer;
    ((Integer) i).getClass();
    // Bit 0 is set on the stored changed mask before ChangedFlags.a, while the default mask is
    // passed through as stored.
    ContentRendererComposables.render(
        onClick,
        modifier,
        shape,
        alpha,
        enabled,
        colors,
        startTimeMs,
        endTimeMs,
        progress,
        animationDurationMs,
        onAction,
        onDismiss,
        state,
        contentSpec,
        composer2,
        ChangedFlags.a(changedFlags | 1),
        ChangedFlags.a(defaultFlags));
    return Unit.INSTANCE;
  }
}
