// Stand-in for the publisher's on/off server: answers every request with the reply it is given.
// Usage: java -cp target/classes OnOffServer PORT REPLY
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;

public class OnOffServer {

    public static void main(String[] args) throws Exception {
        final byte[] reply = args[1].getBytes("UTF-8");
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, reply.length);
            OutputStream out = exchange.getResponseBody();
            out.write(reply);
            out.close();
        });
        server.start();
    }
}
