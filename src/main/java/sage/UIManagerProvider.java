/*
 * Supplies a UIManager, answers null-value and void checks, and sets a flag on objects.
 */
package sage;

public interface UIManagerProvider
{
	public UIManager getUIManager();
	public boolean isNullValue(Object o);
	public void setFlag(Object o, boolean b);
	public boolean isVoid(Object o);
}
