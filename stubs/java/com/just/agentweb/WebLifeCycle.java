// Stand-in for AgentWeb's WebLifeCycle (com.just.agentweb): forwards the activity's lifecycle to
// the WebView (nothing once the AgentWeb is destroyed).
package com.just.agentweb;

import android.webkit.WebView;

public class WebLifeCycle {
    private final AgentWeb agentWeb;

    WebLifeCycle(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    public void onResume() {
        WebView webView = agentWeb.liveWebView();
        if (webView != null) {
            webView.onResume();
            webView.resumeTimers();
        }
    }

    public void onPause() {
        WebView webView = agentWeb.liveWebView();
        if (webView != null) {
            webView.onPause();
            webView.pauseTimers();
        }
    }

    public void onDestroy() {
        agentWeb.destroy();
    }
}
