/*
 * Holds the key, type, url, title and contents of one message. The constructor sets them once and
 * getters only read them, since there are no setters.
 */
package com.telsavo.alimy.domain;

public class AlimMessageDto {
    private String key;
    private String type;
    private String url;
    private String title;
    private String contents;

    /**
     * Arguments are positional strings, so a caller that swaps two of them gets no error.
     */
    public AlimMessageDto(String key, String type, String url, String title, String contents) {
        this.key = key;
        this.type = type;
        this.url = url;
        this.title = title;
        this.contents = contents;
    }

    public String getKey() {
        return key;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getContents() {
        return contents;
    }
}
