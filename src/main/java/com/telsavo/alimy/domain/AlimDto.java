/*
 * Carries a notification's type, title, contents, key and url together with the host and port it
 * is sent to.
 */
package com.telsavo.alimy.domain;

public class AlimDto extends ConnectDto {
    private String type;
    private String title;
    private String contents;
    private String key;
    private String url;

    public AlimDto(String type, String title, String contents, String url, String ipAddr, String port, String key) {
        // A null or non-numeric port string throws NumberFormatException here.
        super(ipAddr, Integer.parseInt(port));
        this.type = type;
        this.title = title;
        this.contents = contents;
        this.url = url;
        this.key = key;
    }

    public AlimMessageDto getMessageDto() {
        return new AlimMessageDto(key, type, url, title, contents);
    }
}
