/*
 * Callback that receives one payload from Dispatcher for its id.
 */
package d;

public interface Handler {
    void handle(Object data);
}
