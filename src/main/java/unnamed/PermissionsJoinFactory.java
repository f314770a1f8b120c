/*
 * Builds a new JoinPermissionsStep on each get. The step takes its coroutine scope from the auth
 * provider, and the context from the holder is captured in a chain of two initializers. The step
 * is configured with the "permissions_join" key, JOIN mode, matching enter and exit transitions
 * and center alignment. The holder's value must be a DialogOptions and the provider must be a
 * DebuggerClientProvider, or the casts fail.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class PermissionsJoinFactory implements Supplier4 {

   public ConfigHolder8 contextHolder;
   public Supplier4 authProvider;

   @Override
   public final Object get() {
      DialogOptions context = (DialogOptions) contextHolder.value;
      CoroutineScope scope = (CoroutineScope) ((DebuggerClientProvider) authProvider).get();
      JoinPermissionsStep joinPermissionsStep = new JoinPermissionsStep();
      joinPermissionsStep.scope = scope;
      // The initializers are built in order: the one with byte 0 captures the context, and the one
      // with byte 1 captures that first initializer. The lazy is created from the second.
      StepInitializer contextInitializer = new StepInitializer((byte) 0);
      contextInitializer.captured = context;
      StepInitializer lazyInitializer = new StepInitializer((byte) 1);
      lazyInitializer.captured = contextInitializer;
      Lazies.create(3, lazyInitializer);
      ClassRefs.of(JoinPermissionsKey.class);
      joinPermissionsStep.loading = "permissions_join";
      joinPermissionsStep.preview = InviteMode.JOIN;
      joinPermissionsStep.dismissed = true;
      BezierEasing easing = MotionTokens.EMPHASIZED_ACCELERATE;
      // The enter and exit transitions use the same arguments, 400 and 0, with the same easing.
      // Changing one without the other makes showing and hiding the step asymmetric.
      joinPermissionsStep.dataSource = EnterExitTransitionKt.createEnter(AnimationSpecKt.tweenSpec(400,
            0, easing, 2), 2);
      joinPermissionsStep.selection = EnterExitTransitionKt.createExit(AnimationSpecKt.tweenSpec(400, 0,
            easing, 2), 2);
      joinPermissionsStep.sharing = true;
      joinPermissionsStep.title = AlignmentPresets.center;
      return joinPermissionsStep;
   }
}
