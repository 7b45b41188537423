/*
 * Runs as a thread that opens a socket to the notification's host, writes its message as JSON,
 * then closes the socket.
 */
package com.telsavo.alimy.sender;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.telsavo.alimy.domain.AlimDto;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AlimyMessageSender extends SocketSender {
    private static Log logger = LogFactory.getLog(AlimyMessageSender.class);
    private AlimDto dto;
    public AlimyMessageSender(AlimDto dto) {
        super(dto);
        this.dto = dto;
    }

    @Override
    public void run() {
        try {
            // connect either returns true or throws, so failures land in the catch, are logged and
            // rethrown unchecked, ending this thread.
            if (connect()) {
                send(new ObjectMapper().writeValueAsString(dto.getMessageDto()));
            }
        } catch(Exception ex) {
            logger.error("알리미 메세지 전송시 오류가 발생하였습니다.", ex);
            throw new RuntimeException(ex);
        } finally {
            disConnect();
        }

    }

}
