// Stand-in for JPush's NotificationMessage (cn.jpush.android.api): the data of a notification
// event. The app reads the JSON extras and prints the message.
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{notificationExtras='" + notificationExtras + "'}";
    }
}
