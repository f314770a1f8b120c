/*
 * Names three input modes, declared in the order Default, UserInput, PreventUserInput.
 */
package unnamed;

public enum InputMode {
  Default,
  UserInput,
  PreventUserInput,
}
