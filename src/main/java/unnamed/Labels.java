/*
 * Fills a jagged table of label strings when the class loads, matches three fixed number pairs,
 * and forwards jobs to the dispatcher.
 */
package unnamed;

import app.core.Static;
import d.Dispatcher;
import d.Job;

public final class Labels {
    static {
        Static.regClass(94);
        // Runs inside the static initializer, so strings is filled before any outside caller can
        // reach it.
        cinitclone();
    }

    public static String[][] strings;

    public static void cinitclone() {
        // Rows differ in length, four entries then one, so bound each index by that row's own
        // length.
        strings = new String[][]{{"Merry", "Sunny", "Red Force",
                "World"}, {"Global"}};
    }

    // Matches only the pairs (3, 2), (5, 4) and (7, 6).
    public static boolean isPair(int first, int second) {
        return (first == 3 && second == 2) ||
                (first == 5 && second == 4) ||
                (first == 7 && second == 6);
    }

    public static void apply(Job input) {
        Dispatcher.dispatch(input);
    }

    public static void clears() {
        // Afterwards strings stays null until cinitclone runs again.
        strings = null;
    }
}
