// Stand-in for the app's server (a plain stand-in: the real backend would outgrow all its callers).
// This part: the surefire RunListener that starts it once per test JVM.
package standin;

import org.junit.runner.Description;
import org.junit.runner.Result;
import org.junit.runner.notification.RunListener;

/** Starts the stand-in (and the loopback guard) before any Robolectric sandbox exists. */
public class StandInListener extends RunListener {
  @Override public void testRunStarted(Description description) throws Exception {
    StandIn.start();
  }

  @Override public void testRunFinished(Result result) throws Exception {
    StandIn.stop();
  }
}
