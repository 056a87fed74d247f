// Stand-in for the app's API server (the "router/rest" service), which can't be had: a small
// in-memory server on 127.0.0.1. Operations live in one file per domain (Accounts, Content, Videos,
// Certification); state in Store; common parts (sign check, envelopes) in Api.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Routes: form or multipart POSTs at "/" and "/router/rest/" (field "method" names the operation);
 * GET "/?Action=..." (the player's media hosts); POST "/router/rest/vod/upload" (the cloud video upload, see
 * Videos.upload); GET "/files/NAME" and "/video/VID.mp4" (stored bytes); GET
 * "/oauth2.0/me" (the QQ unionid host); any other GET gets a plain page (the H5 page hosts).
 */
public class StandInServer {

    public final Store store = new Store();
    private final Api api;
    private final HttpServer server;

    private StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        store.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        api = new Api(store);
        Accounts.register(api);
        Content.register(api);
        Videos.register(api);
        Certification.register(api);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    /** Starts a server on 127.0.0.1 (port 0: a free one). */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    public String url() {
        return store.baseUrl;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in API server at " + s.url() + "  (run the app with -Dsay.server=" + s.url() + ")");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String query = ex.getRequestURI().getRawQuery();
            byte[] body = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if ("POST".equals(ex.getRequestMethod())) {
                Form form = type.startsWith("multipart/") ? Form.multipart(body, type) : Form.urlencoded(new String(body, StandardCharsets.UTF_8));
                if (path.endsWith("/vod/upload")) {
                    send(ex, 200, "application/json;charset=UTF-8", Api.GSON.toJson(Videos.upload(store, form)).getBytes(StandardCharsets.UTF_8));
                } else if (path.equals("/") || path.startsWith("/router/rest")) {
                    send(ex, 200, "application/json;charset=UTF-8", Api.GSON.toJson(api.dispatch(form)).getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                }
            } else if (query != null && query.contains("Action=")) {
                send(ex, 200, "application/json;charset=UTF-8", Api.GSON.toJson(Videos.media(store, Form.urlencoded(query).fields)).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/oauth2.0/me")) {
                send(ex, 200, "text/plain;charset=UTF-8", Accounts.qqMe(Form.urlencoded(query).fields).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/files/") || path.startsWith("/video/")) {
                byte[] bytes = store.file(path.substring(path.indexOf('/', 1) + 1));
                if (bytes == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, path.startsWith("/video/") ? "video/mp4" : "application/octet-stream", bytes);
                }
            } else {
                String page = "<html><body><h1>" + path.replace("<", "&lt;") + "</h1></body></html>";
                send(ex, 200, "text/html;charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Posted fields (decoded) and, for a multipart post, its files by part name. */
    public static class Form {
        public final Map<String, String> fields = new java.util.TreeMap<>();
        public final Map<String, byte[]> files = new java.util.HashMap<>();
        public final Map<String, String> fileNames = new java.util.HashMap<>();

        static Form urlencoded(String text) {
            Form f = new Form();
            f.fields.putAll(com.renrolix.say.model.util.UrlUtil.convertParamsString2Map(text));
            return f;
        }

        static Form multipart(byte[] body, String type) {
            Form f = new Form();
            byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, boundary, 0);
            while (pos >= 0) {
                int start = pos + boundary.length + 2;
                int next = indexOf(body, boundary, start);
                if (next < 0 || start >= body.length) {
                    break;
                }
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
                String name = attr(head, "name");
                String fileName = attr(head, "filename");
                if (fileName != null) {
                    f.files.put(name, content);
                    f.fileNames.put(name, fileName);
                } else if (name != null) {
                    f.fields.put(name, new String(content, StandardCharsets.UTF_8));
                }
                pos = next;
            }
            return f;
        }

        private static String attr(String head, String key) {
            int i = head.indexOf(" " + key + "=\"");
            if (i < 0) {
                i = head.indexOf(";" + key + "=\"");
            }
            if (i < 0) {
                return null;
            }
            int s = i + key.length() + 3;
            return head.substring(s, head.indexOf('"', s));
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = from; i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }
}
