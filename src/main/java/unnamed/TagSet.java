package unnamed;

import java.util.HashSet;

/** The set a view keeps under one of its tags (see ViewTagSets). */
public final class TagSet extends HashSet {
}
