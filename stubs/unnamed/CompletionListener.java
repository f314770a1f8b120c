// Stand-in for Play services' task completion listener (OnCompleteListener, the maker's), under the name the renamed code gives it: a listener told when an asynchronous operation has finished.
package unnamed;

public interface CompletionListener {
}
