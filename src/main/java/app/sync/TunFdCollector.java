/*
 * Scans this process's open file descriptors under /proc/self/fd and gathers each one that links
 * to a TUN device path. The matches are wrapped as ParcelFileDescriptors in a ParcelFdCloser. It
 * returns null when the directory cannot be listed or when no descriptor matches.
 */
package app.sync;

import android.os.ParcelFileDescriptor;
import android.system.Os;
import java.io.File;
import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public final class TunFdCollector {
   public static final TunFdCollector INSTANCE = new TunFdCollector();
   // device paths an open TUN descriptor links to
   public static final Set TUN_DEVICE_PATHS = SetsKt.setOf(new String[]{"/dev/tun", "/dev/net/tun"});

   public final ParcelFdCloser collectTunFds() {
      // list() gives null if the directory cannot be read, which falls through to the null result.
      String[] entries = (new File("/proc/self/fd")).list();
      if (entries != null) {
         ArrayList descriptors = new ArrayList<>();

         for (String entry : entries) {
            // Entries whose names are not numbers are skipped.
            Integer fd = StringsKt.toIntOrNull(entry);
            if (fd != null) {
               int fdNumber = fd;
               String target;
               try {
                  target = Os.readlink("/proc/self/fd/" + fdNumber);
               } catch (Exception e) {
                  continue;
               }

               if (TUN_DEVICE_PATHS.contains(target)) {
                  try {
                     descriptors.add(ParcelFileDescriptor.fromFd(fdNumber));
                  } catch (Exception e) {
                     // descriptors that cannot be duplicated are skipped
                  }
               }
            }
         }

         if (!descriptors.isEmpty()) {
            return new ParcelFdCloser(1, descriptors);
         }
      }

      return null;
   }
}
