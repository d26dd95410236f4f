/*
 * Stateless three-argument callback that closes an OkHttp response and ignores the throwable and
 * coroutine context passed with it.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceCloser implements r5.f_2 {
    public static final ResourceCloser INSTANCE = new ResourceCloser();

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Throwable th = (Throwable) obj;
        okhttp3.Response resource = (okhttp3.Response) obj2;
        kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) obj3;
        // The null checks still reject a null throwable or context, even though neither is used.
        Intrinsics.checkNotNullParameter(th, "<unused var>");
        Intrinsics.checkNotNullParameter(resource, "r");
        Intrinsics.checkNotNullParameter(context, "<unused var>");
        resource.close();
        return e5.y_2.a;
    }
}
