package unnamed;

/** Controls a component from outside its tree. */
public interface ComponentController {
}
