// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), which no registry serves: a WebView with a
// two-way message bridge. The page's side (window.WebViewJavascriptBridge, put in by
// BridgeWebViewClient when a page finishes) sends JSON messages to the "WebViewJavascriptBridgeNative"
// interface: {handlerName, data, callbackId} calls a handler registered here, whose answer goes back
// as {responseId, responseData}; callHandler sends {handlerName, data, callbackId} to the page's
// handlers the same way, and the page's {responseId, responseData} reaches its CallBackFunction.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeWebView extends WebView {
    public static final String NATIVE_NAME = "WebViewJavascriptBridgeNative";

    private static final String PAGE_SIDE = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var handlers={},callbacks={},seq=0;"
            + "function send(m){" + NATIVE_NAME + ".send(JSON.stringify(m));}"
            + "window.WebViewJavascriptBridge={"
            + "registerHandler:function(n,f){handlers[n]=f;},"
            + "callHandler:function(n,d,cb){var m={handlerName:n,data:d};"
            + "if(cb){m.callbackId='js_'+(++seq);callbacks[m.callbackId]=cb;}send(m);},"
            + "_handleMessageFromNative:function(m){"
            + "if(m.responseId){var cb=callbacks[m.responseId];delete callbacks[m.responseId];if(cb)cb(m.responseData);return;}"
            + "var h=handlers[m.handlerName];if(h)h(m.data,function(r){if(m.callbackId)send({responseId:m.callbackId,responseData:r});});}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');e.bridge=window.WebViewJavascriptBridge;"
            + "document.dispatchEvent(e);})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> callbacks = new HashMap<>();
    private final List<String> pending = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean pageReady;
    private long seq;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeSide(), NATIVE_NAME);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        handlers.put(handlerName, handler);
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        JSONObject m = new JSONObject();
        try {
            m.put("handlerName", handlerName);
            m.put("data", data);
            if (callBack != null) {
                String id = "java_" + (++seq);
                callbacks.put(id, callBack);
                m.put("callbackId", id);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        toPage(m.toString());
    }

    void pageStarted() {
        pageReady = false;
    }

    /** The page has loaded: its side of the bridge goes in, then the messages that waited for it. */
    void pageFinished() {
        evaluateJavascript(PAGE_SIDE, null);
        pageReady = true;
        for (String m : pending) toPage(m);
        pending.clear();
    }

    private void toPage(String json) {
        if (!pageReady) {
            pending.add(json);
            return;
        }
        evaluateJavascript("WebViewJavascriptBridge._handleMessageFromNative(" + json + ");", null);
    }

    /** A message from the page, on the main thread. */
    void fromPage(String json) {
        JSONObject m;
        try {
            m = new JSONObject(json);
        } catch (JSONException e) {
            return;
        }
        String responseId = m.optString("responseId", null);
        if (responseId != null) {
            CallBackFunction cb = callbacks.remove(responseId);
            if (cb != null) cb.onCallBack(m.optString("responseData", null));
            return;
        }
        BridgeHandler handler = handlers.get(m.optString("handlerName"));
        if (handler == null) return;
        final String callbackId = m.optString("callbackId", null);
        handler.handler(m.isNull("data") ? null : m.optString("data"), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                if (callbackId == null) return;
                JSONObject r = new JSONObject();
                try {
                    r.put("responseId", callbackId);
                    r.put("responseData", data);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                toPage(r.toString());
            }
        });
    }

    /** What the page's script calls (on a WebView thread). */
    public class NativeSide {
        @JavascriptInterface
        public void send(final String json) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    fromPage(json);
                }
            });
        }
    }
}
