/*
 * Exercises the label, display-text, name-table, dispatch, task-pump and drawing code through
 * static entry points, and checks that the parallel classes in other packages give identical
 * results. Everything under test is static, so save() snapshots each shared field before a test
 * and restore() puts it back. Tests log into an instance Vector through recording handlers and
 * painters.
 */
package app;

import static org.junit.Assert.*;

import app.codes.CodeEntry;
import app.codes.CodeNames;
import app.codes.Tables;
import app.core.Fonts;
import app.core.ImageCache;
import app.core.ImageEntry;
import app.core.Painter;
import app.core.Quad;
import app.core.Screen;
import app.core.Token;
import d.Dispatcher;
import d.Handler;
import d.Job;
import d.NameTable;
import d.Stats;
import d.TaskPump;
import e.Shape;
import java.awt.image.BufferedImage;
import java.util.Hashtable;
import java.util.Vector;
import labels.LabelEntry;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class JobsTest {
    private static final String LONG = "A label far wider than the room it has";

    private int width, total;
    private CodeEntry[] entries;
    private Hashtable handlers, images;
    private Vector pending, deferred;
    private final Vector log = new Vector();

    @Before
    public void save() {
        width = Screen.width;
        entries = Tables.ENTRIES;
        handlers = Dispatcher.handlers;
        images = ImageCache.defaultSource;
        pending = TaskPump.pending;
        deferred = TaskPump.deferred;
        total = Stats.total;
        // A fresh handler table keeps handlers from other tests out, so each log holds only what
        // this test registered.
        Dispatcher.handlers = new Hashtable();
    }

    @After
    public void restore() {
        Screen.width = width;
        Tables.ENTRIES = entries;
        Dispatcher.handlers = handlers;
        ImageCache.defaultSource = images;
        TaskPump.pending = pending;
        TaskPump.deferred = deferred;
        Stats.total = total;
    }

    /**
     * All three label classes must agree; d.Entry reports the same number as length.
     */
    private void assertOffsets(int expected, String label) {
        assertEquals(expected, new CodeEntry("n", label, 0, 0, (short) 1, (byte) 0).offset);
        assertEquals(expected, new app.labels.Entry("n", label, 0, 0, (short) 1, (byte) 0).offset);
        assertEquals(expected, new d.Entry("n", label, 0, 0, (short) 1, (byte) 0).length);
    }

    @Test
    public void labelOverflowIsCappedAndPadded() {
        Screen.width = 240;
        // At width 240, a fitting label is expected to give its width minus 110, a zero or
        // negative value passed through unchanged.
        int fits = Fonts.normal.stringWidth("Hi") - 110;
        assertTrue(fits <= 0);
        assertOffsets(fits, "Hi");
        Screen.width = 300;
        // At width 300, a label that is over by `over` pixels is expected to give over plus 30.
        // Both values come from Fonts.normal, so the test holds for any default font where the
        // guards pass.
        int over = Fonts.normal.stringWidth(LONG) - 130;
        assertTrue(over > 0);
        assertOffsets(over + 30, LONG);
    }

    @Test
    public void displayTextUsesTheTableRow() {
        // Plain-text constructors ignore the table, while value constructors read row 0: the name
        // Speed, and 150 printed as 1.50 because that row was built with 2 as its last argument.
        Tables.ENTRIES = new CodeEntry[] {new CodeEntry(0, "Speed", (byte) 0, (byte) 2)};
        assertEquals("Plain", new CodeEntry(0, "Plain", (byte) 0, (byte) 2).getDisplayText());
        assertEquals("Plain", new Token(0, "Plain", (byte) 0, (byte) 2).getDisplayName());
        assertEquals("Plain", new LabelEntry(0, "Plain", (byte) 0, (byte) 2).describe());
        assertEquals("Speed 1.50", new CodeEntry(0, 150, (byte) 0, (byte) 0).getDisplayText());
        assertEquals("Speed 1.50", new Token(0, 150, (byte) 0, (byte) 0).getDisplayName());
        assertEquals("Speed 1.50", new LabelEntry(0, 150, (byte) 0, (byte) 0).describe());
    }

    @Test
    public void formatLabelPlacesTheDecimalPoint() {
        assertEquals("150", Tables.formatLabel(150, (byte) 0));
        // A negative level is treated like zero: no point is inserted.
        assertEquals("150", Tables.formatLabel(150, (byte) -1));
        assertEquals("1.50", Tables.formatLabel(150, (byte) 2));
        assertEquals("0.05", Tables.formatLabel(5, (byte) 2));
        assertEquals("-0.05", Tables.formatLabel(-5, (byte) 2));
    }

    @Test
    public void namesTablesHoldTwoGroupsAndThreePairs() {
        // All five tables must agree: group 0 has four names starting with Merry, and group 1 is
        // exactly Global.
        String[][][] groups = {CodeNames.names, app.labels.Labels.labels, NameTable.names,
            tables.Tables.names, unnamed.Labels.strings};
        for (int i = 0; i < groups.length; i++) {
            assertEquals("Merry", groups[i][0][0]);
            assertEquals(4, groups[i][0].length);
            assertArrayEquals(new String[] {"Global"}, groups[i][1]);
        }
        // Argument order matters: (3, 2) is a pair, but the reversed (2, 3) is not.
        boolean[] pairs = {true, true, true, false};
        assertArrayEquals(pairs, new boolean[] {CodeNames.isPair(3, 2), CodeNames.isPair(5, 4), CodeNames.isPair(7, 6), CodeNames.isPair(2, 3)});
        assertArrayEquals(pairs, new boolean[] {app.labels.Labels.isPair(3, 2), app.labels.Labels.isPair(5, 4), app.labels.Labels.isPair(7, 6), app.labels.Labels.isPair(2, 3)});
        assertArrayEquals(pairs, new boolean[] {NameTable.isPair(3, 2), NameTable.isPair(5, 4), NameTable.isPair(7, 6), NameTable.isPair(2, 3)});
        assertArrayEquals(pairs, new boolean[] {tables.Tables.isPair(3, 2), tables.Tables.isPair(5, 4), tables.Tables.isPair(7, 6), tables.Tables.isPair(2, 3)});
        assertArrayEquals(pairs, new boolean[] {unnamed.Labels.isPair(3, 2), unnamed.Labels.isPair(5, 4), unnamed.Labels.isPair(7, 6), unnamed.Labels.isPair(2, 3)});
    }

    private void record(int id, final String prefix, final boolean fail) {
        Dispatcher.handlers.put(Integer.valueOf(id), new Handler() {
            public void handle(Object data) {
                log.addElement(prefix + data + (prefix.length() > 0 ? "@" + Stats.remaining : ""));
                if (fail) {
                    throw new IllegalStateException();
                }
            }
        });
    }

    private static Job job(int id, Object payload, Object extra) {
        Job job = new Job();
        job.id = id;
        job.payload = payload;
        job.extra = extra;
        return job;
    }

    @Test
    public void forwardersHandJobsToTheirHandler() {
        record(1, "", false);
        CodeNames.apply(job(1, "a", null));
        app.labels.Labels.process(job(1, "b", null));
        NameTable.process(job(1, "c", null));
        tables.Tables.forward(job(1, "d", null));
        unnamed.Labels.apply(job(1, "e", null));
        // Id 2 has no handler, so this job is dropped and the log holds only the five payloads in
        // call order.
        CodeNames.apply(job(2, "none", null));
        assertEquals("[a, b, c, d, e]", log.toString());
    }

    @Test(timeout = 5000)
    public void taskPumpDrainsBothQueuesInOrder() {
        record(1, "", false);
        record(2, "d:", false);
        record(3, "fail:", true);
        TaskPump.pending = new Vector();
        TaskPump.deferred = new Vector();
        TaskPump.pending.addElement(job(1, "p0", "x"));
        TaskPump.pending.addElement(job(1, "p1", "x"));
        // Deferred jobs carry their text in extra, which is what their handlers log; pending jobs
        // log payload.
        TaskPump.deferred.addElement(job(2, "x", "e0"));
        TaskPump.deferred.addElement(job(3, "x", "e1"));
        TaskPump.deferred.addElement(job(2, "x", "e2"));
        Stats.total = 3;
        // run() is called directly, so draining happens on the test thread before the assertions,
        // with the timeout as a guard.
        new TaskPump().run();
        // The pump alternates one pending and one deferred job until pending runs out, and it
        // keeps going after the id 3 handler throws. Handlers see Stats.remaining at 0, 1 and 2
        // for the three deferred jobs.
        assertEquals("[p0, d:e0@0, p1, fail:e1@1, d:e2@2]", log.toString());
        assertTrue(TaskPump.pending.isEmpty() && TaskPump.deferred.isEmpty());
    }

    @Test
    public void drawingHandsTheWholeImageToThePainter() {
        Painter painter = new Painter() {
            public void drawRegion(BufferedImage image, int xSrc, int ySrc, int width, int height,
                                   int transform, int x, int y, int anchor) {
                log.addElement(image.getWidth() + " " + xSrc + " " + ySrc + " " + width + " " + height
                    + " " + transform + " " + x + " " + y + " " + anchor);
            }
        };
        Quad.combine(painter, 1, 10, 20, 5, 3);
        app.labels.Label.apply(painter, 1, 10, 20, 5, 3);
        Shape.fill(painter, 1, 10, 20, 5, 3);
        // Image 1 is 16 pixels wide and is drawn whole: source 0,0 and size 16x16, then transform
        // 5, position 10,20 and anchor 3 as passed.
        String drawn = "16 0 0 16 16 5 10 20 3";
        assertEquals("[" + drawn + ", " + drawn + ", " + drawn + "]", log.toString());

        Quad.combine(painter, 2, 10, 20, 5, 3);
        app.labels.Label.apply(painter, 2, 10, 20, 5, 3);
        Shape.fill(painter, 2, 10, 20, 5, 3);
        // Image 2 has no art, so none of the three calls reaches the painter.
        assertEquals(3, log.size());

        ImageCache.defaultSource = new Hashtable();
        // Keys 20000 to 29999 fit in a short and avoid ids 1 and 2, so the cache fills without
        // holding image 1.
        for (int i = 0; i < 10000; i++) {
            ImageCache.defaultSource.put(Short.valueOf((short) (20000 + i)), new ImageEntry());
        }
        Quad.combine(painter, 1, 10, 20, 5, 3);
        // One fetch of image 1 clears the full table and keeps only its own entry, and the draw
        // still happens.
        assertEquals(1, ImageCache.defaultSource.size());
        assertEquals(4, log.size());
    }
}
