package unnamed;

public interface TaskHandler {

	void onStop();
	void onItem(int index, ByteBuffer2 buffer);
	void onDispatch(TimestampUnwrapper timestampAdjuster, ExtractorOutput output, TrackIdSpec trackIdSpec);
}
