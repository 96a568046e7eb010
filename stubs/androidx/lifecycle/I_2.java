/* Stand-in for an SDK or library internal named only by branches of CallbackDispatcher
 * that the app never posts: plain, with only the members those files call. */
package androidx.lifecycle;

public class I_2 {
    public int a;
    public int b;
    public boolean c;
    public boolean d;
    public final Events f = new Events();

    public static class Events {
        public void e(Lifecycle.Event event) {}
    }
}
