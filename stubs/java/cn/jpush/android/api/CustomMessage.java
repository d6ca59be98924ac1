// Stand-in for JPush's CustomMessage (cn.jpush.android.api): a custom (in-app) push message. The
// app only prints it.
package cn.jpush.android.api;

public class CustomMessage {
    public String message;

    @Override
    public String toString() {
        return "CustomMessage{message='" + message + "'}";
    }
}
