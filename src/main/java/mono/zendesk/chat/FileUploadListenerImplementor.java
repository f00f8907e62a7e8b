/*
 * Relays file upload progress from a Java listener to a managed peer. Registration happens once
 * when the class loads, construction activates the managed object, and onProgress passes its
 * string and two long values unchanged to the native method.
 */
package mono.zendesk.chat;

public class FileUploadListenerImplementor
	implements
		mono.android.IGCUserPeer,
		zendesk.chat.FileUploadListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onProgress:(Ljava/lang/String;JJ)V:GetOnProgress_Ljava_lang_String_JJHandler:Zendesk.Chat.IFileUploadListenerInvoker, ChatProvider\n" +
			"";
		mono.android.Runtime.register ("Zendesk.Chat.IFileUploadListenerImplementor, ChatProvider", FileUploadListenerImplementor.class, __md_methods);
	}


	public FileUploadListenerImplementor ()
	{
		super ();
		// Skipped for subclasses, since getClass then differs from this class.
		if (getClass () == FileUploadListenerImplementor.class)
			mono.android.TypeManager.Activate ("Zendesk.Chat.IFileUploadListenerImplementor, ChatProvider", "", this, new java.lang.Object[] {  });
	}


	public void onProgress (java.lang.String p0, long p1, long p2)
	{
		n_onProgress (p0, p1, p2);
	}

	private native void n_onProgress (java.lang.String p0, long p1, long p2);

	private java.util.ArrayList refList;
	/**
	 * The list is created on first use and only grows; clearing empties it but keeps it allocated.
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
