/*
 * A two-argument lambda that passes a painter, its Float argument and the shared pathSegments to
 * FloatSelector.selectFloat. $classId chooses the boolean flag: false for 0 and true for any other
 * value. A null or non-Float argument fails at the cast or the unboxing.
 */
package unnamed;

public final class ProgressiveFloatMapper implements BiLambda {
    public CenteredOffsetMapper[] pathSegments;
	public final byte $classId;

	public ProgressiveFloatMapper(byte classId) {
		this.$classId = classId;
	}

	@Override
	public final Object g(Object receiver, Object argument) {
		CenteredOffsetMapper[] segments = this.pathSegments;
		switch ($classId) {
			case 0: {
				AutoMirroredPainter painter = (AutoMirroredPainter) receiver;
				float value = ((Float) argument).floatValue();
				boolean flag = false;
				return FloatSelector.selectFloat(painter, flag, segments, value);
			}
			default: {
				AutoMirroredPainter painter = (AutoMirroredPainter) receiver;
				float value = ((Float) argument).floatValue();
				boolean flag = true;
				return FloatSelector.selectFloat(painter, flag, segments, value);
			}
		}
	}
}
