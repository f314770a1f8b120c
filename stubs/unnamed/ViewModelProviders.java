// Stand-in for androidx.lifecycle's ViewModelProvider (the maker's library, not served), under the name its callers give it: hands out the owner's view model of a class, creating it the first time.
package unnamed;

import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelProviders {
    private ViewModelProviders() {
    }

    /** The owner's view model of the class; a missing one is made by its no-argument constructor, or by the factory given. */
    public static ViewModelBase get(KClass modelClass, ViewModelOwner owner, kotlin.jvm.functions.Function1 factory, CreationExtras extras) {
        Class type = JvmClassMappingKt.getJavaClass(modelClass);
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
        Map<String, ViewModelBase> store = owner.getViewModelStore();
        ViewModelBase model = store.get(key);
        if (!type.isInstance(model)) {
            try {
                model = factory != null ? (ViewModelBase) factory.invoke(extras)
                        : (ViewModelBase) type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
            store.put(key, model);
        }
        return model;
    }
}
