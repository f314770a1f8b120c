package unnamed;

public final class SimpleDecoderThread extends Thread {
    public final SimpleDecoder decoder;

    public SimpleDecoderThread(SimpleDecoder decoder) {
        super("ExoPlayer:SimpleDecoder");
        this.decoder = decoder;
    }

    @Override
    public final void run() {
        SimpleDecoder decoder = this.decoder;
        decoder.getClass();
        try {
            // Keeps calling decodeLoop() until it returns false. An interrupt ends the loop and is handed
            // to Logger3.propagate.
            do {
            } while (decoder.decodeLoop());
        } catch (InterruptedException e) {
            Logger3.propagate(e);
        }
    }
}
