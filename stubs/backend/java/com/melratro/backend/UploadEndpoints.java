// Part of the stand-in for the app's backend, which can't be had here: file uploads.
package com.melratro.backend;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * UP: the multipart upload of network/api/ApiInterface.uploadFile (parts uploadFile, name, key,
 * bucketType). The file is kept in memory under its key, which is returned as the file's URL path.
 * Needs a signed-in user.
 */
final class UploadEndpoints extends Endpoints {
    public static final String UP = "/mainPath/admin/uploadModule/upload/putObjectAndroid";

    /** Uploaded files for the run: URL path -> bytes. */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    UploadEndpoints(Store store) {
        super(store);
    }

    @Override
    protected void register() {
        post(UP, this::upload);
    }

    /** UP -> entity: the URL path of the stored file ("/" + key). */
    private JsonObject upload(Request req) {
        requireUser(req);
        String type = req.header("Content-Type");
        if (type == null || !type.startsWith("multipart/")) {
            throw new Fail("请以 multipart/form-data 上传文件");
        }
        Map<String, Part> parts = parts(req.raw(), boundary(type));
        Part file = parts.get("uploadFile");
        if (file == null || file.data.length == 0) {
            throw new Fail("缺少上传文件");
        }
        Part key = parts.get("key");
        String path = key == null ? "" : key.text().trim();
        if (path.isEmpty()) {
            throw new Fail("缺少参数: key");
        }
        if (!path.startsWith("/")) {
            path = "/" + path;
        }
        files.put(path, file.data);
        return ok(path);
    }

    private record Part(String fileName, byte[] data) {
        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    private static String boundary(String contentType) {
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.startsWith("boundary=")) {
                return p.substring("boundary=".length()).replace("\"", "");
            }
        }
        throw new Fail("multipart 缺少 boundary");
    }

    /** The named parts of a multipart body. */
    private static Map<String, Part> parts(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Part> parts = new LinkedHashMap<>();
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, start);
            if (headerEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            String name = attribute(headers, "name");
            if (name != null) {
                parts.put(name, new Part(attribute(headers, "filename"), data));
            }
            pos = next;
        }
        return parts;
    }

    private static String attribute(String headers, String attr) {
        for (String line : headers.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition")) {
                continue;
            }
            for (String p : line.split(";")) {
                p = p.trim();
                if (p.startsWith(attr + "=")) {
                    return p.substring(attr.length() + 1).replace("\"", "");
                }
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
