// Stand-in for the app's server (a plain stand-in: the real backend would outgrow all its callers).
// This part: the guard that keeps every test connection on loopback.
package standin;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

/**
 * Test-safety guard, not part of the mechanism: wraps the JDK's default selector (which reads
 * http(s).proxyHost/Port from the argLine) and never lets a non-loopback target go DIRECT or through a
 * non-loopback proxy. Such a choice is replaced by a loopback port where nothing listens (connection
 * refused) and recorded as "BLOCKED ..." in StandIn.events().
 */
public final class LoopbackOnlyProxySelector extends ProxySelector {
  static final Proxy DEAD_END = new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved("127.0.0.1", 9));
  private final ProxySelector delegate;

  public LoopbackOnlyProxySelector(ProxySelector delegate) {
    this.delegate = delegate;
  }

  public static synchronized void install() {
    ProxySelector current = ProxySelector.getDefault();
    if (current == null || !current.getClass().getName().equals(LoopbackOnlyProxySelector.class.getName())) {
      ProxySelector.setDefault(new LoopbackOnlyProxySelector(current));
      StandIn.log("guard installed over " + current);
    }
  }

  @Override public List<Proxy> select(URI uri) {
    List<Proxy> chosen = delegate == null ? null : delegate.select(uri);
    if (isLoopbackLiteral(uri.getHost())) return chosen;
    boolean safe = chosen != null && !chosen.isEmpty()
        && chosen.stream().allMatch(p -> p.type() == Proxy.Type.HTTP && isLoopbackLiteral(hostOf(p.address())));
    if (safe) return chosen;
    StandIn.log("BLOCKED " + uri + " (default selector chose " + chosen + ")");
    return List.of(DEAD_END);
  }

  @Override public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    if (delegate != null) delegate.connectFailed(uri, sa, ioe);
  }

  private static String hostOf(SocketAddress a) {
    return a instanceof InetSocketAddress ? ((InetSocketAddress) a).getHostString() : null;
  }

  /** Only IP literals in 127.0.0.0/8 or ::1 (no name is resolved here). */
  static boolean isLoopbackLiteral(String h) {
    if (h == null) return false;
    if (h.startsWith("[")) h = h.substring(1, h.length() - 1);
    return h.matches("127\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}") || h.equals("::1") || h.equals("0:0:0:0:0:0:0:1");
  }
}
