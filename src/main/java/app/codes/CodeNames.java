package app.codes;

import app.core.Static;
import d.Dispatcher;
import d.Job;

/**
 * 代码的名称表
 * The Codes' name list
 * 
 */
public final class CodeNames
{
	/**
	 * 代码的名称数组
	 * codes' name of the group / codes' data list 
	 */
	public static String[][] names = null;

	/**
	 * The static initializer fills the names table as soon as the class loads, so names is set
	 * before any outside call can read it.
	 */
	static
	{
		Static.regClass(94);
		cinitclone();
	}
	
	/**
	 * 初始化代码名称列表
	 * initialize codes' name list
	 */
	public static void cinitclone()
	{
		// There are two groups, indexed as names[group][i]: group 0 holds four names and group 1
		// holds one.
		names = new String[][]{
															new String[]{
																				 "Merry", "Sunny", "Red Force", "World"
																		 },
															new String[]{
																				 "Global"
																		 }
														};
	}

	/*---------------------------------------------------------------------------------------------------
	 | 应用代码
	/*--------------------------------------------------------------------------------------------------*/
	/**
	 * 应用代码
	 * @param code 要应用的代码
	 */
	public static void apply(Job code)
	{
		Dispatcher.dispatch(code);
	}

	/**
	 * 检查两个代码是否成对
	 * Checks whether the male and female codes form a pair.
	 * @param maleCode 男人代码
	 * @param femaleCode 女人代码
	 * @return 是否是成对的代码
	 */
	public static boolean isPair(int maleCode, int femaleCode)
	{
		// Only three ordered pairs match, each male code one above its female code. Swapped
		// arguments such as (2, 3) return false.
		if(
		  (maleCode == 3 && femaleCode == 2) ||
		  (maleCode == 5 && femaleCode == 4) ||
		  (maleCode == 7 && femaleCode == 6)
		  )
		  return true;
		else
		  return false;
	}

	/*---------------------------------------------------------------------------------------------------
	 | 清除
	/*--------------------------------------------------------------------------------------------------*/
	/**
	 * 清除数据
	 */
	public static void clears()
	{
		// After this, names stays null until cinitclone runs again.
		names = null;
	}
}
