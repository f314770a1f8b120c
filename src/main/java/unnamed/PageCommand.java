package unnamed;

/** A command that moves a document view to a page. */
public interface PageCommand {
}
