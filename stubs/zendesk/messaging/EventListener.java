package zendesk.messaging;

/**
 * Stand-in for the Zendesk Messaging SDK's EventListener (served only by its maker's repository).
 */
public interface EventListener
{
	void onEvent (Event event);
}
