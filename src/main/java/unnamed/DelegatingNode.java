package unnamed;

public abstract class DelegatingNode extends yna {

    public yna inner;
}
