/*
 * Bridges keyboard visibility callbacks from a Java listener interface to a managed peer. The
 * static block registers the class and its native methods with the Mono runtime, the constructor
 * activates the matching managed object, and each callback forwards straight to its native
 * counterpart.
 */
package mono.zendesk.belvedere;

public class KeyboardHelper_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		zendesk.belvedere.KeyboardHelper.Listener
{
	public static final String __md_methods;
	static {
		// Each line lists a native method, its JNI signature, the handler getter and the invoker
		// type, separated by colons.
		__md_methods = 
			"n_onKeyboardDismissed:()V:GetOnKeyboardDismissedHandler:Zendesk.Belvedere.KeyboardHelper/IListenerInvoker, Belvedere\n" +
			"n_onKeyboardVisible:()V:GetOnKeyboardVisibleHandler:Zendesk.Belvedere.KeyboardHelper/IListenerInvoker, Belvedere\n" +
			"";
		mono.android.Runtime.register ("Zendesk.Belvedere.KeyboardHelper+IListenerImplementor, Belvedere", KeyboardHelper_ListenerImplementor.class, __md_methods);
	}


	public KeyboardHelper_ListenerImplementor ()
	{
		super ();
		// Activation runs only when the object's class is exactly this one, so a subclass instance
		// does not trigger it here.
		if (getClass () == KeyboardHelper_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("Zendesk.Belvedere.KeyboardHelper+IListenerImplementor, Belvedere", "", this, new java.lang.Object[] {  });
	}


	public void onKeyboardDismissed ()
	{
		n_onKeyboardDismissed ();
	}

	private native void n_onKeyboardDismissed ();


	public void onKeyboardVisible ()
	{
		n_onKeyboardVisible ();
	}

	private native void n_onKeyboardVisible ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
