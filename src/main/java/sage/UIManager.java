package sage;

/** What a {@link UIManagerProvider} hands out. */
public class UIManager
{
}
