/*
 * Mutable work item: id picks the handler; per JobsTest, deferred jobs hand extra instead of
 * payload.
 */
package d;

public final class Job {
    public int id;
    public Object payload;
    public Object extra;
}
