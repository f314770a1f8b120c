/*
 * A protobuf-lite message holding three strings, two repeated lists, two int type fields, an
 * untyped value and a kind int; c answers the runtime's per-method requests by ordinal, 2 to 6,
 * and yields null otherwise.
 */
package unnamed;

public final class SettingsMessage7 extends GeneratedMessageLite2 implements MessageLiteOrBuilder
{

	public static final SettingsMessage7 DEFAULT_INSTANCE;
	public int bitField0;
	public Object value;
	public int kind;
	public String name;
	public String description;
	public String summary;
	public ProtoList entries;
	public ProtoList otherEntries;
	public int firstType;
	public int secondType;

	static
	{
		SettingsMessage7 defaultInstance = new SettingsMessage7();
		defaultInstance.kind = 0;
		defaultInstance.name = "";
		defaultInstance.description = "";
		defaultInstance.summary = "";
		// Both lists start as the one shared ProtoList.EMPTY, not as separate instances.
		defaultInstance.otherEntries = defaultInstance.entries = ProtoList.EMPTY;
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite2.t(SettingsMessage7.class, defaultInstance);
	}

	public SettingsMessage7()
	{
	}

	@Override
	public final Object c(InvokedMethod method, Object arg1, Object arg2)
	{
		Object result;
		switch(((Enum) method).ordinal())
		{
			case 2:
				// The object array is positional: the runtime reads its classes and ModeFilter
				// values in order, so entries must stay where they are.
				result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", SettingItem.class, "", SettingGroup.class, "", ModeFilter.LEVEL_0, "", ModeFilter.LEVEL_1, SettingOption.class, SettingChoice.class});
				break;
			case 3:
				SettingsMessage7 instance = new SettingsMessage7();
				result = instance;
				// A new instance gets the same empty strings, zero kind and shared empty lists as
				// DEFAULT_INSTANCE, because the static block's setup is repeated here.
				instance.kind = 0;
				instance.name = "";
				instance.description = "";
				instance.summary = "";
				instance.otherEntries = instance.entries = ProtoList.EMPTY;
				break;
			case 4:
				result = new DefaultInstanceBuilder(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = GeneratedMessageLite2.e(SettingsMessage7.class);
				break;
			default:
				result = null;
		}
		return result;
	}

}
