package app.sync;

import app.lambda.StringSearch;
import app.lambda.StringUtils;
import f5.CollectionUtils;
import f5.ListUtils;
import f5.SetUtils;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import k7.AddressEntry;
import k7.PeerEntry;
import k7.TunnelConfig;
import k7.TunnelInterface;

public final class ConfigUtils {
   /**
    * Returns the key part of a key=value line, trimmed and lowercased with Locale.ROOT, so
    * matching doesn't shift under locales such as Turkish.
    */
   public static final String parseKeyName(String line) {
      String keyName = StringUtils.trim(StringUtils.substringBefore(line, '=')).toString().toLowerCase(Locale.ROOT);
      return keyName;
   }

   /**
    * Returns the trimmed key=value lines of the first section whose header matches
    * case-insensitively. An absent section gives an empty list.
    */
   public static final ArrayList extractSection(String text, String section) {
      ArrayList entries = new ArrayList<>();
      boolean inSection = false;
      boolean found = false;

      for (String rawLine : (List<String>)StringUtils.lines(text)) {
         String line = StringUtils.trim(rawLine).toString();
         // Lines without '=' inside the section, and all lines outside it, are dropped.
         if (!StringSearch.startsWith(line, "[", false)) {
            if (inSection && StringUtils.contains(line, '=')) {
               entries.add(line);
            }
            continue;
         }

         // The next header after the matched one ends the section.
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

   public static SystemShape buildTunnelConfig(TunnelConfig config) {
      TunnelInterface tunnelInterface = config.interfaceConfig;
      Iterable addressEntries = (Iterable)tunnelInterface.addresses;
      ArrayList addressList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(addressEntries, 10));
      for (AddressEntry entry : (Iterable<AddressEntry>)addressEntries) {
         addressList.add(entry.address.getHostAddress() + "/" + entry.prefixLength);
      }

      Set addresses = SetUtils.toSet(addressList);
      Iterable dnsEntries = (Iterable)tunnelInterface.dnsServers;
      ArrayList dnsList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(dnsEntries, 10));
      for (InetAddress server : (Iterable<InetAddress>)dnsEntries) {
         String hostAddress = server.getHostAddress();
         if (hostAddress == null) {
            hostAddress = "";
         }

         dnsList.add(hostAddress);
      }

      Set dnsServers = SetUtils.toSet(dnsList);
      Set searchDomains = SetUtils.toSet((Iterable)tunnelInterface.dnsSearch);
      // An absent MTU is passed on as 0.
      int mtu = ((Number)tunnelInterface.mtu.orElse(0)).intValue();
      Set excludedApps = SetUtils.toSet((Iterable)tunnelInterface.excludedApps);
      Set includedApps = SetUtils.toSet((Iterable)tunnelInterface.includedApps);
      Iterable peers = config.peers;
      ArrayList allowedIps = new ArrayList<>();
      // Allowed IPs of all peers are merged into one set, so entries shared by several peers
      // appear once.
      for (PeerEntry peer : (Iterable<PeerEntry>)peers) {
         ListUtils.addAllTo((Iterable)peer.allowedIps, allowedIps);
      }

      ArrayList allowedList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(allowedIps, 10));
      int size = allowedIps.size();
      for (int i = 0; i < size; i++) {
         AddressEntry entry = (AddressEntry)allowedIps.get(i);
         allowedList.add(entry.address.getHostAddress() + "/" + entry.prefixLength);
      }

      Set allowed = SetUtils.toSet(allowedList);
      return new SystemShape(addresses, dnsServers, searchDomains, mtu, excludedApps, includedApps, allowed);
   }
}
