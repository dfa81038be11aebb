// Part of the stand-in for the app's backend, which can't be had here: sign-in endpoints.
package com.melratro.backend;

import com.google.gson.JsonObject;
import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.Set;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * Sign-in (login/api/LoginApInterface.kt, ApiInterface.getVerifyImage, UserApInterface.logout):
 * slide-puzzle images, SMS codes, login by code / password / WeChat, binding a phone to a WeChat
 * login, password reset and account cancellation.
 *
 * <p>Tables: "smsCodes" {mobile, type, code, createTime, used} - each code sent (the SMS gateway's
 * part; a code is good for 5 minutes and once); "puzzles" {id, xWidth, top, width, createTime} - each
 * puzzle handed out (the app checks the slide itself); "wechatCodes" {code, openId} - what the
 * WeChat sign-in service answers for an auth code (that service is not rebuilt: whoever plays the
 * WeChat app writes the row); "wechatLogins" {state, openId, createTime} - WeChat logins waiting
 * for a phone to be bound.
 */
final class LoginEndpoints extends Endpoints {
    /** The key the app passes to AESHelper.aesEncrypt (LoginRepository); AES-128, so its first 16 bytes. */
    static final String AES_KEY = "AES_KEY_PLACEHOLDER";
    private static final Set<String> CODE_TYPES = Set.of("register", "bind", "login", "forget");
    private static final int CODE_MINUTES = 5;
    private static final int IMAGE_W = 310;
    private static final int IMAGE_H = 155;
    private static final int BLOCK = 50;

    private final SecureRandom random = new SecureRandom();

    LoginEndpoints(Store store) {
        super(store);
    }

    @Override
    protected void register() {
        post(MW + "/getImage", this::verifyImage);
        post(M + "/mobile/code", this::mobileCode);
        post(M + "/login", this::login);
        post(M + "/login/loginByWechat", this::loginByWechat);
        post(M + "/wx/bind/mobile", this::bindMobile);
        post(M + "/do/forget", this::forget);
        post(M + "/logout", this::logout);
    }

    // ---- slide puzzle -------------------------------------------------------------------------

    /**
     * MW/getImage -> ResVerifyImage: bigImage (the picture with the gap), smallImage (the piece),
     * both base64 PNG; top = the piece's y, xWidth = the gap's x, width = the picture's width,
     * in the picture's pixels.
     */
    private JsonObject verifyImage(Request req) {
        int x = BLOCK + 10 + random.nextInt(IMAGE_W - 2 * BLOCK - 20);
        int y = 10 + random.nextInt(IMAGE_H - BLOCK - 20);
        System.setProperty("java.awt.headless", "true");
        BufferedImage picture = picture();
        Shape piece = piece(x, y);

        BufferedImage small = new BufferedImage(BLOCK, BLOCK, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = small.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.translate(-x, -y);
        g.setClip(piece);
        g.drawImage(picture, 0, 0, null);
        g.setClip(null);
        g.setColor(Color.WHITE);
        g.draw(piece);
        g.dispose();

        g = picture.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.6f));
        g.setColor(Color.BLACK);
        g.fill(piece);
        g.dispose();

        JsonObject kept = new JsonObject();
        kept.addProperty("xWidth", x);
        kept.addProperty("top", y);
        kept.addProperty("width", IMAGE_W);
        kept.addProperty("createTime", Times.dateTime(store.now()));
        store.insert("puzzles", kept);

        JsonObject o = new JsonObject();
        o.addProperty("bigImage", png(picture));
        o.addProperty("smallImage", png(small));
        o.addProperty("top", y);
        o.addProperty("width", IMAGE_W);
        o.addProperty("xWidth", x);
        return ok(o);
    }

    /** A picture to find the gap in: a random two-colour gradient with a few soft shapes. */
    private BufferedImage picture() {
        BufferedImage img = new BufferedImage(IMAGE_W, IMAGE_H, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setPaint(new GradientPaint(0, 0, Color.getHSBColor(random.nextFloat(), 0.45f, 0.95f),
                IMAGE_W, IMAGE_H, Color.getHSBColor(random.nextFloat(), 0.55f, 0.75f)));
        g.fillRect(0, 0, IMAGE_W, IMAGE_H);
        for (int i = 0; i < 12; i++) {
            g.setColor(Color.getHSBColor(random.nextFloat(), 0.5f, 0.9f));
            g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.5f));
            int d = 20 + random.nextInt(60);
            g.fillOval(random.nextInt(IMAGE_W) - d / 2, random.nextInt(IMAGE_H) - d / 2, d, d);
        }
        g.dispose();
        return img;
    }

    /** The piece: a rounded square with a knob on top and on the right, inside BLOCK x BLOCK at (x, y). */
    private static Shape piece(int x, int y) {
        int body = BLOCK - 10;
        Area a = new Area(new RoundRectangle2D.Float(x, y + 10, body, body, 8, 8));
        a.add(new Area(new Ellipse2D.Float(x + body / 2f - 7, y + 2, 14, 14)));
        a.add(new Area(new Ellipse2D.Float(x + body - 6, y + 10 + body / 2f - 7, 14, 14)));
        return a;
    }

    private static String png(BufferedImage img) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    // ---- SMS codes ----------------------------------------------------------------------------

    /**
     * M/mobile/code {mobile, type}: keeps a new 6-digit code for the number (the SMS gateway's
     * part). type forget needs a registered number, register a new one.
     */
    private JsonObject mobileCode(Request req) {
        String mobile = mobile(req.body(), "mobile");
        String type = need(req.body(), "type");
        if (!CODE_TYPES.contains(type)) {
            throw new Fail("验证码类型错误");
        }
        if (type.equals("forget") && store.userByMobile(mobile) == null) {
            throw new Fail("该手机号未注册");
        }
        if (type.equals("register") && store.userByMobile(mobile) != null) {
            throw new Fail("该手机号已注册");
        }
        JsonObject row = new JsonObject();
        row.addProperty("mobile", mobile);
        row.addProperty("type", type);
        row.addProperty("code", String.format("%06d", random.nextInt(1_000_000)));
        row.addProperty("createTime", Times.dateTime(store.now()));
        row.addProperty("used", false);
        store.insert("smsCodes", row);
        System.out.println("(SMS to " + mobile + ") 验证码 " + str(row, "code"));
        return ok(null);
    }

    /** Uses up the newest code sent to the number for this purpose, or fails when it does not match. */
    private void useCode(String mobile, String type, String code) {
        JsonObject last = store.where("smsCodes", r -> str(r, "mobile").equals(mobile) && str(r, "type").equals(type))
                .stream().max(Comparator.comparing((JsonObject r) -> str(r, "createTime"))).orElse(null);
        if (last == null || bool(last, "used") || !str(last, "code").equals(code)) {
            throw new Fail("验证码错误");
        }
        if (Times.parse(str(last, "createTime")).plusMinutes(CODE_MINUTES).isBefore(store.now())) {
            throw new Fail("验证码已过期，请重新获取");
        }
        last.addProperty("used", true);
    }

    private static String mobile(JsonObject body, String key) {
        String mobile = need(body, key);
        if (!mobile.matches("1\\d{10}")) {
            throw new Fail("手机号格式不正确");
        }
        return mobile;
    }

    // ---- login --------------------------------------------------------------------------------

    /**
     * M/login: ReqCaptchaLogin {username, mobileCode} (a new number is registered on its first
     * login) or ReqPasswordLogin {username, password: AES/ECB/PKCS5 + base64}. -> UserInfo with a
     * new token.
     */
    private JsonObject login(Request req) {
        JsonObject body = req.body();
        String mobile = mobile(body, "username");
        User u = store.userByMobile(mobile);
        if (body.has("mobileCode")) {
            useCode(mobile, "login", need(body, "mobileCode"));
            if (u == null) {
                u = store.createUser(mobile, "", "用户" + mobile.substring(7));
            }
        } else {
            String password = decrypt(need(body, "password"));
            if (u == null || u.password.isEmpty() || !u.password.equals(password)) {
                throw new Fail("账号或密码错误");
            }
        }
        return ok(UserEndpoints.userInfo(store, u, store.issueToken(u.id)));
    }

    /**
     * M/login/loginByWechat {code, loginType, state}: the WeChat auth code names a WeChat user
     * (wechatCodes, once). A user bound to it gets UserInfo and message "bind"; otherwise the login
     * waits under state for a phone (message "noBind", no entity).
     */
    private JsonObject loginByWechat(Request req) {
        String code = need(req.body(), "code");
        String state = need(req.body(), "state");
        JsonObject auth = store.where("wechatCodes", r -> str(r, "code").equals(code) && !bool(r, "used"))
                .stream().findFirst().orElseThrow(() -> new Fail("微信授权已失效，请重新授权"));
        auth.addProperty("used", true);
        String openId = str(auth, "openId");
        User bound = store.users().stream().filter(u -> u.wechatOpenId.equals(openId)).findFirst().orElse(null);
        JsonObject answer;
        if (bound != null) {
            answer = ok(UserEndpoints.userInfo(store, bound, store.issueToken(bound.id)));
            answer.addProperty("message", "bind");
        } else {
            store.delete("wechatLogins", r -> str(r, "state").equals(state));
            JsonObject waiting = new JsonObject();
            waiting.addProperty("state", state);
            waiting.addProperty("openId", openId);
            waiting.addProperty("createTime", Times.dateTime(store.now()));
            store.insert("wechatLogins", waiting);
            answer = ok(null);
            answer.addProperty("message", "noBind");
        }
        return answer;
    }

    /**
     * M/wx/bind/mobile {mobile, code, wechatLoginState, loginType}: binds the waiting WeChat login
     * to the number (registering it when new) -> UserInfo with a new token.
     */
    private JsonObject bindMobile(Request req) {
        JsonObject body = req.body();
        String mobile = mobile(body, "mobile");
        String state = need(body, "wechatLoginState");
        JsonObject waiting = store.where("wechatLogins", "state", state).stream().findFirst()
                .orElseThrow(() -> new Fail("微信登录已失效，请重新登录"));
        useCode(mobile, "bind", need(body, "code"));
        User u = store.userByMobile(mobile);
        if (u != null && !u.wechatOpenId.isEmpty() && !u.wechatOpenId.equals(str(waiting, "openId"))) {
            throw new Fail("该手机号已绑定其他微信");
        }
        if (u == null) {
            u = store.createUser(mobile, "", "用户" + mobile.substring(7));
        }
        u.wechatOpenId = str(waiting, "openId");
        store.delete("wechatLogins", r -> str(r, "state").equals(state));
        return ok(UserEndpoints.userInfo(store, u, store.issueToken(u.id)));
    }

    /** M/do/forget {username, password (AES), code}: sets a new password for a registered number. */
    private JsonObject forget(Request req) {
        JsonObject body = req.body();
        String mobile = mobile(body, "username");
        User u = store.userByMobile(mobile);
        if (u == null) {
            throw new Fail("该手机号未注册");
        }
        String password = decrypt(need(body, "password"));
        useCode(mobile, "forget", need(body, "code"));
        if (password.isEmpty()) {
            throw new Fail("密码不能为空");
        }
        u.password = password;
        return ok(null);
    }

    /**
     * M/logout (Settings' 注销): cancels the calling user's account - the account and all its
     * tokens are gone; the number can register again.
     */
    private JsonObject logout(Request req) {
        store.deleteUser(requireUser(req).id);
        return ok(null);
    }

    /** The password as the app encrypted it with AESHelper.aesEncrypt(password, AES_KEY). */
    static String decrypt(String base64) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            byte[] key = Arrays.copyOf(AES_KEY.getBytes(StandardCharsets.UTF_8), 16);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            return new String(cipher.doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new Fail("密码格式错误");
        }
    }
}
