/*
 * Tests AlimyMessageSender over loopback sockets. One test listens on a free port, starts the
 * sender and parses what arrives as JSON, matching five fields to the AlimDto arguments. The other
 * closes its port so nothing listens, and expects run() to throw a RuntimeException.
 */
package com.telsavo.alimy.sender;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.telsavo.alimy.domain.AlimDto;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

public class AlimyMessageSenderTest {

    @Test(timeout = 10000)
    public void sendsMessageAsJson() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of one suits the single expected
        // connection.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            String port = String.valueOf(server.getLocalPort());
            new AlimyMessageSender(new AlimDto("notice", "Title", "Contents", "http://localhost/1", "127.0.0.1", port, "key1")).start();
            try (Socket socket = server.accept()) {
                JsonNode json = new ObjectMapper().readTree(socket.getInputStream());
                assertEquals("notice", json.get("type").asText());
                assertEquals("Title", json.get("title").asText());
                assertEquals("Contents", json.get("contents").asText());
                assertEquals("http://localhost/1", json.get("url").asText());
                assertEquals("key1", json.get("key").asText());
            }
        }
    }

    @Test(expected = RuntimeException.class)
    public void throwsWhenNothingListens() throws Exception {
        int port;
        try (ServerSocket server = new ServerSocket(0)) {
            port = server.getLocalPort();
        }
        // Calling run() directly keeps any exception on the test thread, where the expected clause
        // can see it.
        new AlimyMessageSender(new AlimDto("notice", "Title", "Contents", "http://localhost/1", "127.0.0.1", String.valueOf(port), "key1")).run();
    }
}
