/*
 * Stand-in for XPopup (com.lxj.xpopup), written for this build because no registry serves it.
 * Only the members the app calls are here.
 *
 * A popup is a full-window view shown in its own Dialog: the content layout (getImplLayoutId)
 * is inflated once, onCreate runs, and the subclass places the content (centre, bottom, under
 * an anchor, ...). Touches outside the content dismiss it when allowed and, with click-through,
 * also reach the activity below. The entry animation option is kept but not played.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x7F000000;

    /** Options from the builder; read by subclasses (e.g. popupInfo.maxWidth). */
    public PopupInfo popupInfo = new PopupInfo();
    /** The inflated root of getImplLayoutId(), available from onCreate on. */
    protected View popupImplView;

    private View content;
    private Dialog dialog;
    private boolean created;
    private boolean showing;
    private Lifecycle observedLifecycle;
    private final LifecycleEventObserver hostObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dismiss();
            destroy();
        }
    };

    public BasePopupView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    // ---- members subclasses override ----

    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the content is inflated and before the first show. */
    protected void onCreate() {
    }

    /** Called once, when the popup is destroyed (dismissed with isDestroyOnDismiss, or host gone). */
    protected void onDestroy() {
    }

    /** Largest content width in px; 0 means the window width. */
    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    /** Largest content height in px; 0 means the space available. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Exact content width in px; 0 lets the content's own layout params decide. */
    protected int getPopupWidth() {
        return 0;
    }

    /** Places the content inside this full-window view (width x height). */
    protected abstract void layoutContent(View content, int width, int height);

    /** The space the content may use before getMaxWidth/getMaxHeight: {width, height}. */
    protected int[] contentSpace(int width, int height) {
        return new int[]{width, height};
    }

    /** Lets a subclass put a frame around the inflated content (the bubble does). */
    protected View wrapContent(View implView) {
        return implView;
    }

    protected boolean hasShadowBg() {
        return true;
    }

    /** Top edge of the dimmed area; the part-shadow popup dims only below its anchor. */
    protected int shadowTop() {
        return 0;
    }

    // ---- public API ----

    public BasePopupView show() {
        if (showing) return this;
        Activity activity = activityOf(getContext());
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return this;
        if (!created) {
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                popupImplView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
                content = wrapContent(popupImplView);
                addView(content);
            }
            created = true;
            onCreate();
        }
        observeHost(activity);

        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        Dialog d = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        d.setContentView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        d.setCancelable(popupInfo.isDismissOnBackPressed);
        d.setCanceledOnTouchOutside(false);
        d.setOnDismissListener(this::onDialogDismissed);
        applyWindowOptions(d.getWindow());
        dialog = d;
        showing = true;
        d.show();
        return this;
    }

    public void dismiss() {
        Dialog d = dialog;
        if (d == null) return;
        afterDismiss();
        d.dismiss();
    }

    /** True from show() until the popup is dismissed. */
    public boolean isShow() {
        return showing;
    }

    // ---- internals ----

    private void onDialogDismissed(DialogInterface d) {
        // Dismissed by the system (back press) rather than through dismiss().
        if (d == dialog) afterDismiss();
    }

    private void afterDismiss() {
        dialog = null;
        showing = false;
        if (popupInfo.isDestroyOnDismiss) destroy();
    }

    private void destroy() {
        if (!created) return;
        created = false;
        if (observedLifecycle != null) {
            observedLifecycle.removeObserver(hostObserver);
            observedLifecycle = null;
        }
        onDestroy();
        removeAllViews();
        popupImplView = null;
        content = null;
    }

    private void observeHost(Activity activity) {
        if (observedLifecycle != null) return;
        Lifecycle lifecycle = popupInfo.hostLifecycle;
        if (lifecycle == null && activity instanceof LifecycleOwner) {
            lifecycle = ((LifecycleOwner) activity).getLifecycle();
        }
        if (lifecycle != null) {
            observedLifecycle = lifecycle;
            lifecycle.addObserver(hostObserver);
        }
    }

    private void applyWindowOptions(Window window) {
        if (window == null) return;
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (popupInfo.navigationBarColor != 0) window.setNavigationBarColor(popupInfo.navigationBarColor);
        if (!popupInfo.hasStatusBar) window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View decor = window.getDecorView();
        int ui = decor.getSystemUiVisibility();
        if (popupInfo.isLightStatusBar) ui |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (popupInfo.isLightNavigationBar) ui |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        decor.setSystemUiVisibility(ui);
    }

    /** The anchor's bounds in this view's coordinates, or null without an attached anchor. */
    protected Rect anchorRect() {
        View anchor = popupInfo.atView;
        if (anchor == null || anchor == this || !anchor.isAttachedToWindow()) return null;
        int[] a = new int[2];
        int[] me = new int[2];
        anchor.getLocationOnScreen(a);
        getLocationOnScreen(me);
        int left = a[0] - me[0];
        int top = a[1] - me[1];
        return new Rect(left, top, left + anchor.getWidth(), top + anchor.getHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        if (content == null) return;
        int[] space = contentSpace(width, height);
        int maxW = getMaxWidth() > 0 ? Math.min(space[0], getMaxWidth()) : space[0];
        int maxH = getMaxHeight() > 0 ? Math.min(space[1], getMaxHeight()) : space[1];
        ViewGroup.LayoutParams lp = content.getLayoutParams();
        int popupWidth = getPopupWidth();
        int wSpec = popupWidth > 0
                ? MeasureSpec.makeMeasureSpec(popupWidth, MeasureSpec.EXACTLY)
                : childSpec(lp.width, maxW);
        content.measure(wSpec, childSpec(lp.height, maxH));
    }

    private static int childSpec(int dimension, int max) {
        max = Math.max(0, max);
        if (dimension == ViewGroup.LayoutParams.MATCH_PARENT) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY);
        }
        if (dimension >= 0) return MeasureSpec.makeMeasureSpec(Math.min(dimension, max), MeasureSpec.EXACTLY);
        return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (content != null) layoutContent(content, right - left, bottom - top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasShadowBg()) return;
        canvas.save();
        canvas.clipRect(0, shadowTop(), getWidth(), getHeight());
        canvas.drawColor(SHADOW_COLOR);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean inside = content != null
                && event.getX() >= content.getLeft() && event.getX() < content.getRight()
                && event.getY() >= content.getTop() && event.getY() < content.getBottom();
        if (inside) return true;
        if (popupInfo.isClickThrough) passThrough(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside) {
            dismiss();
        }
        return true;
    }

    /** Hands an outside touch to the activity under the popup. */
    private void passThrough(MotionEvent event) {
        Activity activity = activityOf(getContext());
        if (activity == null || activity.getWindow() == null) return;
        int[] decor = new int[2];
        activity.getWindow().getDecorView().getLocationOnScreen(decor);
        MotionEvent copy = MotionEvent.obtain(event);
        copy.setLocation(event.getRawX() - decor[0], event.getRawY() - decor[1]);
        activity.dispatchTouchEvent(copy);
        copy.recycle();
    }

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
