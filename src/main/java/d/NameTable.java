/*
 * Keeps a static two-row table of names that cinitclone rebuilds after clears drops it, forwards
 * jobs to Dispatcher, and tests three fixed number pairs.
 */
package d;

import app.core.Static;

public final class NameTable {

    public static  String names[][];

    // INIT
    static {
        Static.regClass(94);
        cinitclone();
    }

    public static void cinitclone()
    {
        names = new String[][] {
	{
		 
		"Merry",
		"Sunny",
		"Red Force",
		"World"
	},

	{
		 
		"Global",	// 0
	},
};
    }

    public static void process(Job input) {
        Dispatcher.dispatch(input);
    }

    public static boolean isPair(int x, int y)
    {
        // Returns true only for (3,2), (5,4) and (7,6); any other pair, such as (1,0), gives
        // false.
        if ((x == 3 && y == 2)
            || (x == 5 && y == 4)
            || (x == 7 && y == 6))
        {
            return true;
        }
        return false;
    }

    /**
     * Drops the table; cinitclone must run again before names is read.
     */
    public static void clears() {
        names = null;
    }
}
