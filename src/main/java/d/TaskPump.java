/*
 * Drains two shared static job queues on a thread started by start, passing pending jobs' payload
 * and deferred jobs' extra to Dispatcher.dispatch, one from each queue per pass. The static
 * initializer fills both queues; after clears, run fails on the null queues.
 */
package d;

import app.core.Static;
import java.util.Vector;

public final class TaskPump implements Runnable {
    public static Vector pending;
    public static Vector deferred;

    static {
        Static.regClass(46);
        cinitclone();
    }

    
    public static void clears() {
    pending=null;
    deferred=null;
    }

    
    
public static void cinitclone( ) {
pending=new Vector();
deferred=new Vector();
}

    public final void run() {
        // Keep draining until both queues are empty
        while (pending.size() > 0 || deferred.size() > 0) {
            try {
                if (pending.size() > 0) {
                    Job job = (Job) pending.elementAt(0);
                    Dispatcher.dispatch(job.id, job.payload);
                   // Removal follows dispatch, so a pending job whose dispatch throws stays at the
                   // head and is retried next pass.
                   pending.removeElementAt(0);
                }
                if (deferred.size() > 0) {
                    try {
                        // Set before the job is read, so total 10 with 3 still queued gives 7.
                        Stats.remaining = Stats.total - deferred.size();
                        Job job = (Job) deferred.elementAt(0);
                        Dispatcher.dispatch(job.id, job.extra);

                        Thread.sleep(5);
                    } catch (Exception e) { }
                 // The inner catch swallows failures, so a deferred job is dropped even when
                 // dispatch throws.
                 deferred.removeElementAt(0);
                }
            } catch (Exception e) { }
        }
    }

    public final void start() {
        new Thread(this).start();
    }

   
}
