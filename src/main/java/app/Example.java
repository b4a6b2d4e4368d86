/*
 * Walks the shared static state through a console demo: it sets Screen.width and Tables.ENTRIES,
 * prints label offsets and display text, fires one job through a registered handler, drains the
 * TaskPump queues, draws through a printing Painter and toggles Flags. Order matters here: the
 * table must be filled before table-backed entries are shown, and the id 1 handler registered
 * early is the one the pump's queued jobs reach.
 */
package app;

import app.codes.CodeEntry;
import app.codes.CodeNames;
import app.codes.Tables;
import app.core.Deadline;
import app.core.Flags;
import app.core.Painter;
import app.core.Quad;
import app.core.Registry;
import app.core.Screen;
import app.core.Token;
import d.Dispatcher;
import d.Handler;
import d.Job;
import d.Stats;
import d.TaskPump;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import labels.LabelEntry;

/**
 * Runs each job once. The Painter and Handler here stand for the host's renderer and game logic.
 */
public final class Example {
    public static void main(String[] args) throws InterruptedException {
        // label overflow
        Screen.width = 240;
        String longLabel = "A label far wider than the room it has";
        // Per JobsTest, a label that fits yields its string width minus 110 at width 240, a zero
        // or negative number that is passed back as is.
        System.out.println("short label offset: " + new CodeEntry("a", "Hi", 0, 0, (short) 1, (byte) 0).offset);
        System.out.println("long label offset: " + new CodeEntry("b", longLabel, 0, 0, (short) 2, (byte) 0).offset);
        // app.labels.Entry and d.Entry compute the same number as CodeEntry; d.Entry exposes it as
        // length.
        System.out.println("app.labels.Entry offset: " + new app.labels.Entry("b", longLabel, 0, 0, (short) 2, (byte) 0).offset);
        System.out.println("d.Entry length: " + new d.Entry("b", longLabel, 0, 0, (short) 2, (byte) 0).length);

        // display text
        Tables.ENTRIES = new CodeEntry[] {
            new CodeEntry(0, "Speed", (byte) 0, (byte) 2), new CodeEntry(1, "Count", (byte) 0, (byte) 0)
        };
        System.out.println("plain: " + new CodeEntry(7, "Plain text", (byte) 0, (byte) 0).getDisplayText());
        // Table-backed: row 0 is named Speed and built with 2 as its last argument, so the value
        // 150 shows as Speed 1.50.
        System.out.println("CodeEntry: " + new CodeEntry(0, 150, (byte) 0, (byte) 0).getDisplayText());
        System.out.println("Token: " + new Token(1, 42, (byte) 0, (byte) 2).getDisplayName());
        System.out.println("LabelEntry: " + new LabelEntry(0, -5, (byte) 0, (byte) 0).describe());

        // names
        System.out.println("names: " + Arrays.toString(CodeNames.names[0]) + " " + Arrays.toString(CodeNames.names[1]));
        System.out.println("isPair(3, 2): " + CodeNames.isPair(3, 2) + ", isPair(2, 3): " + CodeNames.isPair(2, 3));

        // hand-on
        Dispatcher.handlers.put(Integer.valueOf(1), new Handler() {
            public void handle(Object data) {
                System.out.println("handler got: " + data);
            }
        });
        Job job = new Job();
        job.id = 1;
        job.payload = "applied code";
        // Hands the payload to the id 1 handler registered above, which prints it; an id with no
        // handler would print nothing.
        CodeNames.apply(job);

        // task pump
        for (int i = 0; i < 5; i++) {
            Job queued = new Job();
            queued.id = 1;
            queued.payload = "pending " + i;
            queued.extra = "deferred " + i;
            (i < 2 ? TaskPump.pending : TaskPump.deferred).addElement(queued);
        }
        // Jobs 0 and 1 went to pending and jobs 2 to 4 to deferred, so total matches the three
        // deferred jobs.
        Stats.total = 3;
        new TaskPump().start();
        // Polls every 10 ms and moves on only once both queues are empty.
        while (TaskPump.pending.size() > 0 || TaskPump.deferred.size() > 0) {
            Thread.sleep(10);
        }
        System.out.println("Stats.remaining: " + Stats.remaining);

        // drawing
        Painter painter = new Painter() {
            public void drawRegion(BufferedImage image, int xSrc, int ySrc, int width, int height,
                                   int transform, int x, int y, int anchor) {
                System.out.println("drawRegion " + image.getWidth() + "x" + image.getHeight() + " from " + xSrc + "," + ySrc
                    + " size " + width + "x" + height + " transform " + transform + " at " + x + "," + y + " anchor " + anchor);
            }
        };
        // Per JobsTest, image 1 goes to the painter whole, 16x16 from 0,0, at 10,20 with transform
        // 0 and anchor 3.
        Quad.combine(painter, 1, 10, 20, 0, 3);
        Quad.combine(painter, 2, 10, 20, 0, 3);
        System.out.println("image 2 has no art, nothing drawn");

        // records and state
        System.out.println("Registry.instance: " + Registry.instance);
        System.out.print("Flags.enabled: " + Flags.enabled);
        // clears turns enabled and ready off and cinitclone turns both back on, as StaticStateTest
        // checks.
        Flags.clears();
        System.out.print(", after clears: " + Flags.enabled);
        Flags.cinitclone();
        System.out.println(", after cinitclone: " + Flags.enabled);
        Deadline.checkDeadline();
        System.out.println("Deadline.checkDeadline() compared and did nothing");
    }
}
