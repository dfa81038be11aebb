// Part of the stand-in for the app's backend, which can't be had here: file upload.
package com.melratro.backend;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * UP: /mainPath/admin/uploadModule/upload/putObjectAndroid (network ApiInterface.uploadFile), a
 * multipart form of uploadFile (the file), name, key (the object key, e.g. "/answer/<millis>a.jpg")
 * and bucketType. The file is recorded under its key in the "uploads" table {id, userId, key,
 * bucketType, name, size, contentType, createTime, url, data (base64)} and its url, its address on
 * this server, comes back, as an object store answers: GET /files<key> serves it.
 */
final class UploadEndpoints extends Endpoints {
    private static final String FILES = "/files";
    private static final int MAX_BYTES = 10 * 1024 * 1024;
    private static final Set<String> BUCKETS = Set.of("image", "video", "audio", "file");
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    UploadEndpoints(Store store) {
        super(store);
    }

    @Override
    protected void register() {
        post("/mainPath/admin/uploadModule/upload/putObjectAndroid", this::upload);
        content(FILES + "/", this::file);
    }

    /** One form field: its name, the file name when it is a file, and its bytes. */
    private record Part(String name, String filename, byte[] data) {
        String text() {
            return new String(data, StandardCharsets.UTF_8).trim();
        }
    }

    private JsonObject upload(Request req) {
        User u = requireUser(req);
        Map<String, Part> parts = parse(req);
        Part file = parts.get("uploadFile");
        if (file == null || file.filename() == null || file.data().length == 0) {
            throw new Fail("请选择要上传的文件");
        }
        if (file.data().length > MAX_BYTES) {
            throw new Fail("文件不能超过10MB");
        }
        String key = text(parts, "key");
        String name = text(parts, "name");
        String bucket = text(parts, "bucketType");
        if (key.isEmpty() || name.isEmpty()) {
            throw new Fail("缺少参数: " + (key.isEmpty() ? "key" : "name"));
        }
        if (!BUCKETS.contains(bucket)) {
            throw new Fail("不支持的bucketType: " + bucket);
        }
        String type = contentType(file.data());
        if (bucket.equals("image") && !type.startsWith("image/")) {
            throw new Fail("图片格式不支持");
        }
        String path = key.startsWith("/") ? key : "/" + key;
        store.delete("uploads", r -> str(r, "key").equals(path));
        JsonObject row = new JsonObject();
        row.addProperty("userId", u.id);
        row.addProperty("key", path);
        row.addProperty("bucketType", bucket);
        row.addProperty("name", name);
        row.addProperty("size", file.data().length);
        row.addProperty("contentType", type);
        row.addProperty("createTime", Times.dateTime(store.now()));
        row.addProperty("url", "http://" + req.header("Host") + FILES + path);
        row.addProperty("data", Base64.getEncoder().encodeToString(file.data()));
        store.insert("uploads", row);
        return ok(str(row, "url"));
    }

    /** GET /files<key>: the uploaded file. */
    private Content file(Request req) {
        String key = req.path().substring(FILES.length());
        JsonObject row = store.where("uploads", r -> str(r, "key").equals(key)).stream().findFirst()
                .orElseThrow(() -> new Fail("文件不存在"));
        return new Content(str(row, "contentType"), Base64.getDecoder().decode(str(row, "data")));
    }

    private static String text(Map<String, Part> parts, String name) {
        Part p = parts.get(name);
        return p == null ? "" : p.text();
    }

    /** The kind of file its first bytes show: png, jpeg, gif, webp, else application/octet-stream. */
    private static String contentType(byte[] b) {
        if (starts(b, 0x89, 'P', 'N', 'G')) {
            return "image/png";
        }
        if (starts(b, 0xFF, 0xD8, 0xFF)) {
            return "image/jpeg";
        }
        if (starts(b, 'G', 'I', 'F', '8')) {
            return "image/gif";
        }
        if (starts(b, 'R', 'I', 'F', 'F') && b.length > 11 && b[8] == 'W' && b[9] == 'E' && b[10] == 'B' && b[11] == 'P') {
            return "image/webp";
        }
        return "application/octet-stream";
    }

    private static boolean starts(byte[] b, int... head) {
        if (b.length < head.length) {
            return false;
        }
        for (int i = 0; i < head.length; i++) {
            if ((b[i] & 0xFF) != head[i]) {
                return false;
            }
        }
        return true;
    }

    /** The fields of a multipart/form-data body, by name. */
    private static Map<String, Part> parse(Request req) {
        String type = req.header("Content-Type");
        Matcher m = type == null ? null : BOUNDARY.matcher(type);
        if (m == null || !type.startsWith("multipart/") || !m.find()) {
            throw new Fail("请求必须是multipart/form-data");
        }
        byte[] raw = req.raw();
        byte[] delimiter = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Part> parts = new LinkedHashMap<>();
        int at = indexOf(raw, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') {
                break;
            }
            start += 2;
            int next = indexOf(raw, delimiter, start);
            if (next < 0) {
                break;
            }
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) {
                throw new Fail("multipart格式错误");
            }
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            Matcher name = NAME.matcher(head);
            if (name.find()) {
                Matcher filename = FILENAME.matcher(head);
                byte[] data = Arrays.copyOfRange(raw, headEnd + 4, Math.max(headEnd + 4, next - 2));
                parts.put(name.group(1), new Part(name.group(1), filename.find() ? filename.group(1) : null, data));
            }
            at = next;
        }
        return parts;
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
