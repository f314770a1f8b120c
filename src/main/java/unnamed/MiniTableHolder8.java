package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTableHolder8
{

	public static final UpbMiniTable table = UpbMiniTable.a("");

}
