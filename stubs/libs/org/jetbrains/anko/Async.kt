// Stand-in for the unserved Anko library: only the members this app calls (doAsync / uiThread).
package org.jetbrains.anko

import android.app.Activity
import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

class AnkoAsyncContext<T>(val weakRef: WeakReference<T>)

/** The pool doAsync runs on (daemon threads); a test may replace it, e.g. to wait for the tasks. */
object BackgroundExecutor {
    var executor: ExecutorService = Executors.newCachedThreadPool { r -> Thread(r, "anko-async").apply { isDaemon = true } }
}

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** Runs [task] on the background pool; a throwable goes to [exceptionHandler], or is printed. */
fun <T> T.doAsync(exceptionHandler: ((Throwable) -> Unit)? = null, task: AnkoAsyncContext<T>.() -> Unit): Future<Unit> {
    val context = AnkoAsyncContext(WeakReference(this))
    return BackgroundExecutor.executor.submit<Unit> {
        try {
            context.task()
        } catch (t: Throwable) {
            if (exceptionHandler != null) exceptionHandler(t) else t.printStackTrace()
        }
    }
}

/**
 * Runs [f] on the main thread (at once if already there, else posted to the main Looper), but only while
 * the receiver is still referenced and, if it is an Activity, not finishing. Returns whether it went ahead.
 */
fun <T> AnkoAsyncContext<T>.uiThread(f: (T) -> Unit): Boolean {
    val ref = weakRef.get() ?: return false
    if (ref is Activity && ref.isFinishing) return false
    if (Looper.myLooper() == Looper.getMainLooper()) f(ref) else mainHandler.post { f(ref) }
    return true
}
