/*
 * Counters shared between the host and TaskPump, read by handlers while jobs run.
 */
package d;

public final class Stats {
    /** The number of deferred jobs; the host sets it. */
    public static int total;
    /** Set by TaskPump. */
    public static int remaining;
}
