// Stand-in for androidx.webkit's WebMessageCompat payload (webkit >= 1.7, not served).
package message;

public class MessagePayload {
    public Object data;
    public int type;

    public MessagePayload() {}

    public MessagePayload(String data) {
        this.data = data;
    }
}
