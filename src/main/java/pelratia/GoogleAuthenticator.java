/*
 * Java-side peer for a managed Google authenticator that exposes no Java callbacks. With
 * __md_methods empty, class loading registers the type without native methods, and construction
 * only activates the managed object.
 */
package pelratia;

public class GoogleAuthenticator
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods = 
			"";
	static {
		mono.android.Runtime.register ("Shoptagr.Mobile.Droid.Platform.SocialAuthenticators.GoogleAuthenticator, Shoptagr.Mobile.Android", GoogleAuthenticator.class, __md_methods);
	}


	public GoogleAuthenticator ()
	{
		super ();
		if (getClass () == GoogleAuthenticator.class)
			mono.android.TypeManager.Activate ("Shoptagr.Mobile.Droid.Platform.SocialAuthenticators.GoogleAuthenticator, Shoptagr.Mobile.Android", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Created on first use. monodroidClearReferences leaves a null list untouched.
	 */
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
