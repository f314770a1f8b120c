package unnamed;

import java.util.Map;

public final class WarningLogger implements LogSink4 {
    @Override // unnamed.LogSink4
    public final void log(int i, String str, Throwable th, Map map) {
        if (IntegerUtil.levelOf(i) == 2) {
            Logger4.write(str);
        }
    }
}
