package unnamed;

/** Maps a feed action entry's kind to its enum value: 0 to 2 give 1 to 3, any other kind 0. */
public abstract class ActionKinds {
    public static int kindOf(int kind) {
        switch (kind) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            default:
                return 0;
        }
    }
}
