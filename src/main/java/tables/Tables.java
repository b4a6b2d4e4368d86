/*
 * Keeps a static two-row table of names, passes jobs to Dispatcher and tests three fixed number
 * pairs.
 */
package tables;

import app.core.Static;
import d.Dispatcher;
import d.Job;

public final class Tables {
  	
  	public static String[][] names;

	static {
  		
  			Static.regClass(94);
  			cinitclone();
  	}

	public static void cinitclone() {
		names = new String[][]{new String[]{"Merry", "Sunny", "Red Force", "World"}, new String[]{"Global"}};
	}

	public static void forward(Job value) {
		Dispatcher.dispatch(value);
	}

	// True only for the pairs (3, 2), (5, 4) and (7, 6).
	public static boolean isPair(int first, int second) {
		// Each accepted pair has an odd first one above second, yet (9, 8) still returns false.
		return first == 3 && second == 2 || first == 5 && second == 4 || first == 7 && second == 6;
	}
	
	public static void clears() {
		names = null;
	}

}
