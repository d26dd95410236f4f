/*
 * The static parse method turns a URL into a Club route or null. It compares the URL's host with
 * the host of the app.api.baseUrl system property.
 */
package app.contract;

import java.net.URI;

// Reads a link the club page follows: a /club link on the backend's host leads to the club, with reauth=1 asking for a new sign-in.
public final class ClubRouter {
    private ClubRouter() {
    }

    public static ClubState2 parse(String url) {
        String base = System.getProperty("app.api.baseUrl");
        if (base == null) {
            return null;
        }
        try {
            URI uri = new URI(url);
            String host = uri.getHost();
            String path = uri.getPath();
            if (host == null || !host.equalsIgnoreCase(new URI(base).getHost()) || path == null || !path.startsWith("/club")) {
                return null;
            }
            String query = uri.getQuery();
            // Padding the query with & makes reauth=1 match only as a whole pair: a=1&reauth=1
            // gives true, reauth=10 gives false.
            return new Club(query != null && ("&" + query + "&").contains("&reauth=1&"));
        } catch (Exception e) {
            return null;
        }
    }
}
