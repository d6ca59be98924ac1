// Stand-in for the app's server (a plain stand-in: the real backend would outgrow all its callers).
// This part: the two loopback listeners, request dispatch and the live-score websockets.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Supplier;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

/**
 * Reached only through the JVM's proxy properties: https.proxyPort takes CONNECT host:443, then TLS, then
 * HTTP/1.1; http.proxyPort takes absolute-form requests and the websocket upgrades. Both on 127.0.0.1,
 * started at most once per JVM. The server's state is stubs/server/data.json (or -Dstandin.data), held in
 * memory and changed by the app's writes for the rest of the run.
 */
public final class StandIn {
  static MockWebServer https;
  static MockWebServer http;

  /** For the app's launcher and the test listener: the loopback guard, then the stand-in. */
  public static synchronized void start() throws Exception {
    if (!"false".equals(System.getProperty("standin.guard"))) LoopbackOnlyProxySelector.install();
    if (System.getProperties().putIfAbsent("standin.started", "1") != null) return;
    try {
      Db.load();
      System.getProperties().put("standin.state", (Supplier<String>) Db::snapshot);
      https = listen("https.proxyPort", serverTls());
      http = listen("http.proxyPort", null);
    } catch (Exception e) { // let a later caller try again
      stop();
      System.getProperties().remove("standin.started");
      throw e;
    }
    log("started https-proxy=" + https.getPort() + " http-proxy=" + http.getPort());
  }

  /**
   * A snapshot of the server's state (data.json plus the run's writes), for reading by tests. The copy that
   * runs may sit in another class loader (a Robolectric sandbox has its own), so it is passed as JSON text
   * through a JDK type in the system properties.
   */
  @SuppressWarnings("unchecked")
  public static JsonObject state() {
    Supplier<String> running = (Supplier<String>) System.getProperties().get("standin.state");
    return running == null ? null : JsonParser.parseString(running.get()).getAsJsonObject();
  }

  private static MockWebServer listen(String portProperty, SSLContext tls) throws Exception {
    Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING); // one line per request is logged below
    MockWebServer server = new MockWebServer();
    if (tls != null) {
      server.useHttps(tls.getSocketFactory(), true); // tunnelProxy: the first request is a CONNECT
      server.setProtocolNegotiationEnabled(false); // HTTP/1.1 inside the tunnel
    }
    server.setDispatcher(new Door(tls != null));
    server.start(InetAddress.getByName("127.0.0.1"), Integer.parseInt(System.getProperty(portProperty)));
    return server;
  }

  public static synchronized void stop() throws Exception {
    if (https != null) https.shutdown();
    if (http != null) http.shutdown();
    https = http = null;
  }

  static final class Door extends Dispatcher {
    private final boolean tunnel;

    Door(boolean tunnel) {
      this.tunnel = tunnel;
    }

    @Override public MockResponse peek() {
      return tunnel ? new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END) : super.peek();
    }

    @Override public MockResponse dispatch(RecordedRequest r) {
      if (r.getMethod().equals("CONNECT")) return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
      // origin form inside the tunnel, absolute form through the http proxy: read the request line
      String target = r.getRequestLine().split(" ")[1];
      HttpUrl url = HttpUrl.get(target.startsWith("/") ? "https://" + r.getHeader("Host") + target : target);
      log(r.getMethod() + " " + url);
      events().add("headers " + r.getMethod() + " " + url + "\n" + r.getHeaders()); // what the app sent, for tests
      if ("websocket".equalsIgnoreCase(r.getHeader("Upgrade"))) return new MockResponse().withWebSocketUpgrade(new Push(url.encodedPath()));
      if (url.encodedPath().startsWith("/img/")) return new MockResponse().setHeader("Content-Type", "image/png").setBody(new okio.Buffer().write(png(url.encodedPath())));
      if (!url.encodedPath().startsWith("/v1/football/")) return new MockResponse().setResponseCode(404);
      String json = Routes.answer(new Req(r, url));
      return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(json);
    }
  }

  /**
   * A live-score socket. /pushMatchList pushes a PushMatchListBean frame per live match on open and the
   * frame of any match id the app sends; /pushMatch answers each match id the app sends with that
   * match's live state (the DataBean of match/queryMatchAnalyze).
   */
  static final class Push extends WebSocketListener {
    private final String path;

    Push(String path) {
      this.path = path;
    }

    @Override public void onOpen(WebSocket ws, Response response) {
      if (path.equals("/pushMatchList")) for (String frame : Routes.liveFrames()) ws.send(frame);
    }

    @Override public void onMessage(WebSocket ws, String matchId) {
      log("ws " + path + " got " + matchId);
      String frame = Routes.pushFrame(path, matchId.trim());
      if (frame != null) ws.send(frame);
    }

    @Override public void onClosing(WebSocket ws, int code, String reason) {
      ws.close(1000, null);
    }
  }

  /** The picture at an /img/ path (logos, avatars, banners): a plain 48x48 square in a colour of its own. */
  static byte[] png(String path) {
    try {
      int rgb = 0x404040 | (path.hashCode() & 0xBFBFBF);
      byte[] rows = new byte[48 * (1 + 48 * 3)];
      for (int y = 0, i = 0; y < 48; y++) {
        rows[i++] = 0; // no filter
        for (int x = 0; x < 48; x++) {
          rows[i++] = (byte) (rgb >> 16);
          rows[i++] = (byte) (rgb >> 8);
          rows[i++] = (byte) rgb;
        }
      }
      java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
      out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
      chunk(out, "IHDR", java.nio.ByteBuffer.allocate(13).putInt(48).putInt(48).put(new byte[] {8, 2, 0, 0, 0}).array());
      java.io.ByteArrayOutputStream z = new java.io.ByteArrayOutputStream();
      try (java.util.zip.DeflaterOutputStream d = new java.util.zip.DeflaterOutputStream(z)) {
        d.write(rows);
      }
      chunk(out, "IDAT", z.toByteArray());
      chunk(out, "IEND", new byte[0]);
      return out.toByteArray();
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void chunk(java.io.ByteArrayOutputStream out, String type, byte[] data) throws java.io.IOException {
    java.util.zip.CRC32 crc = new java.util.zip.CRC32();
    crc.update(type.getBytes(java.nio.charset.StandardCharsets.US_ASCII));
    crc.update(data);
    out.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
    out.write(type.getBytes(java.nio.charset.StandardCharsets.US_ASCII));
    out.write(data);
    out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
  }

  /**
   * Server-side SunJSSE context. Robolectric puts Conscrypt first among the providers; the first
   * SSLEngine is made with Conscrypt out of the list for that moment.
   */
  static SSLContext serverTls() throws Exception {
    char[] pw = "changeit".toCharArray();
    KeyStore ks = KeyStore.getInstance("PKCS12");
    try (InputStream in = new FileInputStream(System.getProperty("standin.keystore", "target/standin/server.p12"))) {
      ks.load(in, pw);
    }
    KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
    kmf.init(ks, pw);
    SSLContext ctx = SSLContext.getInstance("TLS", "SunJSSE");
    ctx.init(kmf.getKeyManagers(), null, null);
    Provider conscrypt = Security.getProvider("Conscrypt");
    if (conscrypt != null) Security.removeProvider("Conscrypt");
    try {
      ctx.createSSLEngine();
    } finally {
      if (conscrypt != null) Security.insertProviderAt(conscrypt, 1);
    }
    return ctx;
  }

  /** JVM-wide log, kept in the system properties so that every Robolectric sandbox sees the same queue. */
  @SuppressWarnings("unchecked")
  public static Queue<String> events() {
    return (Queue<String>) System.getProperties().computeIfAbsent("standin.events", k -> new ConcurrentLinkedQueue<String>());
  }

  static void log(String s) {
    events().add(s);
    System.out.println("STANDIN " + s);
  }

  private StandIn() {}
}
