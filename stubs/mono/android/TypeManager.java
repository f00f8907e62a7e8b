package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's TypeManager: hands the managed peer of a Java instance
 * (type name, constructor signature, arguments) to the managed side, which records it.
 */
public class TypeManager
{
	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		Runtime.managed.activate (typeName, signature, instance, args);
	}
}
