/*
 * Takes the recompose scope stored at slot 0 of the insertion context and, when the pipeline has
 * tags, wraps them in a new set entry. It registers that entry for the scope in the pipeline's
 * scale setting and queues a matching set event.
 */
package unnamed;

import java.util.Set;

/**
 * Operation that registers the pipeline's tag set for the scope at slot 0.
 */
public final class ContentSetOp extends BufferOperation {

  public static final ContentSetOp DEFAULT_OP = new ContentSetOp(0, 1, 1);

  public ContentSetOp(int offset, int length, int modifiers) {
    super(offset, length, modifiers);
  }

  @Override
  public final void applyToSet(InsertionContext context, BufferPool pool, SlotWriter target, PipelineContext pipeline, ChildrenProvider childrenProvider) {
    RecomposeScope recomposeScope = (RecomposeScope) context.get(0);

    Set tags = pipeline.tags;
    // With no tags, nothing is registered or queued.
    if (tags != null) {
      SetEntry set = new SetEntry();
      set.set = tags;
      set.builder = new MutableVector();
      ScaleSetting scaleSetting = pipeline.scaleSetting;
      // The scale setting is created on first use and stored back on the pipeline, so later
      // operations reuse the same one.
      if (scaleSetting == null) {
        long[] array = LongArrays.EMPTY;
        scaleSetting = new ScaleSetting();
        pipeline.scaleSetting = scaleSetting;
      }
      scaleSetting.register(recomposeScope, set);
      SetEvent setEvent = new SetEvent(set, -1);
      pipeline.events.add(setEvent);
    }
  }
}
