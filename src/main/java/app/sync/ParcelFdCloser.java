/*
 * Lets one or many ParcelFileDescriptors be closed through AutoCloseable, with kind choosing the
 * shape of the resource.
 */
package app.sync;

import android.os.ParcelFileDescriptor;

import java.util.ArrayList;

/**
 * Closes one {@link ParcelFileDescriptor} (kind 0) or a list of them, ignoring
 * failures.
 */
public final class ParcelFdCloser implements AutoCloseable {
    public final int kind;
    public final Object resource;

    public ParcelFdCloser(int kind, Object resource) {
        this.kind = kind;
        this.resource = resource;
    }

    @Override
    public final void close() {
        int mode = this.kind;
        Object obj = this.resource;
        switch (mode) {
            case 0:
                // For kind 0 the cast sits inside the try, so a resource of the wrong type goes to
                // e5.a_2.b just like a close failure.
                try {
                    ((ParcelFileDescriptor) obj).close();
                } catch (Throwable th) {
                    e5.a_2.b(th);
                }
                break;
            default:
                // Each close has its own try, so one failing descriptor does not stop the rest.
                // The ArrayList cast is outside it, so a resource that is not a list throws.
                for (Object next : (ArrayList) obj) {
                    try {
                        ((ParcelFileDescriptor) next).close();
                    } catch (Throwable th2) {
                        e5.a_2.b(th2);
                    }
                }
                break;
        }
    }
}
