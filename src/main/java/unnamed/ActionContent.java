package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The composable of an action with a name and a description: it composes the action's content slot
 * in its restart group and leaves ActionHandler2 on the group's restart scope, which composes it
 * again with the same arguments.
 */
public final class ActionContent {
    private ActionContent() {
    }

    public static void render(String name, String description, Function2 content, ComposerImpl composer, int changed) {
        composer.Z(-1491830436);
        if (composer.P(changed & 1, true)) {
            content.invoke(composer, 0);
        } else {
            composer.S();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            ActionHandler2 restart = new ActionHandler2();
            restart.name = name;
            restart.description = description;
            restart.callback = content;
            scope.d = restart;
        }
    }
}
