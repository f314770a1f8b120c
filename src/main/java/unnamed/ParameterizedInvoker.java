/*
 * A Function2 holding the twelve stored values for one LayoutRenderer.render call. invoke casts
 * its first argument to ContentScope, ignores the second argument, forwards everything with the
 * stored flags and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ParameterizedInvoker implements Function2 {
   public Modifier adapter;
   public int flags;
   public LazyListState sessionState;
   public Function1 onResult;
   public NestedScrollPreprocessor listener;
   public LayerState config;
   public PaddingValues navigator;
   public short mask;
   public DataSourceFrame controller;
   public AlignmentLookup options;
   public Modifier2 scope;
   public boolean pendingDismiss;

   @Override
   public final Object invoke(Object composer, Object changed) {
      Modifier2 openMultiple = this.scope;
      LazyListState controllerState = this.sessionState;
      PaddingValues deepLink = this.navigator;
      NestedScrollPreprocessor listener = this.listener;
      AlignmentLookup options = this.options;
      Modifier onRelease = this.adapter;
      boolean showBanner = this.pendingDismiss;
      LayerState config = this.config;
      DataSourceFrame controller = this.controller;
      Function1 onClose = this.onResult;
      int viewportHeight = this.flags;
      short displayDensity = this.mask;

      ContentScope scope = (ContentScope)composer;
      // Arguments are passed in a different order from the field declarations. flags goes in with
      // its lowest bit set, so a stored 4 becomes 5 before ChangedFlags.a receives it.
      LayoutRenderer.render(ChangedFlags.a(viewportHeight | 1), displayDensity, config, listener, options, onRelease, controller, scope, controllerState, openMultiple, deepLink, onClose, showBanner);
      return Unit.INSTANCE;
   }
}
