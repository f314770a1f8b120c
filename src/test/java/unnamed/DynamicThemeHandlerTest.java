/*
 * Checks how the dynamic theme handler fills a ProtoConfig from colour resources read through its
 * context. A wrapped Resources answers only the ids in a given map and throws NotFoundException
 * for any other id, so each test controls which colours resolve. The first test checks the config
 * built from resolved colours and then an empty result on a repeat call. The second uses plain
 * application resources and expects an empty palette.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The dynamic theme handler builds the theme config from the colour resources. */
@RunWith(RobolectricTestRunner.class)
public class DynamicThemeHandlerTest {
    /**
     * Ids that the stub resources answer; every other id throws.
     */
    private static final int PRIMARY = 2131165997;
    private static final int THEME = 2131165998;

    /**
     * The handler's colour ids are of a resource type that is another one in this build, so the
     * host's resources here hold two of them; the others name colours that do not resolve.
     */
    private static Context host(Map<Integer, Integer> colors) {
        Context app = RuntimeEnvironment.getApplication();
        Resources base = app.getResources();
        // Built on the base resources' assets, display metrics and configuration, overriding only
        // colour lookup and name lookup.
        Resources resources =
                new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                    @Override
                    public int getColor(int id, Resources.Theme theme) {
                        // An unknown id throws rather than returning a default, as a missing
                        // colour does on real resources.
                        if (!colors.containsKey(id)) {
                            throw new Resources.NotFoundException("color " + id);
                        }
                        return colors.get(id);
                    }

                    @Override
                    public String getResourceName(int id) {
                        // Every id gets a name, so name lookup never fails here.
                        return "color/" + id;
                    }
                };
        // Hands out the stub resources and delegates everything else to the application.
        return new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return resources;
            }
        };
    }

    @Test
    public void buildsConfigFromResolvedColorsThenSkipsUnchangedThemeColor() {
        DynamicThemeHandler handler = new DynamicThemeHandler();
        handler.context = host(Map.of(PRIMARY, 0xFF336699, THEME, 0xFF112233));
        // The theme source yields the default config, which the handler fills in.
        handler.themeSource = () -> AccountSource.of(ProtoConfig.DEFAULT_INSTANCE);

        ProtoConfig config = (ProtoConfig) handler.getDynamicTheme().get();
        // The lowest presence bit is set on the result.
        assertEquals(1, config.bitField0 & 1);
        // Both palette slots hold the primary colour, so one resource fills more than one entry.
        assertEquals(Map.of(0, 0xFF336699, 1, 0xFF336699), config.payload.paletteColors);
        ThemeProto theme = (ThemeProto) config.payload.getExtension(ThemeProto.THEME_EXTENSION);
        assertEquals(0xFF112233, theme.themeColor);
        // The primary colour also appears in the token map under key 19, while the colour list and
        // role map stay empty.
        assertEquals(Map.of(19, 0xFF336699), theme.colorTokens);
        assertTrue(theme.colors.isEmpty());
        assertTrue(theme.colorRoles.isEmpty());

        // A second call with the same colours yields nothing, because the theme colour is
        // unchanged from the first call.
        assertFalse(handler.getDynamicTheme().isPresent());
    }

    @Test
    public void coloursThisBuildLacksLeaveTheirFieldsUnset() {
        DynamicThemeHandler handler = new DynamicThemeHandler();
        // The real application resources lack the handler's colours.
        handler.context = RuntimeEnvironment.getApplication();
        handler.themeSource = () -> AccountSource.of(ProtoConfig.DEFAULT_INSTANCE);

        ProtoConfig config = (ProtoConfig) handler.getDynamicTheme().get();
        // Colours that fail to resolve leave their palette entries out instead of failing the
        // call.
        assertTrue(config.payload.paletteColors.isEmpty());
    }
}
