/*
 * Three states a chatroom event reports: content, loading or error.
 */
package pl.obderex.pp.model.event;

public enum EChatroomsEventType {
    CONTENT, LOADING, ERROR
}
