// Stands in for the key path of the bundled Lottie animation library: a query by content names ("*" for any one name, "**" for any run of names) that is matched down the content tree.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A key path query, or (with resolvedElement set) one content that a query resolved to. */
public final class PathState {
  private static final String CONTAINER = "__container";
  public final List<String> keys;
  public Object resolvedElement;

  public PathState(String... keys) {
    this.keys = new ArrayList<>(Arrays.asList(keys));
  }

  public PathState(PathState other) {
    this.keys = new ArrayList<>(other.keys);
    this.resolvedElement = other.resolvedElement;
  }

  /** Whether the name of a content at this depth matches the key there. */
  public boolean matches(int depth, String name) {
    if (depth >= keys.size()) {
      return false;
    }
    String key = keys.get(depth);
    return key.equals(name) || key.equals("*") || key.equals("**");
  }

  /** How many keys a content with this name uses up: a "**" stays until the key after it names the content. */
  public int getSkipCount(int depth, String name) {
    if (CONTAINER.equals(name)) {
      return 0;
    }
    if (!keys.get(depth).equals("**")) {
      return 1;
    }
    return depth + 1 < keys.size() && keys.get(depth + 1).equals(name) ? 2 : 0;
  }

  /** Whether the query ends at a content with this name (only a trailing "**" may be left). */
  public boolean fullyResolves(int depth, String name) {
    if (!matches(depth, name)) {
      return false;
    }
    int rest = depth + getSkipCount(depth, name);
    return rest >= keys.size() || (rest == keys.size() - 1 && keys.get(rest).equals("**"));
  }

  /** Whether the children of a content with this name are to be queried too. */
  public boolean propagatesTo(int depth, String name) {
    if (CONTAINER.equals(name)) {
      return true;
    }
    return matches(depth, name) && depth + getSkipCount(depth, name) < keys.size();
  }

  /** Adds content to results when the query ends at it, with its name appended to the current path. */
  public static void collectMatch(PathState query, int depth, ArrayList results, PathState currentPath, NamedUpdater content) {
    String name = content.getName();
    if (query.fullyResolves(depth, name)) {
      PathState resolved = new PathState(currentPath);
      resolved.keys.add(name);
      resolved.resolvedElement = content;
      results.add(resolved);
    }
  }

  @Override
  public String toString() {
    return "PathState{keys=" + keys + ", resolved=" + (resolvedElement != null) + "}";
  }
}
