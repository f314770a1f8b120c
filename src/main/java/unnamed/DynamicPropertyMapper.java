/*
 * Copies up to six animatable properties from an enum-keyed map into the component's dynamic-prop
 * table under fixed integer keys: alpha 1, translation X 2, translation Y 3, scale X 4, scale Y 5,
 * rotation 8. A null map returns at once, and a missing entry skips its key, so a value already
 * stored under that key stays. Values present in the map replace whatever the table held under the
 * same key.
 */
package unnamed;

import java.util.EnumMap;

public abstract class DynamicPropertyMapper {
    public static void applyDynamicProperties(ComponentBuilder invoker, EnumMap dynamicProperties) {
        if (dynamicProperties == null) {
            return;
        }
        ObservableValue alpha = (ObservableValue) dynamicProperties.get(DynamicPropType.DYNAMIC_PROP_TYPE_ALPHA);
        if (alpha != null) {
            // getDynamicProps is fetched again for each property rather than once, and each put
            // goes into the table on invoker.component.
            invoker.component.getDynamicProps().put(1, alpha);
        }
        ObservableValue scaleX = (ObservableValue) dynamicProperties.get(DynamicPropType.DYNAMIC_PROP_TYPE_SCALE_X);
        if (scaleX != null) {
            invoker.component.getDynamicProps().put(4, scaleX);
        }
        ObservableValue scaleY = (ObservableValue) dynamicProperties.get(DynamicPropType.DYNAMIC_PROP_TYPE_SCALE_Y);
        if (scaleY != null) {
            invoker.component.getDynamicProps().put(5, scaleY);
        }
        ObservableValue rotation = (ObservableValue) dynamicProperties.get(DynamicPropType.DYNAMIC_PROP_TYPE_ROTATION);
        if (rotation != null) {
            invoker.component.getDynamicProps().put(8, rotation);
        }
        ObservableValue translationX = (ObservableValue) dynamicProperties.get(DynamicPropType.DYNAMIC_PROP_TYPE_TRANSLATION_X);
        if (translationX != null) {
            invoker.component.getDynamicProps().put(2, translationX);
        }
        ObservableValue translationY = (ObservableValue) dynamicProperties.get(DynamicPropType.DYNAMIC_PROP_TYPE_TRANSLATION_Y);
        if (translationY != null) {
            invoker.component.getDynamicProps().put(3, translationY);
        }
    }
}
