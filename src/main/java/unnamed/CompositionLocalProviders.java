/*
 * Provides values to a content lambda under a ComposerImpl in two forms: b merges an array of
 * values, and a adds a single value that has its own stored state. Each form opens group 201 and
 * then either builds the provider map or reads it back. It decides whether the map changed, saves
 * composer.w on composer.x, sets w and K, opens group 202 with the map and runs the content.
 * Afterwards it closes both groups, sets w from invalidStack.b() and registers a restart lambda
 * with the same arguments. c, d and e wrap a lambda or function in small holder objects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CompositionLocalProviders {
   public static final void b(spl[] values, BiLambda content, ComposerImpl composer, int changed) {
      composer.Z(415205898);
      rsd invalidStack = composer.x;
      hkk parentProviders = composer.m();
      composer.V(201, vv5.b);
      boolean inserting = composer.S;
      Object valuesKey = vv5.d;
      boolean restored = false;
      hkk providers;
      boolean invalid;
      // When inserting there are no earlier slots, so the current values are layered over
      // parentProviders. The merged map and then the current values are written under group 204,
      // which is why the other branch reads them back as slots 0 and 1.
      if (inserting) {
         hkk currentValues = ix5.b(values, parentProviders, hkk.W);
         parentProviders.getClass();
         gkk builder = new gkk(parentProviders);
         builder.Y = parentProviders;
         builder.putAll(currentValues);
         providers = builder.e();
         composer.V(204, valuesKey);
         composer.D();
         composer.i0(providers);
         composer.D();
         composer.i0(currentValues);
         composer.q(false);
         composer.J = true;
         invalid = false;
      } else {
         ekp reader = composer.G;
         providers = (hkk)reader.h(reader.g, 0);
         ekp valuesReader = composer.G;
         hkk oldValues = (hkk)valuesReader.h(valuesReader.g, 1);
         hkk currentValues = ix5.b(values, parentProviders, oldValues);
         boolean changedProviders;
         // Reuse path: if composer.A() holds, composer.y is false and k3e.a finds the old and new
         // values equal, the group is skipped by advancing composer.l by composer.G.s(), and the
         // stored providers stay in force.
         if (composer.A() && !composer.y && k3e.a(oldValues, currentValues)) {
            composer.l += composer.G.s();
            invalid = false;
         } else {
            parentProviders.getClass();
            gkk builder = new gkk(parentProviders);
            builder.Y = parentProviders;
            builder.putAll(currentValues);
            hkk updated = builder.e();
            composer.V(204, valuesKey);
            composer.D();
            composer.i0(updated);
            composer.D();
            composer.i0(currentValues);
            composer.q(false);
            // The group is invalid only when composer.y is set or the rebuilt map differs from the
            // stored one; an equal rebuild still replaces providers without invalidating.
            if (composer.y || !k3e.a(updated, providers)) {
               changedProviders = true;
            } else {
               changedProviders = false;
            }

            invalid = changedProviders;
            providers = updated;
         }
      }

      if (invalid && !composer.S) {
         composer.K(providers);
      }

      invalidStack.c(composer.w ? 1 : 0);
      composer.w = invalid;
      composer.K = providers;
      composer.T(202, 0, vv5.c, providers);
      // Bits 4 to 6 of changed become the content's flags; for example changed = 112 gives 112 >>
      // 3 = 14, and 14 & 14 = 14.
      content.g(composer, changed >> 3 & 14);
      composer.q(false);
      composer.q(false);
      if (invalidStack.b() != 0) {
         restored = true;
      }

      composer.w = restored;
      composer.K = null;
      RecomposeScope scope = composer.s();
      if (scope != null) {
         dx5 restart = new dx5((byte)1);
         restart.U = values;
         restart.V = content;
         restart.W = changed;
         scope.d = restart;
      }

   }

   public static final void a(spl value, BiLambda content, ComposerImpl composer, int changed) {
      composer.Z(-149765515);
      rsd invalidStack = composer.x;
      hkk providers = composer.m();
      composer.V(201, vv5.b);
      // The state stored earlier is read first and written back with h0 only when the new state
      // differs, so an equal state leaves the slot untouched.
      Object previous = composer.M();
      q8u previousState;
      // ComposerCompanion.a marks an empty slot, which is treated as having no previous state.
      if (k3e.a(previous, ComposerCompanion.a)) {
         previousState = null;
      } else {
         previousState = (q8u)previous;
      }

      opl local = value.a;
      q8u state = opl.b(value, previousState);
      boolean unchanged = state.equals(previousState);
      if (!unchanged) {
         composer.h0(state);
      }

      boolean inserting = composer.S;
      boolean restoredValue = true;
      boolean invalid;
      if (inserting) {
         if (value.g || !providers.containsKey(local)) {
            providers = providers.f(local, state);
         }

         composer.J = true;
         invalid = false;
      } else {
         ekp reader = composer.G;
         int group = reader.g;
         hkk oldProviders = (hkk)reader.b(reader.b, group);
         // Matching the stored state while A() holds, or value.g being off while the parent
         // already has the local, keeps providers; oldProviders replaces it only while w is false,
         // and with w true it stays the parent map. In any other case the local is set to the new
         // state.
         if (composer.A() && unchanged || !value.g && providers.containsKey(local)) {
            if (unchanged && !composer.w || !composer.w) {
               providers = oldProviders;
            }
         } else {
            providers = providers.f(local, state);
         }

         if (composer.y || oldProviders != providers) {
            invalid = true;
         } else {
            invalid = false;
         }
      }

      if (invalid && !composer.S) {
         composer.K(providers);
      }

      invalidStack.c(composer.w ? 1 : 0);
      composer.w = invalid;
      composer.K = providers;
      composer.T(202, 0, vv5.c, providers);
      content.g(composer, changed >> 3 & 14);
      composer.q(false);
      composer.q(false);
      // restoredValue is always true, so w ends true exactly when invalidStack.b() is nonzero.
      composer.w = invalidStack.b() == 0 ? false : restoredValue;
      composer.K = null;
      RecomposeScope scope = composer.s();
      if (scope != null) {
         dx5 restart = new dx5((byte)0);
         restart.U = value;
         restart.V = content;
         restart.W = changed;
         scope.d = restart;
      }
   }

   public static sq8 c(NoArgLambda calculation) {
      sq8 local = new sq8(calculation);
      local.b = pgq.a;
      return local;
   }

   public static final mz5 d(Function1 function) {
      mz5 local = new mz5(new lz5());
      local.b = new rz5(function);
      return local;
   }

   public static final u5q e(Function1 function) {
      u5q local = new u5q(new t5q());
      local.b = new rz5(function);
      return local;
   }
}
