package unnamed;

import java.io.IOException;

public interface ResourceDecoder
{
    Configuration2 decode(Object data, int out_width, int out_height, TransformContext options) throws IOException;

    boolean a(Object data, TransformContext options) throws IOException;
}
