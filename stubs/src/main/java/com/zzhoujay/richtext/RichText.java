/*
 * Stand-in for RichText (com.zzhoujay.richtext), written for this build because no registry
 * serves it. Only the members the app calls are here.
 *
 * HTML is rendered with Html.fromHtml. Each <img> goes through the fix callback (which may hide
 * it), then loads in the background (http(s), file:// or a path, data: URIs) and is fitted into
 * the text width; with CacheType.layout downloaded images are kept in the folder set by
 * initCacheDir. Links call urlClick / urlLongClick; when these return false the link opens as a
 * plain URL. GIFs show their first frame (autoPlay is accepted, nothing animates); autoFix and
 * resetSize are accepted and leave rendering to Html.fromHtml; bind only labels the render.
 */
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.zzhoujay.richtext.callback.ImageFixCallback;
import com.zzhoujay.richtext.callback.OnUrlClickListener;
import com.zzhoujay.richtext.callback.OnUrlLongClickListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RichText {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService LOADERS = Executors.newFixedThreadPool(3, RichText::daemon);
    /** The render each TextView currently shows, so late images of an older render are dropped. */
    private static final Map<TextView, Object> CURRENT = new WeakHashMap<>();
    private static volatile File cacheDir;

    private RichText() {
    }

    public static void initCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "richText");
        if (dir.isDirectory() || dir.mkdirs()) cacheDir = dir;
    }

    public static Builder from(String source) {
        return new Builder(source);
    }

    public static final class Builder {
        private final String source;
        private RichType type = RichType.html;
        private Object tag;
        private CacheType cacheType = CacheType.layout;
        private boolean autoFix = true;
        private boolean resetSize;
        private boolean singleLoad;
        private boolean autoPlay;
        private ImageFixCallback fixCallback;
        private OnUrlClickListener urlClick;
        private OnUrlLongClickListener urlLongClick;
        private ImageHolder.ScaleType scaleType = ImageHolder.ScaleType.center_inside;

        private Builder(String source) {
            this.source = source == null ? "" : source;
        }

        public Builder type(RichType type) {
            this.type = type;
            return this;
        }

        /**
         * This stub only stores the tag and never reads it; RichText keeps the render under the
         * tag so that RichText.clear(tag) can release it later.
         */
        public Builder bind(Object tag) {
            this.tag = tag;
            return this;
        }

        public Builder cache(CacheType cacheType) {
            this.cacheType = cacheType;
            return this;
        }

        /**
         * This stub stores the flag but never reads it, and wide images are shrunk only through
         * scaleType; in RichText, autoFix fits each image to the text width.
         */
        public Builder autoFix(boolean autoFix) {
            this.autoFix = autoFix;
            return this;
        }

        public Builder resetSize(boolean resetSize) {
            this.resetSize = resetSize;
            return this;
        }

        /** Loads the images one after another instead of in parallel. */
        public Builder singleLoad(boolean singleLoad) {
            this.singleLoad = singleLoad;
            return this;
        }

        public Builder fix(ImageFixCallback callback) {
            this.fixCallback = callback;
            return this;
        }

        public Builder urlClick(OnUrlClickListener listener) {
            this.urlClick = listener;
            return this;
        }

        public Builder urlLongClick(OnUrlLongClickListener listener) {
            this.urlLongClick = listener;
            return this;
        }

        public Builder scaleType(ImageHolder.ScaleType scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        /**
         * This stub stores the flag but never reads it, and BitmapFactory yields only a GIF's
         * first frame; RichText plays GIFs when autoPlay is set.
         */
        public Builder autoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }

        public void into(TextView textView) {
            Object render = new Object();
            CURRENT.put(textView, render);
            ExecutorService loader = singleLoad ? Executors.newSingleThreadExecutor(RichText::daemon) : LOADERS;
            int[] position = {0};
            Html.ImageGetter images = src -> {
                ImageHolder holder = new ImageHolder(src, position[0]++);
                if (fixCallback != null) fixCallback.onInit(holder);
                ImageSlot slot = new ImageSlot();
                if (holder.isShow() && src != null && !src.isEmpty()) {
                    loader.execute(() -> load(holder.getSource(), slot, textView, render));
                }
                return slot;
            };
            SpannableStringBuilder text = new SpannableStringBuilder(
                    Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, images, null));
            if (singleLoad) loader.shutdown();
            URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
            for (URLSpan link : links) {
                int start = text.getSpanStart(link);
                int end = text.getSpanEnd(link);
                int flags = text.getSpanFlags(link);
                text.removeSpan(link);
                text.setSpan(new LinkSpan(link.getURL(), urlClick, urlLongClick), start, end, flags);
            }
            textView.setText(text);
            if (links.length > 0) textView.setMovementMethod(LinkMovement.INSTANCE);
        }

        /** Runs on a loader thread; hands the picture to the main thread. */
        private void load(String src, ImageSlot slot, TextView textView, Object render) {
            Bitmap bitmap;
            try {
                // In this stub, any type other than CacheType.none, including layout, keeps the
                // downloaded image bytes in the cache folder; in RichText, layout caches only the
                // layout, such as image sizes, and images themselves are cached with
                // CacheType.all.
                byte[] bytes = fetch(src, cacheType != CacheType.none);
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (IOException | RuntimeException e) {
                return;
            }
            if (bitmap == null) return;
            MAIN.post(() -> {
                if (CURRENT.get(textView) != render) return;
                int avail = textView.getWidth() - textView.getTotalPaddingLeft() - textView.getTotalPaddingRight();
                if (avail <= 0) avail = textView.getResources().getDisplayMetrics().widthPixels;
                int w = bitmap.getWidth();
                int h = bitmap.getHeight();
                if (scaleType == ImageHolder.ScaleType.center_inside && w > avail) {
                    h = Math.round(h * (avail / (float) w));
                    w = avail;
                }
                slot.setImage(new BitmapDrawable(textView.getResources(), bitmap), w, h);
                textView.setText(textView.getText());
            });
        }
    }

    private static byte[] fetch(String src, boolean useCache) throws IOException {
        if (src.startsWith("data:")) {
            return Base64.decode(src.substring(src.indexOf(',') + 1), Base64.DEFAULT);
        }
        if (src.startsWith("//")) src = "https:" + src;
        boolean remote = src.startsWith("http://") || src.startsWith("https://");
        if (!remote) {
            String path = src.startsWith("file://") ? Uri.parse(src).getPath() : src;
            try (InputStream in = new FileInputStream(path)) {
                return readAll(in);
            }
        }
        File dir = cacheDir;
        File cached = useCache && dir != null ? new File(dir, Integer.toHexString(src.hashCode()) + "_" + src.length()) : null;
        if (cached != null && cached.isFile()) {
            try (InputStream in = new FileInputStream(cached)) {
                return readAll(in);
            }
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(src).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        byte[] bytes;
        try (InputStream in = connection.getInputStream()) {
            bytes = readAll(in);
        } finally {
            connection.disconnect();
        }
        if (cached != null) {
            try (FileOutputStream out = new FileOutputStream(cached)) {
                out.write(bytes);
            } catch (IOException ignored) {
                // the image still shows; it is just fetched again next time
            }
        }
        return bytes;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static Thread daemon(Runnable runnable) {
        Thread thread = new Thread(runnable, "RichText-image");
        thread.setDaemon(true);
        return thread;
    }

    /** Stand-in for an image until it is loaded; empty (0 x 0) until then. */
    private static final class ImageSlot extends Drawable {
        private Drawable image;

        void setImage(Drawable drawable, int width, int height) {
            image = drawable;
            drawable.setBounds(0, 0, width, height);
            setBounds(0, 0, width, height);
            invalidateSelf();
        }

        @Override
        public void draw(Canvas canvas) {
            if (image != null) image.draw(canvas);
        }

        @Override
        public void setAlpha(int alpha) {
            if (image != null) image.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            if (image != null) image.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }

    /** A link that asks the app's listeners first and opens as a URL when they do not handle it. */
    private static final class LinkSpan extends URLSpan {
        private final OnUrlClickListener click;
        private final OnUrlLongClickListener longClick;

        LinkSpan(String url, OnUrlClickListener click, OnUrlLongClickListener longClick) {
            super(url);
            this.click = click;
            this.longClick = longClick;
        }

        @Override
        public void onClick(View widget) {
            if (click != null && click.urlClicked(getURL())) return;
            super.onClick(widget);
        }

        boolean onLongClick() {
            return longClick != null && longClick.urlLongClick(getURL());
        }
    }

    /** Link touches: a press held past the long-press timeout is a long click. */
    private static final class LinkMovement extends LinkMovementMethod {
        static final LinkMovement INSTANCE = new LinkMovement();

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                LinkSpan link = linkAt(widget, buffer, event);
                if (link != null) {
                    boolean held = event.getEventTime() - event.getDownTime() >= ViewConfiguration.getLongPressTimeout();
                    if (!(held && link.onLongClick())) link.onClick(widget);
                    return true;
                }
            }
            return super.onTouchEvent(widget, buffer, event);
        }

        private static LinkSpan linkAt(TextView widget, Spannable buffer, MotionEvent event) {
            Layout layout = widget.getLayout();
            if (layout == null) return null;
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
            LinkSpan[] links = buffer.getSpans(offset, offset, LinkSpan.class);
            return links.length > 0 ? links[0] : null;
        }
    }
}
