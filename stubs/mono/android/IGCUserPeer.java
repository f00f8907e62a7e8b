package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's IGCUserPeer: a Java peer that keeps objects reachable
 * for the runtime's garbage collector.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
