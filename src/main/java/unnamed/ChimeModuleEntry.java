package unnamed;

/** The entry point of the chime (notifications) feature module. */
public interface ChimeModuleEntry {
}
