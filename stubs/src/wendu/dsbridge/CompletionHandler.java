// Stand-in for DSBridge's CompletionHandler (not served): the answer a JS call gets back.
package wendu.dsbridge;

public interface CompletionHandler {
    void complete(String retValue);
}
