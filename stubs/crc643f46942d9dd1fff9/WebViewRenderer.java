package crc643f46942d9dd1fff9;

/**
 * Stand-in for the Xamarin.Forms web view renderer's Java peer (a renderer, not served): a plain
 * Android view group.
 */
public class WebViewRenderer
	extends android.widget.FrameLayout
{
	/**
	 * Unlike the generated peer, these constructors never activate managed types.
	 */
	public WebViewRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
	}

	public WebViewRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}

	public WebViewRenderer (android.content.Context context)
	{
		super (context);
	}
}
