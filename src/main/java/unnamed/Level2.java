/*
 * Level subtype with six shared constants for the values 1 to 6. The constructor passes its value
 * to Level unchanged.
 */
package unnamed;

public final class Level2 extends Level {
	public static final Level2 LEVEL_SIX = new Level2(6);
	public static final Level2 LEVEL_FIVE = new Level2(5);
	public static final Level2 LEVEL_ONE = new Level2(1);
	public static final Level2 LEVEL_TWO = new Level2(2);
	public static final Level2 LEVEL_THREE = new Level2(3);
	public static final Level2 LEVEL_FOUR = new Level2(4);
	
	public Level2(int value) {
		super(value);
	}
}
