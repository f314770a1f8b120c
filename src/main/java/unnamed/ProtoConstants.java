package unnamed;

public interface ProtoConstants extends Element2
{
	TypeKey KEY = new TypeKey(193805739);
}
