package labels;

public final class Record {
   
   	public static RecordCache shared;
   	public byte flag;
   	public String title;
   	public byte[] keyBytes;
   	public byte[] dataBytes;
   	public short count;
   	/**
   	 * Each instance gets its own Marker.
   	 */
   	public Marker marker = new Marker((byte) 0);
   
   	static {
   		Static.regClass(10);
   		cinitclone();
   	}

	public static void cinitclone() {
		shared = new RecordCache();
	}
   
   	/**
   	 * After this, shared stays null until cinitclone runs again.
   	 */
   	public static void clears() {
   		shared = null;
   	}
}
