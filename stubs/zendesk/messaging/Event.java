package zendesk.messaging;

/**
 * Stand-in for the Zendesk Messaging SDK's Event (served only by its maker's repository).
 */
public class Event
{
}
