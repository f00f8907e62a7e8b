/*
 * Java-side peer of a managed web view renderer. It extends the renderer base class and declares
 * no native methods, so __md_methods is empty and its behaviour comes from the base class or from
 * managed code. Each of the three constructors mirrors an Android view constructor: it passes its
 * arguments up to the base class, then activates the managed object with a matching signature
 * list.
 */
package nortario;

public class WebBrowserControlRenderer
	extends crc643f46942d9dd1fff9.WebViewRenderer
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods = 
			"";
	static {
		mono.android.Runtime.register ("Shoptagr.Mobile.Droid.InAppBrowserRenderers.Renderers.WebBrowserControlRenderer, Shoptagr.Mobile.Android", WebBrowserControlRenderer.class, __md_methods);
	}


	public WebBrowserControlRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// The second argument lists managed parameter types separated by colons, in the same order
		// as the object array. Here Context, IAttributeSet and Int32 line up with context, attrs
		// and defStyleAttr.
		if (getClass () == WebBrowserControlRenderer.class)
			mono.android.TypeManager.Activate ("Shoptagr.Mobile.Droid.InAppBrowserRenderers.Renderers.WebBrowserControlRenderer, Shoptagr.Mobile.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public WebBrowserControlRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == WebBrowserControlRenderer.class)
			mono.android.TypeManager.Activate ("Shoptagr.Mobile.Droid.InAppBrowserRenderers.Renderers.WebBrowserControlRenderer, Shoptagr.Mobile.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public WebBrowserControlRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == WebBrowserControlRenderer.class)
			mono.android.TypeManager.Activate ("Shoptagr.Mobile.Droid.InAppBrowserRenderers.Renderers.WebBrowserControlRenderer, Shoptagr.Mobile.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	/**
	 * Holds Java objects handed over by the runtime so they stay reachable while this peer does.
	 * monodroidClearReferences empties the list but keeps it for reuse.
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
