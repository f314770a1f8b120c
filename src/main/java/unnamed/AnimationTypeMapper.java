package unnamed;

/** Maps a feed animation command's type to its enum value: 0 to 4 give 1 to 5, any other type 0. */
public abstract class AnimationTypeMapper {
    public static int map(int type) {
        switch (type) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return 0;
        }
    }
}
