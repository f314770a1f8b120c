// Stand-in for PeopleKit's titled card (the maker's people-picker library, not served): it is handed its title, subtitle and content; with no layout here, it draws nothing.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class TitledCard {
    private TitledCard() {
    }

    public static void show(String title, String subtitle, Function3 content, ComposerImpl composer, int changed) {
    }
}
