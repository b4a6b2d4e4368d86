/*
 * Holds one labelled entry and works out how far its label's pixel width exceeds the space left on
 * screen. Static byte settings are set when the class loads and zeroed by clears.
 */
package app.labels;

import app.core.Fonts;
import app.core.Screen;
import app.core.Static;

public final class Entry {
	public String name, label;
	public int index, count, offset;
	public short code;
	public byte tag = -1;

	public static byte
		mode,
		phase,
		level;

	public static void cinitclone() {
		mode = -1;
		level = 1;
		phase = 2;
	}

	public Entry() { }

	public Entry(
		String _name,  String _label,
		int    _index, int    _count,
		short  _code,  byte   _tag
	) {
		name  = _name;
		label = _label;
		count = _count;
		index = _index;
		code  = _code;
		tag   = _tag;
		// available width, capped at 260, less a 130 margin
		int width = 260;
		if (260 > Screen.width) width = Screen.width;
		width -= 130;
		// For example, on a 200-pixel screen the width becomes 70, so a 100-pixel label gives 30,
		// then 60 after the extra 30; labels that fit give zero or less.
		offset = Fonts.normal.stringWidth(_label) - width;
		if (offset > 0) offset += 30;
	}

	public static void clears() {
		mode = level = phase = 0;
	}

	static {
		Static.regClass(97);
		cinitclone();
	}
}
