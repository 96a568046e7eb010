/* Stand-in for an SDK or library internal named only by branches of CallbackDispatcher
 * that the app never posts: plain, with only the members those files call. */
package sheet;

public class StateSettler {
    public boolean pending;
    public Object behavior;
    public int targetState;

    public void settle(int state) {}
}
