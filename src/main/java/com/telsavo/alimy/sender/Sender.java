/*
 * Contract for a connect, send, disConnect sequence to a remote endpoint.
 */
package com.telsavo.alimy.sender;

public interface Sender {
    boolean connect() throws Exception;
    void send(String msg);
    void disConnect();
}
