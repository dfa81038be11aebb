/*
 * Stand-in for YCCustomText (com.ns.yc.yccustomtextlib), written for this build because no
 * registry serves it. Only the members the app calls are here.
 */
package com.ns.yc.yccustomtextlib.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HyperLibUtils {
    private static final Pattern IMG_TAG = Pattern.compile("<img\\b[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern SRC = Pattern.compile(
            "\\bsrc\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]+))", Pattern.CASE_INSENSITIVE);

    private HyperLibUtils() {
    }

    /** The src of the first img tag in {@code html} (of {@code html} itself if it has no tag); "" if none. */
    public static String getImgSrc(String html) {
        if (html == null) return "";
        Matcher tag = IMG_TAG.matcher(html);
        String scope = tag.find() ? tag.group() : html;
        Matcher src = SRC.matcher(scope);
        if (!src.find()) return "";
        for (int group = 1; group <= 3; group++) {
            if (src.group(group) != null) return src.group(group);
        }
        return "";
    }

    /**
     * Splits {@code html} into its img tags and the text between them, in order. Blank pieces
     * are left out; null gives an empty list.
     */
    public static List<String> cutStringByImgTag(String html) {
        List<String> pieces = new ArrayList<>();
        if (html == null) return pieces;
        Matcher tag = IMG_TAG.matcher(html);
        int from = 0;
        while (tag.find()) {
            addPiece(pieces, html.substring(from, tag.start()));
            pieces.add(tag.group());
            from = tag.end();
        }
        addPiece(pieces, html.substring(from));
        return pieces;
    }

    private static void addPiece(List<String> pieces, String piece) {
        if (!piece.trim().isEmpty()) pieces.add(piece);
    }
}
