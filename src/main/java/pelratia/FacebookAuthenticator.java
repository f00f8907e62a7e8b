/*
 * Receives Facebook login results and Graph API JSON responses and passes every one to a managed
 * peer. It implements both the login callback and the Graph JSON callback, so a single instance
 * can serve a login and a later profile request. Each of the four overrides calls a same-named
 * native method, registered from __md_methods when the class loads.
 */
package pelratia;

public class FacebookAuthenticator
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.facebook.FacebookCallback,
		com.facebook.GraphRequest.GraphJSONObjectCallback
{
	/**
	 * The first three entries resolve through the login callback invoker in one assembly;
	 * onCompleted resolves through the Graph request callback invoker in another.
	 */
	public static final String __md_methods = 
			"n_onCancel:()V:GetOnCancelHandler:Xamarin.Facebook.IFacebookCallbackInvoker, Facebook.Android.Common\n" +
			"n_onError:(Lcom/facebook/FacebookException;)V:GetOnError_Lcom_facebook_FacebookException_Handler:Xamarin.Facebook.IFacebookCallbackInvoker, Facebook.Android.Common\n" +
			"n_onSuccess:(Ljava/lang/Object;)V:GetOnSuccess_Ljava_lang_Object_Handler:Xamarin.Facebook.IFacebookCallbackInvoker, Facebook.Android.Common\n" +
			"n_onCompleted:(Lorg/json/JSONObject;Lcom/facebook/GraphResponse;)V:GetOnCompleted_Lorg_json_JSONObject_Lcom_facebook_GraphResponse_Handler:Xamarin.Facebook.GraphRequest/IGraphJSONObjectCallbackInvoker, Facebook.Android.Core\n" +
			"";
	static {
		mono.android.Runtime.register ("Shoptagr.Mobile.Droid.Platform.SocialAuthenticators.FacebookAuthenticator, Shoptagr.Mobile.Android", FacebookAuthenticator.class, __md_methods);
	}


	public FacebookAuthenticator ()
	{
		super ();
		// Only the exact class activates here. A subclass supplies its own activation, which
		// avoids creating two managed objects.
		if (getClass () == FacebookAuthenticator.class)
			mono.android.TypeManager.Activate ("Shoptagr.Mobile.Droid.Platform.SocialAuthenticators.FacebookAuthenticator, Shoptagr.Mobile.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onCancel ()
	{
		n_onCancel ();
	}

	private native void n_onCancel ();


	@Override
	public void onError (com.facebook.FacebookException exception)
	{
		n_onError (exception);
	}

	private native void n_onError (com.facebook.FacebookException exception);


	/**
	 * result is typed Object because the callback interface is implemented without a type
	 * argument, so the managed side must cast it.
	 */
	@Override
	public void onSuccess (java.lang.Object result)
	{
		n_onSuccess (result);
	}

	private native void n_onSuccess (java.lang.Object result);


	@Override
	public void onCompleted (org.json.JSONObject object, com.facebook.GraphResponse response)
	{
		n_onCompleted (object, response);
	}

	private native void n_onCompleted (org.json.JSONObject object, com.facebook.GraphResponse response);

	/**
	 * Lazily created holder for references the runtime asks this peer to keep alive. Clearing it
	 * drops them, while the list itself stays allocated.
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
