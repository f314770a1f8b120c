/*
 * Compose lambda whose byte kind picks what to render. Kinds 0 and 1 do the same thing: they treat
 * receiver as a Map and argument as a Modifier2, and call ListScreens.content with flags from
 * ComposeFlags.update(3137), only unboxing changed. Any other kind treats receiver as a
 * ContentRenderer and argument as a Function0 provider. It renders only when the composer's
 * shouldExecute check passes, and otherwise skips to the group end.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class LambdaWrapper implements Function2 {

  /**
   * Its type depends on kind: a Map for kinds 0 and 1 and a ContentRenderer otherwise. A mismatch
   * throws ClassCastException in invoke.
   */
  public Object receiver;
  public ContentModel model;
  public ContentPadding padding;
  public Object argument;
  public final byte kind;

  public LambdaWrapper(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    byte kind = this.kind;
    switch(kind) {
      case 0: {
        Map entries = (Map) this.receiver;
        Modifier2 modifier = (Modifier2) this.argument;
        ComposerImpl c = (ComposerImpl) composer;
        ((Integer) changed).getClass();
        ListScreens.content(entries, this.model, this.padding, modifier, c, ComposeFlags.update(3137));
        break;
      }
      case 1: {
        Map entries = (Map) this.receiver;
        Modifier2 modifier = (Modifier2) this.argument;
        ComposerImpl c = (ComposerImpl) composer;
        ((Integer) changed).getClass();
        ListScreens.content(entries, this.model, this.padding, modifier, c, ComposeFlags.update(3137));
        break;
      }
      default: {
        ContentRenderer renderer = (ContentRenderer) this.receiver;
        Function0 provider = (Function0) this.argument;
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // Execution is requested unless the low two bits of changed equal 2, and bit 0 is passed
        // through as the first argument.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
          // Reading the companion forces ContentModel to be initialized.
          ContentModelCompanion companion = ContentModel.COMPANION;
          renderer.render(this.model, this.padding, provider, c, 8);
        } else {
          c.skipToGroupEnd();
        }
      }
    }
    return Unit.INSTANCE;
  }
}
