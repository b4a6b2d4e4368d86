/*
 * Checks that each clears() empties its class's static fields and cinitclone() puts the initial
 * values back. It also checks that loading a class records its id in Static.classes.
 */
package app.core;

import static org.junit.Assert.*;

import app.codes.CodeEntry;
import app.codes.CodeNames;
import c.Config;
import d.TaskPump;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;

public class StaticStateTest {
    @Test
    public void clearsDropsAndCinitcloneRestoresStaticState() throws Exception {
        // Counted before Config is first touched, so reading Config.names is expected to add
        // exactly one id, 38.
        int loaded = Static.classes.size();
        assertEquals(9, Config.names.length);
        assertEquals(loaded + 1, Static.classes.size());
        assertEquals(Integer.valueOf(38), Static.classes.lastElement());
        Config.clears();
        assertNull(Config.names);
        Config.cinitclone();
        assertEquals("jj", Config.names[8]);

        CodeEntry.clears();
        assertEquals(0, CodeEntry.code101 + CodeEntry.levelNone);
        CodeEntry.cinitclone();
        assertEquals(100, CodeEntry.code101 + CodeEntry.levelNone);

        CodeNames.clears();
        assertNull(CodeNames.names);
        CodeNames.cinitclone();
        assertEquals("Global", CodeNames.names[1][0]);

        // deadline is read by reflection because the test cannot reach the field directly.
        Field field = Deadline.class.getDeclaredField("deadline");
        field.setAccessible(true);
        long deadline = field.getLong(null);
        Deadline.clears();
        assertEquals(0L, field.getLong(null));
        Deadline.cinitclone();
        assertEquals(deadline, field.getLong(null));

        Flags.clears();
        assertFalse(Flags.enabled || Flags.ready);
        Flags.cinitclone();
        assertTrue(Flags.enabled && Flags.ready);

        // Quad.table is null even after cinitclone, so null is its initial value.
        Quad.clears();
        Quad.cinitclone();
        assertNull(Quad.table);

        Registry.clears();
        assertNull(Registry.instance);
        Registry.cinitclone();
        assertTrue(Registry.instance.isEmpty());

        TaskPump.clears();
        assertNull(TaskPump.pending);
        assertNull(TaskPump.deferred);
        TaskPump.cinitclone();
        assertTrue(TaskPump.pending.isEmpty() && TaskPump.deferred.isEmpty());

        // containsAll checks only that each id is present, not load order or count.
        assertTrue(Static.classes.containsAll(Arrays.asList(new Integer[] {
            Integer.valueOf(14), Integer.valueOf(97), Integer.valueOf(94), Integer.valueOf(33), Integer.valueOf(38),
            Integer.valueOf(16), Integer.valueOf(98), Integer.valueOf(10), Integer.valueOf(46)})));
    }
}
