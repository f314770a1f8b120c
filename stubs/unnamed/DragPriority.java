// Stand-in for Compose foundation's MutatePriority (the maker's UI toolkit), under the name the renamed code gives it.
package unnamed;

/** How strongly a drag holds the sheet: a new drag stops a running one of the same or a lower priority. */
public enum DragPriority {
    Default,
    UserInput,
    PreventUserInput
}
