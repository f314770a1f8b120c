/*
 * Shifts a code in the range 0 to 8 up by one, so 0 becomes 1 and 8 becomes 9.
 */
package unnamed;

public abstract class ErrorCodeMapper {
    public static int mapCode(int from) {
        // The switch has no default, so any input outside 0 to 8, such as -1 or 9, returns this
        // starting 0.
        int to = 0;
        switch (from) {
            case 0:
                to = 1;
                break;
            case 1:
                to = 2;
                break;
            case 2:
                to = 3;
                break;
            case 3:
                to = 4;
                break;
            case 4:
                to = 5;
                break;
            case 5:
                to = 6;
                break;
            case 6:
                to = 7;
                break;
            case 7:
                to = 8;
                break;
            case 8:
                to = 9;
                break;
        }
        return to;
    }
}
