// Stand-in for the message library's enum-number check (protobuf, the maker's), under another name the renamed code gives it.
package unnamed;

/** Same as IntChecker: says whether a number read for an enum field is one that the enum knows. */
public interface IntVerifier extends IntChecker {
}
