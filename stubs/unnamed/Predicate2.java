// Stand-in for the common-utilities library's Predicate (the maker's), under the name the renamed code gives it.
package unnamed;

/** Whether an object passes a test. */
public interface Predicate2 {
    boolean apply(Object object);
}
