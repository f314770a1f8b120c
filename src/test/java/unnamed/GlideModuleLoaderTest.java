/*
 * Checks that GlideModuleLoader.loadModule, given only a class name, returns an instance of that
 * GlideModule class.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.GlideModule;

import org.junit.Test;

public class GlideModuleLoaderTest {
    /**
     * The class is public and static and has an implicit no-argument constructor, so its name
     * alone is enough to create it; both callbacks do nothing.
     */
    public static class PlainModule implements GlideModule {
        @Override
        public void applyOptions(Context context, GlideBuilder builder) {}

        @Override
        public void registerComponents(Context context, Glide glide, Registry registry) {}
    }

    @Test
    public void aProperModuleLoads() {
        assertTrue(GlideModuleLoader.loadModule(PlainModule.class.getName()) instanceof PlainModule);
    }
}
