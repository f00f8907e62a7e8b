/*
 * Bridges the Mixpanel updates-received callback to a managed peer. The static block registers the
 * single no-argument native method, and the constructor activates the managed object. Each
 * callback from the library then reaches managed code through n_onMixpanelUpdatesReceived.
 */
package mono.com.mixpanel.android.mpmetrics;

public class OnMixpanelUpdatesReceivedListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.mixpanel.android.mpmetrics.OnMixpanelUpdatesReceivedListener
{
	public static final String __md_methods = 
			"n_onMixpanelUpdatesReceived:()V:GetOnMixpanelUpdatesReceivedHandler:Com.Mixpanel.Android.Mpmetrics.IOnMixpanelUpdatesReceivedListenerInvoker, MixpanelSDK.Binding.Android\n" +
			"";
	static {
		mono.android.Runtime.register ("Com.Mixpanel.Android.Mpmetrics.IOnMixpanelUpdatesReceivedListenerImplementor, MixpanelSDK.Binding.Android", OnMixpanelUpdatesReceivedListenerImplementor.class, __md_methods);
	}


	public OnMixpanelUpdatesReceivedListenerImplementor ()
	{
		super ();
		// Skipped for subclasses, which activate their own managed type with their own constructor
		// signature.
		if (getClass () == OnMixpanelUpdatesReceivedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Mixpanel.Android.Mpmetrics.IOnMixpanelUpdatesReceivedListenerImplementor, MixpanelSDK.Binding.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onMixpanelUpdatesReceived ()
	{
		n_onMixpanelUpdatesReceived ();
	}

	private native void n_onMixpanelUpdatesReceived ();

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily, so a peer that never receives a reference allocates nothing.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
