package unnamed;

/** Proto enum numbers of the values the survey code keeps as small ints (number + 1; 0 is unrecognized). */
public final class ProtoEnums {
    private ProtoEnums() {}

    public static int toResponseType(byte value) {
        if (value == 0) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value - 1;
    }
}
