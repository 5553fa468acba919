/*
 * Keeps one lazily created instance; HttpByPost sends a POST to ConfigValue.OnOffPath, reads the
 * whole reply into a string, and closes the connection even when reading fails, passing any error
 * on to the caller.
 */
package Class;

import java.io.InputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

/**
 * Asks the on/off server at ConfigValue.OnOffPath.
 */
public class HTTPPost {

    private static HTTPPost instance;

    public static HTTPPost instance() {
        if (instance == null) {
            instance = new HTTPPost();
        }
        return instance;
    }

    public String HttpByPost() throws Exception {
        HttpConnection con = (HttpConnection) Connector.open(ConfigValue.OnOffPath);
        try {
            con.setRequestMethod(HttpConnection.POST);
            InputStream in = con.openInputStream();
            StringBuffer reply = new StringBuffer();
            int c;
            while ((c = in.read()) != -1) {
                // Each byte becomes one char, so only single-byte text comes through unchanged.
                reply.append((char) c);
            }
            in.close();
            return reply.toString();
        } finally {
            con.close();
        }
    }
}
