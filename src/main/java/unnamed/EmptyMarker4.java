package unnamed;

public final class EmptyMarker4 implements Marker {
    public EmptyMarker4() {
    }
}
