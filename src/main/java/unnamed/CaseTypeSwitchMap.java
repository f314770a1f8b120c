package unnamed;

public abstract class CaseTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$CaseType;

    static {
        int[] map = new int[CaseType.values().length];
        // constants missing at runtime are left unmapped
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$CaseType = map;
    }
}
