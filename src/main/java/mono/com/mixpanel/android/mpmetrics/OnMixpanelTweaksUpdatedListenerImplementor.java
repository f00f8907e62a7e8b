/*
 * Bridges Mixpanel tweak-update callbacks to a managed peer. Class loading registers the native
 * method described in __md_methods, and construction activates the managed object.
 * onMixpanelTweakUpdated then passes the Set it receives straight to that native method,
 * unchanged.
 */
package mono.com.mixpanel.android.mpmetrics;

public class OnMixpanelTweaksUpdatedListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.mixpanel.android.mpmetrics.OnMixpanelTweaksUpdatedListener
{
	/**
	 * Each entry gives the Java method name, its JNI signature, the managed handler lookup name
	 * and the invoker type with its assembly. This one takes a java.util.Set and returns void.
	 */
	public static final String __md_methods = 
			"n_onMixpanelTweakUpdated:(Ljava/util/Set;)V:GetOnMixpanelTweakUpdated_Ljava_util_Set_Handler:Com.Mixpanel.Android.Mpmetrics.IOnMixpanelTweaksUpdatedListenerInvoker, MixpanelSDK.Binding.Android\n" +
			"";
	static {
		mono.android.Runtime.register ("Com.Mixpanel.Android.Mpmetrics.IOnMixpanelTweaksUpdatedListenerImplementor, MixpanelSDK.Binding.Android", OnMixpanelTweaksUpdatedListenerImplementor.class, __md_methods);
	}


	public OnMixpanelTweaksUpdatedListenerImplementor ()
	{
		super ();
		// Activation runs only for this exact class. A subclass performs its own activation, so
		// the managed peer is not created twice.
		if (getClass () == OnMixpanelTweaksUpdatedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Mixpanel.Android.Mpmetrics.IOnMixpanelTweaksUpdatedListenerImplementor, MixpanelSDK.Binding.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onMixpanelTweakUpdated (java.util.Set updatedTweaks)
	{
		n_onMixpanelTweakUpdated (updatedTweaks);
	}

	private native void n_onMixpanelTweakUpdated (java.util.Set updatedTweaks);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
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
