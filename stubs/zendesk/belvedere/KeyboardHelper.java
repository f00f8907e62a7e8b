package zendesk.belvedere;

/**
 * Stand-in for the Zendesk Belvedere SDK's KeyboardHelper (served only by its maker's repository):
 * only its Listener.
 */
public class KeyboardHelper
{
	public interface Listener
	{
		void onKeyboardVisible ();

		void onKeyboardDismissed ();
	}
}
