// Stand-in for sing-box's libbox (io.nekohasekai.libbox), the engine on a device (DESIGN.md): NetworkInterface, a plain holder of what the platform reports.
package io.nekohasekai.libbox;

public class NetworkInterface {
    public String name;
    public int index;
    public int mtu;
    public int flags;
    public StringIterator addresses;
    public StringIterator dnsServer;
    public int type;
    public boolean metered;

    public void setName(String value) { name = value; }

    public void setIndex(int value) { index = value; }

    public void setMTU(int value) { mtu = value; }

    public void setFlags(int value) { flags = value; }

    public void setAddresses(StringIterator value) { addresses = value; }

    public void setDNSServer(StringIterator value) { dnsServer = value; }

    public void setType(int value) { type = value; }

    public void setMetered(boolean value) { metered = value; }
}
