/*
 * Builds a ComponentFactory from the caller's four dependencies and enabled flag plus Optional
 * instances taken from the AppComponent reached through owner. owner must be set before create is
 * called, because create reads owner.component without a null check.
 */
package unnamed;

import java.util.Optional;

public final class ComponentFactory3 {

   public SwitchingProvider owner;
   public final byte kind;

   public ComponentFactory3(byte kind) {
      this.kind = kind;
   }

   public final ComponentFactory create(ScopeProvider coroutineScope, InitialComponentFactory initialComponentFactory,
                           ComponentFactoryFactory componentFactoryFactory, AutofillServiceProvider autofillServiceProvider,
                           boolean enabled) {
      // Every kind builds the factory from the same dependencies
      AppComponent component = (AppComponent) this.owner.component;
      Optional extractedDependency1 = (Optional) ((SwitchingProvider) component.primaryOptionProvider).get();
      Optional extractedDependency2 = (Optional) ((SwitchingProvider) component.secondaryOptionProvider).get();

      // The component's Optionals are interleaved with the caller's arguments: snapperFactory goes
      // before enabled, and the three model-related ones go after it.
      return ComponentFactories.create(
            coroutineScope,
            initialComponentFactory,
            componentFactoryFactory,
            autofillServiceProvider,
            (Optional) component.snapperFactory.instance,
            enabled,
            (Optional) component.predictionModelFactory.instance,
            (Optional) component.onDeviceModelLoader.instance,
            (Optional) component.autofillPredictionModelFactory.instance);
   }
}
