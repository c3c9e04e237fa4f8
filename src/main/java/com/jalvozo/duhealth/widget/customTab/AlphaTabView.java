/*
 * Draws one bottom-bar tab by hand. Two icon drawables share the same square and are cross-faded
 * by iconAlpha. Below them, a label's colour is blended between two colours by the same fraction.
 * An optional pill-shaped badge sits at the icon's top-right corner. The constructor fixes icons,
 * label, colours and sizes from XML once; setIconAlpha, showNumber and removeShow change state and
 * redraw.
 */
package com.jalvozo.duhealth.widget.customTab;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.jalvozo.duhealth.R;

/**
 * 底部导航的一个Tab: 图标在上, 文字在下. 选中与未选中的图标和文字颜色按透明度渐变,
 * 图标右上角可显示红色数字角标
 */
public class AlphaTabView extends View {

    private Drawable iconNormal;
    private Drawable iconSelected;
    private String text;
    private int textColorNormal;
    private int textColorSelected;
    private int iconSize;
    private int padding;
    /**
     * Starts at 0, so a tab shows its normal icon until something sets it.
     */
    private float iconAlpha;
    private String badgeText;
    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint badgeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AlphaTabView(Context context) {
        this(context, null);
    }

    public AlphaTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlphaTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // Missing attributes fall back to fixed label colours, 12 dp text and 24 dp icons.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AlphaTabView);
        iconNormal = a.getDrawable(R.styleable.AlphaTabView_alphaTabIconNormal);
        iconSelected = a.getDrawable(R.styleable.AlphaTabView_alphaTabIconSelected);
        text = a.getString(R.styleable.AlphaTabView_alphaTabText);
        textColorNormal = a.getColor(R.styleable.AlphaTabView_alphaTabTextColorNormal, 0xFF999999);
        textColorSelected = a.getColor(R.styleable.AlphaTabView_alphaTabTextColorSelected, 0xFFE8382F);
        textPaint.setTextSize(a.getDimension(R.styleable.AlphaTabView_alphaTabTextSize, 12 * density));
        iconSize = a.getDimensionPixelSize(R.styleable.AlphaTabView_alphaTabIconSize, (int) (24 * density));
        a.recycle();
        // mutate gives this view its own drawable state, so the setAlpha calls in onDraw don't
        // change the same icon used by other tabs.
        if (iconNormal != null) {
            iconNormal.mutate();
        }
        if (iconSelected != null) {
            iconSelected.mutate();
        }
        padding = (int) (4 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        badgePaint.setColor(0xFFFF3851);
        badgeTextPaint.setColor(Color.WHITE);
        badgeTextPaint.setTextSize(10 * density);
        badgeTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** 0 = 未选中, 1 = 选中, 中间值用于滑动时的渐变 */
    public void setIconAlpha(float alpha) {
        iconAlpha = alpha;
        invalidate();
    }

    /** 显示数字角标, 超过99显示99+ */
    public void showNumber(int number) {
        // 0 still shows a badge reading 0; only removeShow hides it.
        badgeText = number > 99 ? "99+" : String.valueOf(number);
        invalidate();
    }

    public void removeShow() {
        badgeText = null;
        invalidate();
    }

    private int textHeight() {
        // Line height from the font metrics: ascent is negative, so descent minus ascent is the
        // full height. Returns 0 when there is no label.
        return text == null ? 0 : (int) Math.ceil(textPaint.descent() - textPaint.ascent());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int textWidth = text == null ? 0 : (int) Math.ceil(textPaint.measureText(text));
        // Width adds four paddings to the wider of icon and label, and height adds three paddings
        // to icon plus label. For example, at density 2 a 48 px icon and a 60 px label measure 60
        // + 32 = 92 px wide; resolveSize still lets the parent's limits win.
        int width = Math.max(iconSize, textWidth) + padding * 4;
        int height = iconSize + textHeight() + padding * 3;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Icon and label are centred as one block, and the gap between them counts only when there
        // is a label.
        int contentHeight = iconSize + (text == null ? 0 : padding + textHeight());
        int iconLeft = (getWidth() - iconSize) / 2;
        int iconTop = (getHeight() - contentHeight) / 2;
        // The two icons' alphas add up to 255; for example, iconAlpha 0.5 gives 127 for the
        // selected icon and 128 for the normal one.
        int alpha = (int) (255 * iconAlpha);
        if (iconNormal != null) {
            iconNormal.setBounds(iconLeft, iconTop, iconLeft + iconSize, iconTop + iconSize);
            iconNormal.setAlpha(255 - alpha);
            iconNormal.draw(canvas);
        }
        if (iconSelected != null) {
            iconSelected.setBounds(iconLeft, iconTop, iconLeft + iconSize, iconTop + iconSize);
            iconSelected.setAlpha(alpha);
            iconSelected.draw(canvas);
        }
        if (text != null) {
            textPaint.setColor(blend(textColorNormal, textColorSelected, iconAlpha));
            // Subtracting the negative ascent places the baseline so the text's top sits one
            // padding below the icon.
            canvas.drawText(text, getWidth() / 2f, iconTop + iconSize + padding - textPaint.ascent(), textPaint);
        }
        if (badgeText != null) {
            // Badge size follows its text size: at density 2 the text is 20 px, so the radius is
            // 16 and the pill is at least 32 px wide, or text width plus 16 when that is larger.
            float radius = badgeTextPaint.getTextSize() * 0.8f;
            float badgeWidth = Math.max(radius * 2, badgeTextPaint.measureText(badgeText) + radius);
            float cx = iconLeft + iconSize;
            // The pill is centred on the icon's right edge, with its centre radius/2 below the
            // icon top, so it rises radius/2 above the icon.
            float cy = iconTop + radius / 2;
            canvas.drawRoundRect(new RectF(cx - badgeWidth / 2, cy - radius, cx + badgeWidth / 2, cy + radius),
                    radius, radius, badgePaint);
            // Shifting by half of ascent plus descent centres the glyphs vertically on cy.
            canvas.drawText(badgeText, cx, cy - (badgeTextPaint.ascent() + badgeTextPaint.descent()) / 2,
                    badgeTextPaint);
        }
    }

    /**
     * Linear interpolation of each ARGB channel: fraction 0 returns from and 1 returns to. With
     * the default colours at 0.5, the red channel is 153 + (232 - 153) * 0.5 = 192.5, cast down to
     * 192.
     */
    private static int blend(int from, int to, float fraction) {
        int a = (int) (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * fraction);
        int r = (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * fraction);
        int g = (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * fraction);
        int b = (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * fraction);
        return Color.argb(a, r, g, b);
    }
}
