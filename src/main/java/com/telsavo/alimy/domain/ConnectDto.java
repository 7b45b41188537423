/*
 * Holds the host and port that SocketSender.connect reads to open its socket; no setters exist.
 */
package com.telsavo.alimy.domain;

public class ConnectDto {
    private String ipAddr;
    private int port;

    public ConnectDto(String ipAddress, int port) {
        this.ipAddr = ipAddress;
        this.port = port;
    }

    public String getIpAddr() {
        return ipAddr;
    }

    public int getPort() {
        return port;
    }
}
