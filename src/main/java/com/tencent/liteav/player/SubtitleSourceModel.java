/*
 * Plain serializable record of a subtitle source's MIME type, name and URL, with no validation.
 */
package com.tencent.liteav.player;

import java.io.Serializable;

public class SubtitleSourceModel implements Serializable {
    public String mimeType;
    public String name;
    public String url;
}
