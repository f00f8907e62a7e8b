/*
 * Checks each peer against a recording hook that every test installs afresh and that appends each
 * activation and call as a four-element array. assertLast compares the newest entry with an
 * expected name fragment, the very peer instance and the arguments. Creating a peer must record an
 * activation, and each listener callback must record a call naming its own handler. Further tests
 * cover the constructor signatures, subclasses and the references a peer keeps for the collector.
 */
package mono;

/**
 * One test for each job of the nine peers: each is created and called as Android, an SDK or the
 * runtime would, and the test reads what reached the managed side.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class PeersTest
{
	// each activation or call the managed side received: type or handler, signature or invoker, instance, arguments
	private final java.util.List<java.lang.Object[]> received = new java.util.ArrayList<> ();

	@org.junit.Before
	public void setManagedSide ()
	{
		// The hook is static, so each test replaces the previous test's hook; this one captures
		// the current test's list.
		mono.android.Runtime.managed = new mono.android.Runtime.Managed ()
		{
			public void activate (java.lang.String type, java.lang.String signature, java.lang.Object instance, java.lang.Object[] args)
			{
				received.add (new java.lang.Object[] { type, signature, instance, args });
			}

			public void call (java.lang.String handler, java.lang.String invoker, java.lang.Object instance, java.lang.Object[] args)
			{
				received.add (new java.lang.Object[] { handler, invoker, instance, args });
			}
		};
	}

	/**
	 * Checks the last thing received: its handler or type contains name, and it came from instance
	 * with args.
	 */
	private java.lang.Object[] assertLast (java.lang.String name, java.lang.Object instance, java.lang.Object... args)
	{
		// With nothing received this throws IndexOutOfBoundsException, which fails the test, as
		// when a constructor reported no activation.
		java.lang.Object[] last = received.get (received.size () - 1);
		// A contains check, so a fragment such as ".GoogleAuthenticator, " matches the full
		// assembly-qualified name; the trailing ", " makes sure the type name ends there.
		org.junit.Assert.assertTrue (last [0] + " lacks " + name, ((java.lang.String) last [0]).contains (name));
		// Identity, not equality: the call must come from this exact peer.
		org.junit.Assert.assertSame (instance, last [2]);
		// An empty expected array matches a call forwarded with no arguments only if that call's
		// array is empty too, not null.
		org.junit.Assert.assertArrayEquals (args, (java.lang.Object[]) last [3]);
		// Returned so callers can also check the signature in element 1 or the arguments in
		// element 3.
		return last;
	}

	@org.junit.Test
	public void fileUploadProgressReachesItsHandler ()
	{
		mono.zendesk.chat.FileUploadListenerImplementor peer = new mono.zendesk.chat.FileUploadListenerImplementor ();
		// Checked right after construction, before any callback, so the activation is the newest
		// entry.
		assertLast ("Zendesk.Chat.IFileUploadListenerImplementor, ChatProvider", peer);
		peer.onProgress ("a.png", 5, 10);
		// The ints 5 and 10 widen to long parameters and reach the hook as Long, so the expected
		// values must be 5L and 10L; Integer 5 does not equal Long 5.
		assertLast ("GetOnProgress_Ljava_lang_String_JJHandler", peer, "a.png", 5L, 10L);
		// A null file name must pass through unchanged rather than being rejected.
		peer.onProgress (null, 0, 1);
		assertLast ("GetOnProgress_Ljava_lang_String_JJHandler", peer, null, 0L, 1L);
	}

	@org.junit.Test
	public void messagingEventReachesItsHandler ()
	{
		mono.zendesk.messaging.EventListenerImplementor peer = new mono.zendesk.messaging.EventListenerImplementor ();
		assertLast ("Zendesk.Messaging.IEventListenerImplementor, Messaging", peer);
		zendesk.messaging.Event event = new zendesk.messaging.Event ();
		peer.onEvent (event);
		assertLast ("GetOnEvent_Lzendesk_messaging_Event_Handler", peer, event);
	}

	@org.junit.Test
	public void keyboardShownAndHiddenReachTheirOwnHandlers ()
	{
		mono.zendesk.belvedere.KeyboardHelper_ListenerImplementor peer = new mono.zendesk.belvedere.KeyboardHelper_ListenerImplementor ();
		assertLast ("Zendesk.Belvedere.KeyboardHelper+IListenerImplementor, Belvedere", peer);
		peer.onKeyboardVisible ();
		assertLast ("GetOnKeyboardVisibleHandler", peer);
		peer.onKeyboardDismissed ();
		// Checked after each callback, so dismissing cannot reuse the handler of the visible
		// callback.
		assertLast ("GetOnKeyboardDismissedHandler", peer);
	}

	@org.junit.Test
	public void analyticsUpdatesReceivedReachesItsHandler ()
	{
		mono.com.mixpanel.android.mpmetrics.OnMixpanelUpdatesReceivedListenerImplementor peer = new mono.com.mixpanel.android.mpmetrics.OnMixpanelUpdatesReceivedListenerImplementor ();
		assertLast ("Com.Mixpanel.Android.Mpmetrics.IOnMixpanelUpdatesReceivedListenerImplementor, MixpanelSDK.Binding.Android", peer);
		peer.onMixpanelUpdatesReceived ();
		assertLast ("GetOnMixpanelUpdatesReceivedHandler", peer);
	}

	@org.junit.Test
	public void analyticsTweaksReachTheirHandlerAsTheSameSet ()
	{
		mono.com.mixpanel.android.mpmetrics.OnMixpanelTweaksUpdatedListenerImplementor peer = new mono.com.mixpanel.android.mpmetrics.OnMixpanelTweaksUpdatedListenerImplementor ();
		assertLast ("Com.Mixpanel.Android.Mpmetrics.IOnMixpanelTweaksUpdatedListenerImplementor, MixpanelSDK.Binding.Android", peer);
		java.util.Set<java.lang.String> tweaks = new java.util.HashSet<> (java.util.Set.of ("color"));
		peer.onMixpanelTweakUpdated (tweaks);
		// assertLast only compares by equals; this extra check on element 0 of the arguments
		// requires the very set object, not an equal one.
		org.junit.Assert.assertSame (tweaks, ((java.lang.Object[]) assertLast ("GetOnMixpanelTweakUpdated_Ljava_util_Set_Handler", peer, tweaks) [3]) [0]);
		peer.onMixpanelTweakUpdated (null);
		// The cast makes null a single vararg element, an array holding null, rather than a null
		// arguments array.
		assertLast ("GetOnMixpanelTweakUpdated_Ljava_util_Set_Handler", peer, (java.lang.Object) null);
	}

	@org.junit.Test
	public void contentCardUpdateReachesItsHandler ()
	{
		mono.com.appboy.models.cards.ICardListenerImplementor peer = new mono.com.appboy.models.cards.ICardListenerImplementor ();
		assertLast ("Com.Appboy.Models.Cards.ICardListenerImplementor, AppboyPlatform.AndroidCore", peer);
		peer.onCardUpdate ();
		assertLast ("GetOnCardUpdateHandler", peer);
	}

	@org.junit.Test
	public void facebookLoginResultsReachTheirHandlers ()
	{
		pelratia.FacebookAuthenticator peer = new pelratia.FacebookAuthenticator ();
		assertLast (".FacebookAuthenticator, ", peer);
		peer.onCancel ();
		assertLast ("GetOnCancelHandler", peer);
		com.facebook.FacebookException error = new com.facebook.FacebookException ("denied");
		peer.onError (error);
		assertLast ("GetOnError_Lcom_facebook_FacebookException_Handler", peer, error);
		// onSuccess takes a plain Object, so any object serves as the login result.
		java.lang.Object result = new java.lang.Object ();
		peer.onSuccess (result);
		assertLast ("GetOnSuccess_Ljava_lang_Object_Handler", peer, result);
	}

	@org.junit.Test
	public void facebookProfileRequestDoneReachesItsHandler () throws java.lang.Exception
	{
		pelratia.FacebookAuthenticator peer = new pelratia.FacebookAuthenticator ();
		org.json.JSONObject profile = new org.json.JSONObject ("{\"name\":\"Ann\"}");
		// The SDK creates the response through a constructor it keeps to its package.
		java.lang.reflect.Constructor<com.facebook.GraphResponse> constructor = com.facebook.GraphResponse.class.getDeclaredConstructor (com.facebook.GraphRequest.class, java.net.HttpURLConnection.class, java.lang.String.class, org.json.JSONObject.class);
		// Without this the package-private constructor cannot be called and newInstance throws
		// IllegalAccessException.
		constructor.setAccessible (true);
		com.facebook.GraphResponse response = constructor.newInstance (null, null, profile.toString (), profile);
		peer.onCompleted (profile, response);
		assertLast ("GetOnCompleted_Lorg_json_JSONObject_Lcom_facebook_GraphResponse_Handler", peer, profile, response);
	}

	@org.junit.Test
	public void googleSignInPeerActivatesItsManagedType ()
	{
		pelratia.GoogleAuthenticator peer = new pelratia.GoogleAuthenticator ();
		// This peer has no callbacks here; only its activation is checked.
		assertLast (".GoogleAuthenticator, ", peer);
	}

	@org.junit.Test
	public void browserViewActivatesWithEachConstructorsSignature ()
	{
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		android.util.AttributeSet attrs = org.robolectric.Robolectric.buildAttributeSet ().build ();
		java.lang.String type = ".WebBrowserControlRenderer, ";
		nortario.WebBrowserControlRenderer view = new nortario.WebBrowserControlRenderer (context);
		// Element 1 holds the constructor signature, one managed type name per Java parameter,
		// joined with ":" as the longer cases below show.
		org.junit.Assert.assertEquals ("Android.Content.Context, Mono.Android", assertLast (type, view, context) [1]);
		view = new nortario.WebBrowserControlRenderer (context, attrs);
		org.junit.Assert.assertEquals ("Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", assertLast (type, view, context, attrs) [1]);
		// The int 7 is boxed to Integer in both the forwarded and expected arrays, and its managed
		// type is System.Int32.
		view = new nortario.WebBrowserControlRenderer (context, attrs, 7);
		org.junit.Assert.assertEquals ("Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", assertLast (type, view, context, attrs, 7) [1]);
	}

	@org.junit.Test
	public void subclassDoesNotActivateTheParentsManagedType ()
	{
		// An empty anonymous subclass: the test expects building it to record nothing, leaving any
		// activation to the subclass.
		new pelratia.GoogleAuthenticator ()
		{
		};
		// Holds only because the list is fresh for this test; an activation recorded by the parent
		// constructor would fail here.
		org.junit.Assert.assertTrue (received.isEmpty ());
	}

	@org.junit.Test
	public void addedReferencesStayReachableUntilCleared ()
	{
		mono.android.IGCUserPeer peer = new pelratia.GoogleAuthenticator ();
		// Clearing before anything was added must be harmless.
		peer.monodroidClearReferences ();
		java.lang.Object kept = new java.lang.Object ();
		java.lang.ref.WeakReference<java.lang.Object> reference = new java.lang.ref.WeakReference<> (kept);
		peer.monodroidAddReference (kept);
		// Adding the same object twice and adding null must not throw, and clearing must drop
		// every copy.
		peer.monodroidAddReference (kept);
		peer.monodroidAddReference (null);
		// Drops the test's only strong reference, so after this only the peer can keep the object
		// reachable.
		kept = null;
		java.lang.System.gc ();
		org.junit.Assert.assertNotNull (reference.get ());
		peer.monodroidClearReferences ();
		// System.gc is only a request, so up to 20 attempts are made, stopping as soon as the weak
		// reference is cleared.
		for (int i = 0; i < 20 && reference.get () != null; i++)
			java.lang.System.gc ();
		org.junit.Assert.assertNull (reference.get ());
	}
}
