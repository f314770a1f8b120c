/*
 * Builds a ContextHolder2 from an Android Context and keeps it.
 */
package unnamed;

import android.content.Context;

public final class RendererHolder {

  public final ContextHolder2 renderer;

  public RendererHolder(final Context context) {
    this.renderer = new ContextHolder2(context);
  }
}
