package zendesk.chat;

/**
 * Stand-in for the Zendesk Chat SDK's FileUploadListener (served only by its maker's repository).
 */
public interface FileUploadListener
{
	void onProgress (java.lang.String p0, long p1, long p2);
}
