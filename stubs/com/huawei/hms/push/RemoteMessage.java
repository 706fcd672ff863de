// Stand-in for Huawei HMS Push's RemoteMessage.
package com.huawei.hms.push;

/**
 * Stand-in for Huawei HMS Push's RemoteMessage: a pushed message, whose data payload is one JSON
 * string.
 */
public class RemoteMessage {

    private final String data;

    public RemoteMessage(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
