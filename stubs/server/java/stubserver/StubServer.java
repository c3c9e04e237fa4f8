/* Stand-in for the app's own server, which can't be had: a small working replacement on
 * 127.0.0.1:80 (http) and 127.0.0.1:443 (https) that answers every /api/tyapp/ call the app makes
 * over https (over http they are refused), whatever the host, with state kept in memory and
 * seeded from stubs/server/data.json (see Api).
 * The app reaches it through -Djdk.net.hosts.file=stubs/server/hosts and a trust store holding the
 * certificate the build makes in target/stubserver/. Run alone: java ... stubserver.StubServer */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLContextSpi;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public final class StubServer {
    /** Shared through the system properties, because test sandboxes load this class once each. */
    private static final String STARTED = "stubserver.smsCodes";
    private static final String FEEDBACK = "stubserver.feedback";
    private static final char[] PASSWORD = "stubserver".toCharArray();

    private StubServer() {
    }

    /** Starts both servers once per JVM; later calls do nothing. */
    public static synchronized void start() {
        if (System.getProperties().get(STARTED) != null) {
            return;
        }
        try {
            Api api = new Api(Paths.get("stubs/server"));
            // Listens where the hosts setting points the app's hosts (127.0.0.1 in stubs/server/hosts).
            InetAddress local = InetAddress.getByName(
                    System.getProperty("jdk.net.hosts.file") == null ? "127.0.0.1" : "app.example");
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(Paths.get("target/stubserver/server.p12"))) {
                keyStore.load(in, PASSWORD);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keyStore, PASSWORD);
            HttpServer http = HttpServer.create(new InetSocketAddress(local, 80), 0);
            HttpsServer https = HttpsServer.create(new InetSocketAddress(local, 443), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls(kmf.getKeyManagers())));
            http.createContext("/", api);
            https.createContext("/", api);
            http.start();
            https.start();
            System.getProperties().put(STARTED, api.smsCodes);
            System.getProperties().put(FEEDBACK, api.feedback);
        } catch (IOException | java.security.GeneralSecurityException e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }

    /** The SMS code last sent to this phone and not yet used (also printed to stdout), or null. */
    @SuppressWarnings("unchecked")
    public static String smsCode(String phone) {
        Map<String, String> codes = (Map<String, String>) System.getProperties().get(STARTED);
        return codes == null ? null : codes.get(phone);
    }

    /** The feedback stored so far, as a JSON array of {user_id, problem_type, problem_desc, time}. */
    public static String feedback() {
        return String.valueOf(System.getProperties().get(FEEDBACK));
    }

    public static void main(String[] args) {
        start();
        System.out.println("stubserver: 已在 127.0.0.1:80 (http) 与 127.0.0.1:443 (https) 上运行");
    }

    /**
     * TLS whose engines come from the provider that is first when a connection opens: a test
     * sandbox puts its own provider first after start, and the JDK's TLS fails beside it.
     */
    private static SSLContext tls(final KeyManager[] keys) {
        return new SSLContext(new SSLContextSpi() {
            private SSLContext now() {
                try {
                    SSLContext context = SSLContext.getInstance("TLS");
                    context.init(keys, null, null);
                    return context;
                } catch (java.security.GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            }

            @Override
            protected void engineInit(KeyManager[] km, TrustManager[] tm, SecureRandom random) {
            }

            @Override
            protected SSLSocketFactory engineGetSocketFactory() {
                return now().getSocketFactory();
            }

            @Override
            protected SSLServerSocketFactory engineGetServerSocketFactory() {
                return now().getServerSocketFactory();
            }

            @Override
            protected SSLEngine engineCreateSSLEngine() {
                return now().createSSLEngine();
            }

            @Override
            protected SSLEngine engineCreateSSLEngine(String host, int port) {
                return now().createSSLEngine(host, port);
            }

            @Override
            protected SSLSessionContext engineGetServerSessionContext() {
                return now().getServerSessionContext();
            }

            @Override
            protected SSLSessionContext engineGetClientSessionContext() {
                return now().getClientSessionContext();
            }
        }, null, "TLS") {
        };
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** One request's parameters: query, form, multipart or JSON body fields, and an uploaded file. */
    static final class Req {
        final Map<String, String> params = new HashMap<>();
        JsonObject json;
        byte[] file;
        String fileName = "";

        Req(HttpExchange ex) throws IOException {
            form(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            String rawType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String type = rawType.toLowerCase(Locale.ROOT);
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (type.contains("multipart/form-data")) {
                multipart(body, rawType.substring(type.indexOf("boundary=") + 9).split(";")[0].replace("\"", ""));
            } else if (type.contains("json") || text.startsWith("{")) {
                json = new JsonParser().parse(text).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                    if (e.getValue().isJsonPrimitive()) {
                        params.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            } else {
                form(text);
            }
        }

        String get(String key) {
            String value = params.get(key);
            return value == null ? "" : value.trim();
        }

        private void form(String raw) throws UnsupportedEncodingException {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                            URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }

        /** Bytes are read as ISO-8859-1 (one char per byte), so parts can be cut as strings. */
        private void multipart(byte[] body, String boundary) {
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String head = part.substring(0, split);
                String content = part.substring(split + 4);
                if (content.endsWith("\r\n")) {
                    content = content.substring(0, content.length() - 2);
                }
                String name = attribute(head, "name");
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (head.contains("filename=")) {
                    file = bytes;
                    fileName = attribute(head, "filename");
                } else if (name != null) {
                    params.put(name, new String(bytes, StandardCharsets.UTF_8));
                }
            }
        }

        private static String attribute(String head, String key) {
            int at = head.indexOf(" " + key + "=\"");
            if (at < 0) {
                at = head.indexOf(";" + key + "=\"");
            }
            if (at < 0) {
                return null;
            }
            int start = at + key.length() + 3;
            return head.substring(start, head.indexOf('"', start));
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
