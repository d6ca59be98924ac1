// Stand-in for AgentWeb's IUrlLoader (com.just.agentweb): loads pages in the WebView.
package com.just.agentweb;

public interface IUrlLoader {
    void loadUrl(String url);

    void reload();
}
