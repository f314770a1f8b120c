/*
 * Builds gesture-related objects on demand and picks what to build from variant. A nonzero variant
 * makes a MatrixValidator tied to the producer's matrixReader, whose effects are held in lazily
 * created items. Variant zero builds a PairHolder3 whose two slots each wrap their own validator,
 * made by a nested nonzero-variant factory. The producer field must be set before invoke is
 * called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.os.Build;

public final class GestureDetectorFactory implements Function0 {
    public ProcessorState producer;
    public final byte variant;

    public GestureDetectorFactory(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        ProcessorState state = this.producer;
        Object result;
        if (this.variant != 0) {
            MatrixReader reader = state.matrixReader;
            MatrixValidator validator = new MatrixValidator();
            result = validator;
            validator.listener = reader;
            validator.matrixBuffer = new float[9];
            // Each effect is wrapped in a SynchronizedLazyImpl, so an EffectItem runs only when
            // its value is first read. On API 33 and below the list holds one item, variant 1; on
            // 34 and up it holds two.
            MutableItemList effects = ImmutableListFactory.newBuilder();
            // The first effect is only available from API level 34.
            if (Build.VERSION.SDK_INT >= 34) {
                EffectItem firstItem = new EffectItem((byte) 0);
                firstItem.source = validator;
                effects.add(new SynchronizedLazyImpl(firstItem));
            }
            EffectItem secondItem = new EffectItem((byte) 1);
            secondItem.source = validator;
            effects.add(new SynchronizedLazyImpl(secondItem));
            validator.state = ImmutableListFactory.build(effects);
        } else {
            // Calling the nested factory twice gives two separate validators, so the primary and
            // secondary effects never share one.
            GestureDetectorFactory factory = new GestureDetectorFactory((byte) 1);
            factory.producer = state;
            PairHolder3 pair = new PairHolder3();
            result = pair;
            AssertionsHolder firstDetector = (AssertionsHolder) factory.invoke();
            PrimaryEffect primary = new PrimaryEffect();
            primary.detector = firstDetector;
            pair.first = primary;
            AssertionsHolder secondDetector = (AssertionsHolder) factory.invoke();
            SecondaryEffect secondary = new SecondaryEffect();
            secondary.detector = secondDetector;
            pair.second = secondary;
        }
        return result;
    }
}
