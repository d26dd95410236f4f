/*
 * One static call that puts a service in the foreground with the given notification, always using
 * the system-exempted type. The three-argument startForeground it uses exists from API 29.
 */
package app.compat;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/**
 * From API 34 a foreground service names its type when it starts; the VPN service starts as a
 * system-exempted one under the same notification id 417.
 */
public final class ForegroundCompat {
    private ForegroundCompat() {
    }

    public static void startForeground(Service service, Notification notification) {
        service.startForeground(417, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED);
    }
}
