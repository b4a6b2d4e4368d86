package app.core;

public final class Registry {


    static {
        Static.regClass(10);
        // The store exists once the class loads, before any caller reads instance.
        cinitclone();
    }

    /** Creates the shared store instance. */
    public static void cinitclone() {
        instance = new RegistryStore();
    }

    /** Releases the shared store instance. */
    public static void clears() {
        // Leaves instance null until cinitclone runs again.
        instance = null;
    }

    public static RegistryStore instance;
    public RegistryValue defaultValue = new RegistryValue((byte) 0);

    public short shortValue;
    public byte byteValue;
    public byte[] keyBytes;
    public byte[] dataBytes;
    public String label;
}
