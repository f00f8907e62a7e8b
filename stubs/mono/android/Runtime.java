package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime, a host program that no registry serves. register binds
 * each n_* method of a peer's method table, through JNI RegisterNatives in runtime.c, to a forwarder
 * that hands the call to the managed side, a hook that the host sets.
 */
public class Runtime
{
	/**
	 * The managed side: receives each activation and each call of an n_* method.
	 */
	public interface Managed
	{
		void activate (java.lang.String type, java.lang.String signature, java.lang.Object instance, java.lang.Object[] args);

		void call (java.lang.String handler, java.lang.String invoker, java.lang.Object instance, java.lang.Object[] args);
	}

	public static Managed managed;

	// class name + "." + n_* name -> the method table's entry: name, signature, handler, invoker type
	private static final java.util.Map<java.lang.String, java.lang.String[]> entries = new java.util.concurrent.ConcurrentHashMap<> ();

	static {
		java.lang.System.loadLibrary ("monoruntime");
	}

	/**
	 * Binds each line "n_name:JNI signature:handler:invoker type" of methods; an entry that matches
	 * no native method of type throws NoSuchMethodError.
	 */
	public static void register (java.lang.String managedType, java.lang.Class<?> type, java.lang.String methods)
	{
		for (java.lang.String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			java.lang.String[] entry = line.split (":", 4);
			// the forwarder's shape: no argument, one object, two objects, an object and two longs
			int shape = entry [1].endsWith ("JJ)V") ? 3 : entry [1].split (";", -1).length - 1;
			bind (type, entry [0], entry [1], shape);
			entries.put (type.getName () + "." + entry [0], entry);
		}
	}

	private static native void bind (java.lang.Class<?> type, java.lang.String name, java.lang.String signature, int shape);

	/**
	 * Called by the forwarders in runtime.c, with the called n_* method right below on the stack.
	 */
	private static void forward (java.lang.Object instance, int shape, java.lang.Object a, java.lang.Object b, long c, long d)
	{
		java.lang.StackTraceElement caller = new java.lang.Throwable ().getStackTrace () [1];
		java.lang.String[] entry = entries.get (caller.getClassName () + "." + caller.getMethodName ());
		java.lang.Object[] args = shape == 3 ? new java.lang.Object[] { a, c, d } : java.util.Arrays.copyOf (new java.lang.Object[] { a, b }, shape);
		managed.call (entry [2], entry [3], instance, args);
	}
}
