// Stand-in for Kotlin's list builder (kotlin.collections.builders.ListBuilder, which the stdlib keeps internal and final), under the name the renamed code gives it: a list that is filled, then handed on.
package unnamed;

import java.util.ArrayList;

/** A list filled by its builder. */
public final class EffectList extends ArrayList {
}
