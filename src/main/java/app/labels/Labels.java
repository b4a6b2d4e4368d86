/*
 * Keeps a static table of label groups, passes jobs to the dispatcher, and checks whether a
 * category and tag form one of three fixed pairs.
 */
package app.labels;

import app.core.Static;
import d.Dispatcher;
import d.Job;

public final class Labels {
	public static String labels[][];

	public static void cinitclone() {
		labels = new String[][] {
			{ "Merry", "Sunny", "Red Force", "World" },
			{ "Global" }
		};
	}

	public static void process(Job entry) {
		Dispatcher.dispatch(entry);
	}

	public static boolean isPair(
		int category,
		int tag
	) {
		// Each accepted tag is one below its odd category, such as 5 with 4; any other
		// combination, like 3 with 4, returns false.
		if (
			category == 3 && tag == 2
			|| category == 5 && tag == 4
			|| category == 7 && tag == 6
		) return true;
		return false;
	}

	public static void clears() {
		labels = null;
	}

	static {
		Static.regClass(94);
		cinitclone();
	}
}
