/*
 * Routes work by integer id through a shared Handler table that the host fills.
 */
package d;

import java.util.Hashtable;

public final class Dispatcher {
    /** Integer id to Handler; the host fills it. */
    public static Hashtable handlers = new Hashtable();

    /** Calls the handler registered for id; an id with none is passed over. */
    public static void dispatch(int id, Object data) {
        Handler handler = (Handler) handlers.get(Integer.valueOf(id));
        if (handler != null) {
            handler.handle(data);
        }
    }

    /**
     * Sends only id and payload; the job's extra is not read here.
     */
    public static void dispatch(Job job) {
        dispatch(job.id, job.payload);
    }
}
