/*
 * Writes tagged messages to the Android log for the rest of the app, gated by the static isLog
 * switch. Each public method first checks $change; when a patch is present, it hands the call over
 * with a key made of the method name and its JVM type descriptor, then returns without logging.
 * Otherwise it builds a tag of "Logger> " followed by the caller's simple class name or a given
 * module name. The start banner and errors go out at error level, while flow, separator and value
 * lines go out at info level. The constructors and the access$super, init$ and super$ members only
 * serve Instant Run and hold no logging state.
 */
package d044.dmonster.d044;

import android.content.Context;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Log를 찍는 method만 모아 놓음.
 */

public class Logger {

    /**
     * Copied to a local in each method, so the null check and the dispatch use one value even if
     * the field is swapped concurrently.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public Logger() {
        init$0();
    }

    Logger(Object[] args, InstantReloadException ex) {
        init$1(args, ex);
    }

    // 로그찍을 건인가
    public static boolean isLog = true;

    /**
     * 어플리케이션의 시작부분에 찍어준다.
     */
    public static void appStart(Context context) {
        // If a patch is installed, the whole call goes to it and nothing is logged here.
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("appStart.(Landroid/content/Context;)V", context);
            return;
        }

        if(isLog) {
            // The package name appears both in the tag and inside the banner, so the start line
            // can be found by searching either one.
            Log.e("Logger> " + context.getPackageName(),
                    "*************************\n" +
                            "       " + context.getPackageName() + "\n" +
                            "       App Start\n" +
                            "*************************");
        }
        
    }

    /********* 표준출력용 Function *********/
    /**
     * 테스트용 로그
     */
    public static void test(Object who, String message) {
        IncrementalChange change = $change;
        if(change != null) {
            // The key includes the parameter types, so overloads such as the two flow methods map
            // to distinct patched bodies.
            change._access$dispatch("test.(Ljava/lang/Object;Ljava/lang/String;)V", who, message);
            return;
        }

        // who must be non-null, because getClass on null throws NullPointerException. The tag uses
        // the class of who, not who's own text.
        if(isLog)
            Log.e("Logger> " + who.getClass().getSimpleName(), message);
    }

    /**
     * Flow 로그
     */
    public static void flow(Object who, String message) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("flow.(Ljava/lang/Object;Ljava/lang/String;)V", who, message);
            return;
        }

        if(isLog)
            Log.i("Logger> " + who.getClass().getSimpleName(), "flow >>> " + message);
    }

    /**
     * Flow 로그
     * 모듈명을 별도로 받는 경우
     */
    public static void flow(String who, String message) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("flow.(Ljava/lang/String;Ljava/lang/String;)V", who, message);
            return;
        }

        // Uses the given module name as the tag suffix instead of a class name, so callers without
        // an object instance can still tag their lines.
        if(isLog)
            Log.i("Logger> " + who, "flow >>> " + message);
    }


    /**
     * 로그 간의 공백
     */
    public static void line(Object who) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("line.(Ljava/lang/Object;)V", who);
            return;
        }

        // Prints a fixed dashed separator at info level to split groups of lines under the same
        // tag.
        if(isLog)
            Log.i("Logger> " + who.getClass().getSimpleName(), "--------------------------------");
    }

    /**
     * 변수값용 로그
     */
    public static void value(Object who, String key, String value) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V", who, key, value);
            return;
        }

        // Produces "key => value"; for example, value(this, "count", "3") logs "count => 3" under
        // the caller's tag.
        if(isLog)
            Log.i("Logger> " + who.getClass().getSimpleName(), key + " => " + value);
    }


    public static void value(Object who, String key, int value) {
        IncrementalChange change = $change;
        if(change != null) {
            // Primitive arguments are boxed into Integer, Double or Long for the dispatch array,
            // and the descriptor letters I, D and J keep these overloads apart.
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;I)V", who, key, new Integer(value));
            return;
        }

        if(isLog)
            Log.i("Logger> " + who.getClass().getSimpleName(), key + " => " + value);
    }


    public static void value(Object who, String key, double value) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;D)V", who, key, new Double(value));
            return;
        }

        // The double is formatted by string concatenation, so 2.5 prints as "2.5" and 3 prints as
        // "3.0".
        if(isLog)
            Log.i("Logger> " + who.getClass().getSimpleName(), key + " => " + value);
    }


    public static void value(Object who, String key, long value) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;J)V", who, key, new Long(value));
            return;
        }

        if(isLog)
            Log.i("Logger> " + who.getClass().getSimpleName(), key + " => " + value);
    }


    public static void value(Object who, String key, Object value) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)V", who, key, value);
            return;
        }

        // Object values go through string conversion, so a null value prints as "null" rather than
        // failing; who still must not be null.
        if(isLog)
            Log.i("Logger> " + who.getClass().getSimpleName(), key + " => " + value);
    }


    /**
     * 예외 발생시 찍어줄 log
     */
    public static void err(Object who, String where, Exception e) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Exception;)V", who, where, e);
            return;
        }

        // Shows where, the exception's simple class name and its message, with no stack trace. For
        // example, err(this, "load", new IOException("timeout")) gives "load >> IOException =>
        // timeout", and a null message prints as "null". A null e throws NullPointerException.
        if(isLog)
            Log.e("Logger> " + who.getClass().getSimpleName(), where + " >> " + e.getClass().getSimpleName() + " => " + e.getMessage());

    }

    /**
     * 예외처리기에서 처리하지 않고 출력을 한다.
     */
    public static void err(Object who, String message) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;)V", who, message);
            return;
        }

        // Logs the message unchanged at error level, for failures reported without an exception
        // object.
        if(isLog)
            Log.e("Logger> " + who.getClass().getSimpleName(), message);
    }

    // Instant Run: dispatches a patched call to the matching superclass method
    public static Object access$super(Logger logger, String methodName, Object... args) {
        try {
            Object result;
            // Each hash case calls the super$ helper it names, and void helpers return null.
            // Unknown names throw InstantReloadException with the name, its hash and the class
            // path.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = logger.super$toString();
                    break;
                case -1554832987:
                    logger.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Number.longValue accepts either an Integer or a Long timeout.
                    logger.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    logger.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(logger.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = logger.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "d044/dmonster/d044/Logger"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            // The patch supplies the arguments; element 0 of the returned array is the body's
            // argument array, whose first slot is set to this before init$body is dispatched.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ld044/dmonster/d044/Logger;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            init$1(initArgs, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld044/dmonster/d044/Logger;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void init$1(Object[] args, InstantReloadException ex) {
        try {
            // args[1] carries the constructor name; a non-String there throws ClassCastException,
            // which the catch rethrows unchanged.
            String constructorName = (String) args[1];
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case -577239004:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "d044/dmonster/d044/Logger"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked, erased cast lets checked throwables pass undeclared, and the
        // RuntimeException return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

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
