/*
 * Holds one record's fields plus a class-wide Hashtable; the static block registers the class with
 * Static and creates that table through cinitclone.
 */
package labels;

import app.core.Entry;
import app.core.Static;
import java.util.Hashtable;

public final class Record {
   
   	public static Hashtable shared;
   	public byte flag;
   	public String title;
   	public byte[] keyBytes;
   	public byte[] dataBytes;
   	public short count;
   	/**
   	 * Each instance gets its own marker Entry.
   	 */
   	public Entry marker = new Entry((byte) 0);
   
   	static {
   		Static.regClass(10);
   		cinitclone();
   	}

	public static void cinitclone() {
		shared = new Hashtable();
	}
   
   	public static void clears() {
   		// Leaves shared null until cinitclone runs again.
   		shared = null;
   	}
}
