/*
 * Function1 whose behaviour is fixed by the tag given at construction and acts on target. Tag 0
 * stores the ConfigState argument in a FlagHolder and returns true. Tag 1 calls luk.h with the
 * placeable and zero offsets. Tag 2 resolves the reference's value against the ConfigState. Any
 * other tag first creates the holder's InsetsAnimationState if it is absent, then reports whether
 * the measure is in MeasureLookupTable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaAdapter implements Function1 {
  public final byte tag;
  public Object target;

  public LambdaAdapter(byte tag) {
    this.tag = tag;
  }

  @Override
  public final Object invoke(Object obj) {
    byte tag = this.tag;
    if (tag != 0) {
      boolean result2 = false;
      Object target = this.target;
      if (tag != 1) {
        if (tag != 2) {
          InsetsStateHolder stateHolder = (InsetsStateHolder) target;
          AbstractFloatMeasure measure = (AbstractFloatMeasure) obj;
          // The animation state is built only on the first call and kept on the holder, so later
          // calls skip this block.
          if (stateHolder.insetsState == null) {
            Object shared = InsetsAnimationState.shared;
            InsetsAnimationHelper fontScale = stateHolder.owner.insetsHelper;

            InsetsAnimationState animationState = new InsetsAnimationState();

            animationState.helper = fontScale;

            StateRegistry.touch();

            stateHolder.insetsState = animationState;
          }
          // Open-addressing lookup of the measure in a 256-slot table.
          AbstractFloatMeasure[] slots = MeasureLookupTable.slots;
          // The multiply and the unsigned shift by 24 keep the top 8 bits of the product, so the
          // starting index is always 0 to 255.
          int index = measure.hashCode() * -1640531527 >>> 24;
          while (true) {
            AbstractFloatMeasure entry = slots[index];
            if (entry == null) {
              // An empty slot ends the probe; -1 makes the return below yield false.
              index = -1;
            } else if (entry != measure) {
              // A slot holding a different measure moves the probe on, and & 0xff wraps slot 255
              // back to 0.
              index = (index + 1) & 0xff;
              continue;
            }
            return index >= 0 || result2;
          }
        } else {
          ValueReference reference = (ValueReference) target;
          return ((ConfigState) obj).resolve(reference.value);
        }
      } else {
        muk placeable = (muk) target;
        luk.h((luk) obj, placeable, 0, 0);
        return Unit.INSTANCE;
      }
    } else {
      ((FlagHolder) this.target).state = (ConfigState) obj;
      return Boolean.TRUE;
    }
  }
}
