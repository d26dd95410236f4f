/*
 * Parses INI-style config text and flattens a parsed tunnel Config into a SystemShape.
 * extractSection collects the key=value lines under one bracketed header, and parseKeyName
 * normalises the key part of such a line. buildTunnelConfig turns the interface addresses, DNS
 * servers, search domains, MTU, app lists and all peers' allowed IPs into sets.
 */
package app.sync;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.amnezia.awg.config.Config;
import org.amnezia.awg.config.InetNetwork;
import org.amnezia.awg.config.Interface;
import org.amnezia.awg.config.Peer;

public final class ConfigUtils {
   /**
    * Takes the text before the first '=' (the whole line if there is none), trims it and
    * lower-cases it with the root locale; for example " MTU = 1280" gives "mtu".
    */
   public static final String parseKeyName(String line) {
      String keyName = StringsKt.trim(StringsKt.substringBefore(line, '=', line)).toString().toLowerCase(Locale.ROOT);
      return keyName;
   }

   /**
    * Returns the trimmed lines that contain '=' and lie between the matching header and the next
    * header. The header match ignores case, lines without '=' are dropped, and a missing section
    * gives an empty list.
    */
   public static final ArrayList extractSection(String text, String section) {
      ArrayList entries = new ArrayList<>();
      boolean inSection = false;
      boolean found = false;

      for (String rawLine : (List<String>)StringsKt.lines(text)) {
         String line = StringsKt.trim(rawLine).toString();
         if (!StringsKt.startsWith(line, "[", false)) {
            if (inSection && StringsKt.contains(line, '=', false)) {
               entries.add(line);
            }
            continue;
         }

         // Any later header ends the scan, so keys from following sections never get in.
         if (inSection) {
            break;
         }

         // only the first header matching the section is read
         inSection = line.equalsIgnoreCase("[" + section + "]") && !found;
         if (inSection) {
            found = true;
         }
      }

      return entries;
   }

   public static SystemShape buildTunnelConfig(Config config) {
      Interface tunnelInterface = config.interfaceConfig;
      Iterable addressEntries = (Iterable)tunnelInterface.addresses;
      ArrayList addressList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(addressEntries, 10));
      for (InetNetwork entry : (Iterable<InetNetwork>)addressEntries) {
         addressList.add(entry.address.getHostAddress() + "/" + entry.prefixLength);
      }

      Set addresses = CollectionsKt.toSet(addressList);
      Iterable dnsEntries = (Iterable)tunnelInterface.dnsServers;
      ArrayList dnsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dnsEntries, 10));
      for (InetAddress server : (Iterable<InetAddress>)dnsEntries) {
         String hostAddress = server.getHostAddress();
         // A null host address is kept as an empty string rather than dropped.
         if (hostAddress == null) {
            hostAddress = "";
         }

         dnsList.add(hostAddress);
      }

      Set dnsServers = CollectionsKt.toSet(dnsList);
      Set searchDomains = CollectionsKt.toSet((Iterable)tunnelInterface.dnsSearch);
      // An unset MTU becomes 0.
      int mtu = ((Number)tunnelInterface.mtu.orElse(0)).intValue();
      Set excludedApps = CollectionsKt.toSet((Iterable)tunnelInterface.excludedApps);
      Set includedApps = CollectionsKt.toSet((Iterable)tunnelInterface.includedApps);
      Iterable peers = config.peers;
      ArrayList allowedIps = new ArrayList<>();
      // Allowed IPs from every peer are merged into one list, so the result does not record which
      // peer an entry came from.
      for (Peer peer : (Iterable<Peer>)peers) {
         CollectionsKt.addAll(allowedIps, (Iterable)peer.allowedIps);
      }

      ArrayList allowedList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allowedIps, 10));
      int size = allowedIps.size();
      for (int i = 0; i < size; i++) {
         InetNetwork entry = (InetNetwork)allowedIps.get(i);
         allowedList.add(entry.address.getHostAddress() + "/" + entry.prefixLength);
      }

      Set allowed = CollectionsKt.toSet(allowedList);
      return new SystemShape(addresses, dnsServers, searchDomains, mtu, excludedApps, includedApps, allowed);
   }
}
