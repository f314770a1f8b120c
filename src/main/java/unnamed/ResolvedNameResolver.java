/*
 * Checks that a set of supported socket address types covers every type the provider produces. a
 * does nothing for a null set. If any produced type is missing, it throws IllegalArgumentException
 * naming target a.
 */
package unnamed;

import java.util.Set;

public final class ResolvedNameResolver {
   public final r0u a;
   public final boh b;

   public ResolvedNameResolver(r0u target, boh provider) {
      this.a = target;
      this.b = provider;
   }

   public final void a(Set socketAddressTypes) {
      if (socketAddressTypes != null) {
         boh provider = this.b;
         if (!socketAddressTypes.containsAll(provider.getProducedSocketAddressTypes())) {
            ((vnh)provider).getDefaultScheme();
            String message = String.format("Address types of NameResolver '%s' for '%s' not supported by transport", "directaddress", this.a);
            throw new IllegalArgumentException(message);
         }
      }

   }
}
