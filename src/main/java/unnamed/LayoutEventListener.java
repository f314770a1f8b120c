package unnamed;

public interface LayoutEventListener extends ProtoMessage2 {
}
