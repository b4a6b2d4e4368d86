package labels;

import app.codes.Tables;
import app.core.Static;

/**
 * Single label entry
 */
final public class LabelEntry {

	public String text = ""; // label text
	public byte type; // label type
	public byte code = -1; // code type
	public int order;
	public int value;

	public static byte CODE_A;
	public static byte CODE_B;
	public static byte CODE_C;
	public static byte CODE_D;
	public static byte CODE_E;

	/**
	 * Runs from the static initializer, so these values hold from class load until clears() is
	 * called.
	 */
	public static void cinitclone() {
		CODE_A = -100;
		CODE_B = -99;
		CODE_C = -98;
		CODE_D = 100;
		CODE_E = 101;
	}

	/**
	 * Creates text LabelEntry
	 * 
	 * @param value
	 *            LABEL value
	 * @param text
	 *            LABEL (as text)
	 * @param type
	 *            LABEL TYPE
	 * @param codeType
	 *            LABEL CODE TYPE
	 */
	public LabelEntry(final int value, final String text, final byte type, final byte codeType) {
		this.text = text;
		this.order = -1;
		this.value = value;
		this.type = type;
		this.code = codeType;
	}

	/**
	 * Creates value LabelEntry
	 * 
	 * @param order
	 *            index into Tables.ENTRIES
	 * @param value
	 *            LABEL value
	 * @param type
	 *            LABEL TYPE
	 * @param codeType
	 *            LABEL CODE TYPE
	 */
	public LabelEntry(final int order, final int value, final byte type, final byte codeType) {
		// Order must be a valid index into Tables.ENTRIES, or describe() throws; text stays empty.
		this.order = order;
		this.value = value;
		this.type = type;
		this.code = codeType;
	}

	/**
	 * Returns the label text for text entries, otherwise the table entry's name
	 * followed by the formatted value.
	 */
	public final String describe() {
		// A negative order marks a text entry, and the text constructor always sets it to -1.
		if (order < 0) {
			return text;
		}

		String prefix = Tables.ENTRIES[order].text + " ";
		return prefix + Tables.formatLabel(value, Tables.ENTRIES[order].level);
	}

	/**
	 * Zeroes every code constant; cinitclone() restores them.
	 */
	public static void clears() {
		CODE_A = 0;
		CODE_B = 0;
		CODE_C = 0;
		CODE_D = 0;
		CODE_E = 0;
	}

	static {
		Static.regClass(14);
		cinitclone();
	}
}
