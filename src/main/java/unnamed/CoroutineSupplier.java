package unnamed;

public final class CoroutineSupplier implements Supplier3 {
   public ScopedHost owner;

   @Override
   public final Object get() {
      return Builders.launch(LifecycleScopes.scopeOf(this.owner.getLifecycleOwner()), null, 0, new LaunchBlock(this.owner, null, (byte)1), 3);
   }
}
