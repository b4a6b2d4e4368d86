package d;

import app.core.Static;

public final class TaskPump implements Runnable {
    public static Queue pending;
    public static Queue deferred;

    static {
        Static.regClass(46);
        cinitclone();
    }

    
    public static void clears() {
    pending=null;
    deferred=null;
    }

    
    
public static void cinitclone( ) {
pending=new Queue((byte) 0);
deferred=new Queue((byte) 0);
}

    public final void run() {
        // Keep draining until both queues are empty
        while (pending.size() > 0 || deferred.size() > 0) {
            // Swallowing exceptions keeps the loop alive, so it exits only when both queues are
            // empty.
            try {
                if (pending.size() > 0) {
                    Job x = (Job) pending.take(0);
                    Dispatcher.dispatch(x.id, x.payload);
                   pending.put(0);
                }
                if (deferred.size() > 0) {
                    try {
                        // Set before take, so total 10 with 3 still queued gives 7.
                        Stats.remaining = Stats.total - deferred.size();
                        Job u = (Job) deferred.take(0);
                        Dispatcher.dispatch(u.id, u.extra);

                        Thread.sleep(5);
                    } catch (Exception e) { }
                 // Reached even if dispatch or sleep throws, because the inner catch swallows it.
                 deferred.put(0);
                }
            } catch (Exception e) { }
        }
    }

    public final void start() {
        new Thread(this).start();
    }

   
}
