// Part of the stand-in for the app's backend, which can't be had here: paging of lists.
package com.melratro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;

/**
 * The page a request asks for. The app sends it either flat as BasePageRequest
 * {pageNum, pageSize} or nested as {"page": {currentPage, pageSize}} (common.model.req.Page).
 * Pages count from 1; the default is page 1 of 10.
 */
public record Paging(int current, int size) {

    public static Paging of(JsonObject body) {
        int current = Endpoints.num(body, "pageNum", 1);
        int size = Endpoints.num(body, "pageSize", 10);
        if (body.has("page") && body.get("page").isJsonObject()) {
            JsonObject p = body.getAsJsonObject("page");
            current = Endpoints.num(p, "currentPage", current);
            size = Endpoints.num(p, "pageSize", size);
        }
        return new Paging(Math.max(1, current), Math.max(1, size));
    }

    public int pages(int total) {
        return (total + size - 1) / size;
    }

    /** This page's part of the list (empty past the end). */
    public <T> List<T> slice(List<T> all) {
        int from = Math.min(all.size(), (current - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    /** BasePageResponse: {current, pages, records, size, total}. */
    public JsonObject basePage(List<? extends JsonElement> all) {
        JsonObject o = new JsonObject();
        o.addProperty("current", current);
        o.addProperty("pages", pages(all.size()));
        o.add("records", array(slice(all)));
        o.addProperty("size", size);
        o.addProperty("total", all.size());
        return o;
    }

    /** The older page description (common.model.Page) that list responses carry beside the list. */
    public JsonObject pageInfo(int total) {
        int pages = pages(total);
        int start = (current - 1) * size;
        JsonObject o = new JsonObject();
        o.addProperty("currentPage", current);
        o.addProperty("pageSize", size);
        o.addProperty("totalPageSize", pages);
        o.addProperty("totalResultSize", total);
        o.addProperty("first", current == 1);
        o.addProperty("last", current >= pages);
        o.addProperty("startRow", start);
        o.addProperty("startRecord", start);
        o.addProperty("endRecord", Math.min(total, start + size));
        JsonArray nums = new JsonArray();
        for (int i = 1; i <= pages; i++) {
            nums.add(i);
        }
        o.add("pageNums", nums);
        return o;
    }

    static JsonArray array(List<? extends JsonElement> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }
}
