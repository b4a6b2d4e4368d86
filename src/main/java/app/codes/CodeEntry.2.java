package app.codes;

/**
 * 代码项
 * The entry of the Code List.
 * 
 */
public final class CodeEntry
{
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
	 * 代码
	 * the code value
	 */
	public short  code;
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

	static
	{
		Static.regClass(97);
		cinitclone();
	}

	/*---------------------------------------------------------------------------------------------------
	 | 初始化等级
	/*--------------------------------------------------------------------------------------------------*/
	/**
	 * 初始化等级
	 */
	public static void cinitclone()
	{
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

	/*---------------------------------------------------------------------------------------------------
	 | 清除数据
	/*--------------------------------------------------------------------------------------------------*/
	/**
	 * 清除数据
	 */
	public static void clears()
	{
		// All three levels become 0 and so compare equal to each other until cinitclone restores
		// them.
		levelNone = 0;
		levelLow = 0;
		levelHigh = 0;
	}
}
