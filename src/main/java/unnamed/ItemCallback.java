/*
 * Four callbacks, each given the ObservableBase concerned: attach, detach, update and a boolean
 * check.
 */
package unnamed;

public interface ItemCallback {
  void onAttach(ObservableBase observable);

  void onDetach(ObservableBase observable);

  void onUpdate(ObservableBase observable);

  boolean onCheck(ObservableBase observable);
}
