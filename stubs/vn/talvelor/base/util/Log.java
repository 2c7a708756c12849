// Stand-in for vn.talvelor.base.util.Log, the maker's base library (not served): a logging facade
// over android.util.Log with one fixed tag.
package vn.talvelor.base.util;

public class Log {
    private static final String TAG = "BaseLog";

    public static void e(String msg) {
        android.util.Log.e(TAG, msg);
    }

    public static void e(String msg, Throwable t) {
        android.util.Log.e(TAG, msg, t);
    }

    public static void w(String msg) {
        android.util.Log.w(TAG, msg);
    }
}
