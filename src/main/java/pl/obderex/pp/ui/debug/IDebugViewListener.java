/*
 * Callbacks for a debug view's connect, disconnect and clear actions.
 */
package pl.obderex.pp.ui.debug;

public interface IDebugViewListener {

    void connect();

    void disconnect();

    void clear();
}
