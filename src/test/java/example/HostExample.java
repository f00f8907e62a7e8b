/*
 * Runs each of the nine peers once the way Android, an SDK or the runtime would, with a managed
 * hook that prints every activation and call instead of checking it, so the console shows what
 * each peer forwards. The hook is installed first, then the listeners are built and called, the
 * Facebook peer gets a response built by reflection, and the browser view is built through each of
 * its three constructors.
 */
package example;

/**
 * The host's part and no more: sets the managed side to print each activation and each call that
 * reaches it, then does to the nine peers what Android, the SDKs and the runtime do. The normal
 * test run leaves it out; run it with: mvn -q test -Dtest=HostExample
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class HostExample
{
	@org.junit.Test
	public void run () throws java.lang.Exception
	{
		// Installed before any peer is built, since creating a peer already reports an activation
		// through this static hook.
		mono.android.Runtime.managed = new mono.android.Runtime.Managed ()
		{
			public void activate (java.lang.String type, java.lang.String signature, java.lang.Object instance, java.lang.Object[] args)
			{
				java.lang.System.out.println ("activate " + type + " (" + signature + ") " + java.util.Arrays.toString (args));
			}

			public void call (java.lang.String handler, java.lang.String invoker, java.lang.Object instance, java.lang.Object[] args)
			{
				// For the upload progress below this prints the handler name, the invoker and
				// [a.png, 5, 10], the two longs arriving boxed.
				java.lang.System.out.println ("call " + handler + " on " + invoker + " " + java.util.Arrays.toString (args));
			}
		};

		new mono.zendesk.chat.FileUploadListenerImplementor ().onProgress ("a.png", 5, 10);
		new mono.zendesk.messaging.EventListenerImplementor ().onEvent (new zendesk.messaging.Event ());
		mono.zendesk.belvedere.KeyboardHelper_ListenerImplementor keyboard = new mono.zendesk.belvedere.KeyboardHelper_ListenerImplementor ();
		keyboard.onKeyboardVisible ();
		keyboard.onKeyboardDismissed ();
		new mono.com.mixpanel.android.mpmetrics.OnMixpanelUpdatesReceivedListenerImplementor ().onMixpanelUpdatesReceived ();
		new mono.com.mixpanel.android.mpmetrics.OnMixpanelTweaksUpdatedListenerImplementor ().onMixpanelTweakUpdated (java.util.Set.of ("color"));
		new mono.com.appboy.models.cards.ICardListenerImplementor ().onCardUpdate ();

		pelratia.FacebookAuthenticator facebook = new pelratia.FacebookAuthenticator ();
		facebook.onCancel ();
		facebook.onError (new com.facebook.FacebookException ("denied"));
		facebook.onSuccess ("token");
		org.json.JSONObject profile = new org.json.JSONObject ("{\"name\":\"Ann\"}");
		// The SDK creates the response through a constructor it keeps to its package.
		java.lang.reflect.Constructor<com.facebook.GraphResponse> response = com.facebook.GraphResponse.class.getDeclaredConstructor (com.facebook.GraphRequest.class, java.net.HttpURLConnection.class, java.lang.String.class, org.json.JSONObject.class);
		// The constructor is not public, so without this newInstance would throw
		// IllegalAccessException.
		response.setAccessible (true);
		// Request and connection are left null; only the raw body and the parsed profile are
		// supplied.
		facebook.onCompleted (profile, response.newInstance (null, null, profile.toString (), profile));
		new pelratia.GoogleAuthenticator ();

		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		android.util.AttributeSet attrs = org.robolectric.Robolectric.buildAttributeSet ().build ();
		new nortario.WebBrowserControlRenderer (context);
		new nortario.WebBrowserControlRenderer (context, attrs);
		new nortario.WebBrowserControlRenderer (context, attrs, 0);
	}
}
