/*
 * Delivers messaging events from a Java listener to a managed peer. The static block registers the
 * single onEvent native method, the constructor activates the managed counterpart, and onEvent
 * passes each event object straight through.
 */
package mono.zendesk.messaging;

public class EventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		zendesk.messaging.EventListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onEvent:(Lzendesk/messaging/Event;)V:GetOnEvent_Lzendesk_messaging_Event_Handler:Zendesk.Messaging.IEventListenerInvoker, Messaging\n" +
			"";
		mono.android.Runtime.register ("Zendesk.Messaging.IEventListenerImplementor, Messaging", EventListenerImplementor.class, __md_methods);
	}


	public EventListenerImplementor ()
	{
		super ();
		if (getClass () == EventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Zendesk.Messaging.IEventListenerImplementor, Messaging", "", this, new java.lang.Object[] {  });
	}


	public void onEvent (zendesk.messaging.Event event)
	{
		n_onEvent (event);
	}

	private native void n_onEvent (zendesk.messaging.Event event);

	private java.util.ArrayList refList;
	/**
	 * Keeps the given objects reachable from this peer through refList, which is created lazily,
	 * until monodroidClearReferences empties the list.
	 */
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
