package unnamed;

/** One of the parts that make up a QuadKey; parts compare by equals and hashCode. */
public interface KeyPart {
}
