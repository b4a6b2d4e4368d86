package app.codes;

import app.core.Fonts;
import app.core.Screen;
import app.core.Static;

/**
 * 代码项
 * The entry of the Code List.
 * 
 */
public final class CodeEntry {
   public String text = "";
   public byte   kind;
   public byte   level = -1;
   public int    index;
	/**
	 * 代码
	 * the code value
	 */
   public int    code;
	/**
	 * 名称
	 * the name of the code entry
	 */
	public String name;
	/**
	 * 标签
	 * the caption/label of the code
	 */
	public String label;
	/**
	 * 上一代码标识符索引
	 * the previous code/codeId's index
	 */
	public int first;
	/**
	 * 下一代码标识符索引
	 * the next code/codeId's index
	 */
	public int second;
	/**
	 * 偏移
	 * offset computed from the width of the label
	 */
	public int offset;

   public static byte codeMinus100;
   public static byte codeMinus99;
   public static byte codeMinus98;
   public static byte code100;
   public static byte code101;
	/** 等级:未发现 */
	public static byte levelNone;
	/** 等级:低 */
	public static byte levelLow;
	/** 等级:高 */
	public static byte levelHigh;
	/**
	 * 状态
	 */
	public byte status = -1;

   static {
      Static.regClass(14);
      Static.regClass(97);
      cinitclone();
   }

	/*---------------------------------------------------------------------------------------------------
	 | 初始化等级
	/*--------------------------------------------------------------------------------------------------*/
	/**
	 * 初始化等级
	 */
   public static void cinitclone() {
      codeMinus100 = -100;
      codeMinus99 = -99;
      codeMinus98 = -98;
      code100 = 100;
      code101 = 101;
		// levelNone matches the default status of -1, so an entry built with no arguments reads as
		// levelNone.
		levelNone = -1;
		levelLow = 1;
		levelHigh = 2;
   }

	/*---------------------------------------------------------------------------------------------------
	 | 构造函数
	/*--------------------------------------------------------------------------------------------------*/
	/**
	 * 构造函数
	 */
	public CodeEntry()
	{
	}

	/**
	 *
	 * @param name 名称
	 * @param label 标签
	 * @param previous 上一索引
	 * @param next 下一索引
	 * @param code 代码
	 * @param status 状态
	 */
	public CodeEntry(String name, String label, int previous, int next, short code, byte status)
	{
		this.name   = name;
		this.label  = label;
		this.second = next;
		this.first  = previous;
		this.code   = code;
		this.status = status;
		// available width is capped at 260, minus a fixed margin of 130
		int maxCount = 260;
		// maxCount is min(260, Screen.width) minus 130. A 240-wide screen gives 110, and any width
		// of 260 or more gives 130.
		if (260 > Screen.width)
		  maxCount = Screen.width;
		maxCount -= 130;
		// The offset is how far the label overruns maxCount. A 150-pixel label against 130 gives
		// 20, padded to 50. A label that fits leaves the offset zero or negative, with no padding.
		this.offset = Fonts.normal.stringWidth(this.label) - maxCount;
		if (this.offset > 0)
		  this.offset += 30;
	}

   public CodeEntry(int code, String s, byte kind, byte level) {
      text = s;
      index = -1;
      this.code = code;
      this.kind = kind;
      this.level = level;
   }
   /**
    * Table-backed entry: text stays empty, so getDisplayText builds the text from Tables instead.
    */
   public CodeEntry(int index, int code, byte kind, byte level) {
      this.index = index;
      this.code = code;
      this.kind = kind;
      this.level = level;
   }
   public final String getDisplayText() {
      // Entries without a table index carry their own text.
      if (index < 0) {
        return text;
      }
      // Index must be a valid position in Tables.ENTRIES; the label uses that table entry's level,
      // not this entry's own level field.
      String s = Tables.ENTRIES[index].text + " ";
      return s +
         Tables.formatLabel(code, Tables.ENTRIES[index].level);
   }
	/*---------------------------------------------------------------------------------------------------
	 | 清除数据
	/*--------------------------------------------------------------------------------------------------*/
   /**
    * Zeroes every code constant; calling cinitclone sets them back.
    */
   public static void clears() {
      codeMinus100 = 0;
      codeMinus99 = 0;
      codeMinus98 = 0;
      code100 = 0;
      code101 = 0;
		// All three levels become 0 and so compare equal to each other until cinitclone restores
		// them.
		levelNone = 0;
		levelLow = 0;
		levelHigh = 0;
   }
}
