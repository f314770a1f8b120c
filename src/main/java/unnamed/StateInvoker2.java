/*
 * Lambda that calls StateUpdater.render with its captured fields and the StateScope it receives,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateInvoker2 implements BiLambda {
   public TextStyleSpec policy;
   public String name;
   public long elapsedMillis;
   public boolean enabled;
   public Modifier2 key;
   public Function1 callback;
   public int widthSpec;
   public int gravity;
   public int count;
   public boolean active;
   public long endTime;
   public StateHolder state;
   public int heightSpec;
   public long timeoutMillis;
   public long startTime;
   public byte flags;

   @Override
   public final Object g(Object scopeArg, Object changed) {
      StateScope scope = (StateScope)scopeArg;
      ((Integer)changed).intValue();
      // Arguments follow render's parameter order, not the field order, and active is passed as 1
      // or 0.
      StateUpdater.render(
         this.name,
         this.key,
         this.startTime,
         this.endTime,
         this.timeoutMillis,
         this.state,
         this.elapsedMillis,
         this.flags,
         this.enabled,
         this.count,
         this.active ? 1 : 0,
         this.callback,
         this.policy,
         scope,
         ChangedFlags.a(this.widthSpec | 1),
         ChangedFlags.a(this.heightSpec),
         this.gravity
      );
      return Unit.INSTANCE;
   }
}
