/*
 * Holds six transform values (alpha, scale X and Y, rotation, translation X and Y) and publishes
 * them through one ObservableValue per property. initialize fills propertyMap with observables
 * seeded from the current fields. It then builds a DirectUpdateExecutorImpl over that map and the
 * display metrics, and a DirectUpdateProcessor over the executor, byte store and data relay,
 * throwing ElementsException if either cannot be made. applyProperties copies each supplied Float
 * into its field and sets the matching observable on the main thread. Before initialize the map is
 * empty, so updates change the fields but notify no one.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import com.google.android.libraries.elements.converters.DirectUpdateExecutorImpl;
import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.DirectUpdateDataRelay;
import com.google.android.libraries.elements.interfaces.DirectUpdateProcessor;
import com.google.android.libraries.elements.interfaces.ElementsException;
import com.google.protos.youtube.elements.DirectUpdatePropertiesOuterClass$DirectUpdateProperties;

import java.util.EnumMap;
import java.util.Objects;

public final class DirectUpdateController {
    /**
     * Two process-wide lock objects shared by every controller; the constructor assigns lockA to
     * ioLock and lockB to mainLock.
     */
    public static final UpdateLock lockA = new UpdateLock();
    public static final UpdateLock lockB = new UpdateLock();
    public Handler mainHandler;
    public DirectUpdateProcessor processor;

    public final EnumMap propertyMap;
    public final DirectUpdateDataRelay dataRelay;

    public final ByteStore byteStore;
    public final boolean enabled;

    public final DisplayMetrics metrics;
    public DirectUpdateExecutorImpl executor;

    public final UpdateLock mainLock;

    public final UpdateLock ioLock;
    /**
     * Transform state starts at identity (alpha 1, scale 1 on both axes, no rotation or
     * translation); it seeds the observables in initialize and is overwritten by applyProperties.
     */
    public float alpha = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float rotation = 0.0f;
    public float translationX = 0.0f;
    public float translationY = 0.0f;
    /**
     * Reset to false once initialize has created the processor.
     */
    public boolean dirty = false;
    public DirectUpdatePropertiesOuterClass$DirectUpdateProperties properties;

    public DirectUpdateController(DisplayMetrics displayMetrics, ByteStore byteStore, DirectUpdateDataRelay directUpdateDataRelay, DirectUpdatePropertiesOuterClass$DirectUpdateProperties directUpdateProperties, boolean enabled) {
        this.metrics = displayMetrics;
        this.byteStore = byteStore;
        this.dataRelay = directUpdateDataRelay;
        this.properties = directUpdateProperties;
        this.propertyMap = new EnumMap(DynamicPropType.class);
        this.ioLock = lockA;
        this.mainLock = lockB;
        this.enabled = enabled;
    }

    /**
     * Runs the task inline when already on the main looper. From any other thread it posts to a
     * main-looper Handler, which is created on first use and reused after that, so the task then
     * runs later.
     */
    public void runOnMainThread(Runnable runnable) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            if (this.mainHandler == null) {
                this.mainHandler = new Handler(Looper.getMainLooper());
            }
            this.mainHandler.post(runnable);
            return;
        }
        runnable.run();
    }

    /**
     * A null observable means no observer exists for that property, so nothing is posted;
     * otherwise the value is set on the main thread.
     */
    public void notifyProperty(ObservableValue observableValue, Float value) {
        if (observableValue == null) {
            return;
        }
        runOnMainThread(() -> observableValue.setValue(value));
    }

    /**
     * Each of the six property types is handled the same way: a present Float updates the field
     * and notifies its observer, while an absent key leaves the field unchanged. For example, a
     * map holding only ALPHA mapped to 0.5 sets alpha to 0.5 and posts 0.5 to the alpha
     * observable. A null map is ignored, and a non-Float value throws ClassCastException.
     */
    public void applyProperties(EnumMap values) {
        if (values == null) {
            return;
        }
        DynamicPropType alphaType = DynamicPropType.DYNAMIC_PROP_TYPE_ALPHA;
        Float alpha = (Float) values.get(alphaType);
        EnumMap observers = this.propertyMap;
        if (!(alpha == null || observers == null)) {
            this.alpha = alpha.floatValue();
            notifyProperty((ObservableValue) observers.get(alphaType), this.alpha);
        }
        DynamicPropType scaleXType = DynamicPropType.DYNAMIC_PROP_TYPE_SCALE_X;
        Float scaleX = (Float) values.get(scaleXType);
        if (!(scaleX == null || observers == null)) {
            this.scaleX = scaleX.floatValue();
            notifyProperty((ObservableValue) observers.get(scaleXType), this.scaleX);
        }
        DynamicPropType scaleYType = DynamicPropType.DYNAMIC_PROP_TYPE_SCALE_Y;
        Float scaleY = (Float) values.get(scaleYType);
        if (!(scaleY == null || observers == null)) {
            this.scaleY = scaleY.floatValue();
            notifyProperty((ObservableValue) observers.get(scaleYType), this.scaleY);
        }
        DynamicPropType rotationType = DynamicPropType.DYNAMIC_PROP_TYPE_ROTATION;
        Float rotation = (Float) values.get(rotationType);
        if (!(rotation == null || observers == null)) {
            this.rotation = rotation.floatValue();
            notifyProperty((ObservableValue) observers.get(rotationType), this.rotation);
        }
        DynamicPropType translationXType = DynamicPropType.DYNAMIC_PROP_TYPE_TRANSLATION_X;
        Float translationX = (Float) values.get(translationXType);
        if (!(translationX == null || observers == null)) {
            this.translationX = translationX.floatValue();
            notifyProperty((ObservableValue) observers.get(translationXType), this.translationX);
        }
        DynamicPropType translationYType = DynamicPropType.DYNAMIC_PROP_TYPE_TRANSLATION_Y;
        Float translationY = (Float) values.get(translationYType);
        if (!(translationY == null || observers == null)) {
            this.translationY = translationY.floatValue();
            notifyProperty((ObservableValue) observers.get(translationYType), this.translationY);
        }
    }

    /**
     * Calling this again replaces every observable with a new one seeded from the current fields
     * and builds a new executor and processor.
     */
    public void initialize() {
        EnumMap observers = this.propertyMap;
        if (observers != null) {
            observers.put(DynamicPropType.DYNAMIC_PROP_TYPE_ALPHA, new ObservableValue(Float.valueOf(this.alpha)));
            observers.put(DynamicPropType.DYNAMIC_PROP_TYPE_SCALE_X, new ObservableValue(Float.valueOf(this.scaleX)));
            observers.put(DynamicPropType.DYNAMIC_PROP_TYPE_SCALE_Y, new ObservableValue(Float.valueOf(this.scaleY)));
            observers.put(DynamicPropType.DYNAMIC_PROP_TYPE_ROTATION, new ObservableValue(Float.valueOf(this.rotation)));
            observers.put(DynamicPropType.DYNAMIC_PROP_TYPE_TRANSLATION_X, new ObservableValue(Float.valueOf(this.translationX)));
            observers.put(DynamicPropType.DYNAMIC_PROP_TYPE_TRANSLATION_Y, new ObservableValue(Float.valueOf(this.translationY)));
            // Throws NullPointerException if mainLock is null; the result is discarded and the
            // lock is not otherwise used here.
            Objects.requireNonNull(this.mainLock);
            this.executor = new DirectUpdateExecutorImpl(observers, this.metrics);
        }
        DirectUpdateExecutorImpl directUpdateExecutorImpl = this.executor;
        if (directUpdateExecutorImpl != null) {
            Objects.requireNonNull(this.ioLock);
            // The last argument is passed as null; a null result from create becomes an
            // ElementsException below.
            DirectUpdateProcessor created = DirectUpdateProcessor.create(directUpdateExecutorImpl, this.byteStore, this.dataRelay, null);
            this.processor = created;
            if (created != null) {
                this.dirty = false;
                return;
            }
            throw new ElementsException("Error creating DirectUpdateProcessor");
        }
        // Reached only when no executor exists, which requires propertyMap to be null.
        throw new ElementsException("Error creating DirectUpdateExecutor");
    }
}
