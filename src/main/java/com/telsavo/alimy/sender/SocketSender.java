/*
 * Thread base class: connect opens a socket and writer from the ConnectDto, send prints to the
 * writer, and disConnect closes both.
 */
package com.telsavo.alimy.sender;

import com.telsavo.alimy.domain.ConnectDto;

import java.io.PrintWriter;
import java.net.Socket;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class SocketSender extends Thread implements Sender {
    private static Log logger = LogFactory.getLog(AlimyMessageSender.class);
    private Socket socket;
    private PrintWriter writer;
    private ConnectDto dto;

    public SocketSender(ConnectDto dto) {
        this.dto = dto;
    }

    public boolean connect() throws Exception {
        try {
            socket = new Socket(dto.getIpAddr(), dto.getPort());
            // Text written with print in send is flushed by the writer's close in disConnect,
            // since print does not trigger autoflush.
            writer = new PrintWriter(socket.getOutputStream(), true);
            return true;
        } catch (Exception e) {
            // Releases any partly opened resources before rethrowing.
            disConnect();
            logger.error(e.getMessage(), e);
            throw e;
        }
    }

    public void disConnect() {
        try {
            if (writer != null)
                writer.close();
        } catch (Exception ex) {}
        // Nulling the fields makes a repeated call do nothing.
        writer = null;

        try {
            if (socket != null)
                socket.close();
        } catch (Exception ex) {}
        socket = null;
    }

    public void send(String msg) {
        // Requires a prior successful connect, because writer is null otherwise.
        writer.print(msg);
    }

}
