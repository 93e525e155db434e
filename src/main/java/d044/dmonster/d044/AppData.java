/*
 * Holds compile-time constants for the app, such as web and API addresses, identifier strings and
 * a splash delay, alongside Instant Run hook code. Each constructor and each call routed through
 * access$super first consults the static $change field. When that field is null the class acts as
 * a plain object with no instance state; when it is set, construction and superclass calls are
 * handed to the patch it holds.
 */
package d044.dmonster.d044;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AppData {

    /**
     * Read once into a local at each use, so the null check and the dispatch that follows act on
     * the same patch even if another thread replaces the field in between.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public AppData() {
        init$0();
    }

    /**
     * Used when a patch rebuilds the object; args[1] names the constructor to run and is checked
     * in init$1.
     */
    AppData(Object[] args, InstantReloadException ex) {
        init$1(args, ex);
    }

    /**
     * These are static final with constant initializers, so their values are copied into each
     * class that reads them at compile time. A change here reaches those callers only after they
     * are recompiled too.
     */
    public static final String URL = "http://site.example";
    public static final String WEB_APP_ID = "AndroidApp";
    public static final String WEB_IMG_ID = "img";
    public static final int SPLASH_TIME = 2000;

    public static final String URL_JSON = "http://api.example/json/query.php";

    public static final String URL_REG_ID = "http://api.example/mobile/up_key.php";

    public static final String SENDER_ID = "YOUR_SENDER_ID";

    // Instant Run: dispatches a patched call to the matching superclass method
    public static Object access$super(AppData data, String methodName, Object... args) {
        try {
            Object result;
            // Switches on the hash code of the method name, and each case forwards to the private
            // super$ helper it calls. Void helpers yield null, and an unknown name falls to
            // default, which raises InstantReloadException carrying the name, its hash and the
            // class path.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = data.super$toString();
                    break;
                case -1554832987:
                    data.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] is unboxed via Number, so an Integer or a Long timeout both work;
                    // any other type throws ClassCastException, which the catch passes on
                    // unchanged.
                    data.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    data.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(data.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = data.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "d044/dmonster/d044/AppData"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked exceptions from the helpers, such as InterruptedException or
            // CloneNotSupportedException, escape even though access$super declares none.
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            // The patch returns an array whose element 0 is itself the argument array for the body
            // step. Slot 0 of that array is overwritten with this before init$body runs, so the
            // patched body sees the live instance.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ld044/dmonster/d044/AppData;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            init$1(initArgs, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld044/dmonster/d044/AppData;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void init$1(Object[] args, InstantReloadException ex) {
        try {
            String constructorName = (String) args[1];
            // A hash matching the first case does nothing and the second reruns init$0; any other
            // constructor name throws.
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case -1725978619:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "d044/dmonster/d044/AppData"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so any throwable, checked or not,
        // leaves unchanged. The RuntimeException return type only lets callers write throw
        // rethrow$(...) so the compiler sees that path end.
        throw (T) thrown;
    }

    /**
     * These private bridges let the static access$super reach Object's implementations on a given
     * instance.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
