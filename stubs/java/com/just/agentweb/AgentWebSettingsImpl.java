// Stand-in for AgentWeb's AgentWebSettingsImpl (com.just.agentweb): the default WebView settings
// (JavaScript and DOM storage on), which the app's subclasses extend.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public class AgentWebSettingsImpl implements IAgentWebSettings<WebSettings> {

    @Override
    public IAgentWebSettings toSetting(WebView webView) {
        if (webView != null) {
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
        }
        return this;
    }
}
