/*
 * Forwards card-update notifications from the Appboy card listener interface to a managed .NET
 * peer through the Mono runtime. Loading the class registers the native method named in
 * __md_methods, and the constructor creates the paired managed object. After that, onCardUpdate
 * hands each call to that native method, while the reference list keeps the objects added to it
 * reachable for as long as this peer is.
 */
package mono.com.appboy.models.cards;

public class ICardListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.appboy.models.cards.ICardListener
{
	public static final String __md_methods = 
			"n_onCardUpdate:()V:GetOnCardUpdateHandler:Com.Appboy.Models.Cards.ICardListenerInvoker, AppboyPlatform.AndroidCore\n" +
			"";
	static {
		mono.android.Runtime.register ("Com.Appboy.Models.Cards.ICardListenerImplementor, AppboyPlatform.AndroidCore", ICardListenerImplementor.class, __md_methods);
	}


	public ICardListenerImplementor ()
	{
		super ();
		if (getClass () == ICardListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Appboy.Models.Cards.ICardListenerImplementor, AppboyPlatform.AndroidCore", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onCardUpdate ()
	{
		n_onCardUpdate ();
	}

	private native void n_onCardUpdate ();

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
