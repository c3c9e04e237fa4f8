/*
 * Builds a title bar from the title_view_style_1 layout. A Builder collects the context, left
 * icon, title, right text and callback. On each call, getTitleView inflates a fresh view from
 * these and wires the left icon and right text to the callback. The built object keeps a reference
 * to its Builder, so setters used after build still affect later getTitleView calls and which
 * callback a click reaches.
 */
package com.jalvozo.duhealth.widget.customView;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvozo.duhealth.R;
import com.jalvozo.duhealth.interfaces.Style_1_Callback;
import com.jalvozo.duhealth.interfaces.T_Factoryable;

/**
 * 标题栏样式1: 左侧图标, 中间标题, 右侧文字(没有时隐藏)
 */
public class CustomerTitleView_1 extends T_Factoryable {

    private Builder builder;

    private CustomerTitleView_1(Builder builder) {
        this.builder = builder;
    }

    @Override
    public View getTitleView() {
        // A throwaway FrameLayout is passed as parent so the layout's root layout parameters are
        // read, while attachToRoot false returns the view unattached.
        View view = LayoutInflater.from(builder.context).inflate(R.layout.title_view_style_1,
                new FrameLayout(builder.context), false);
        ImageView left = view.findViewById(R.id.iv_left1);
        TextView center = view.findViewById(R.id.tv_center1);
        TextView right = view.findViewById(R.id.tv_right1);
        // 0 means no icon was set, which leaves whatever image the layout itself defines.
        if (builder.leftImgRes != 0) {
            left.setImageResource(builder.leftImgRes);
        }
        center.setText(builder.centerString);
        // Null or empty right text hides the view with GONE, so it takes no space.
        if (TextUtils.isEmpty(builder.rightString)) {
            right.setVisibility(View.GONE);
        } else {
            right.setText(builder.rightString);
        }
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is read at click time and may be null, in which case the click does
                // nothing.
                if (builder.callBack != null) {
                    builder.callBack.leftClick();
                }
            }
        });
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.callBack != null) {
                    builder.callBack.rightClick(v);
                }
            }
        });
        return view;
    }

    /**
     * Setters return the builder so calls can be chained; nothing is checked, so context must be
     * non-null before getTitleView runs.
     */
    public static class Builder {
        private Context context;
        private int leftImgRes;
        private String centerString;
        private String rightString;
        private Style_1_Callback callBack;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setLeftImgRes(int leftImgRes) {
            this.leftImgRes = leftImgRes;
            return this;
        }

        public Builder setCenterString(String centerString) {
            this.centerString = centerString;
            return this;
        }

        public Builder setRightString(String rightString) {
            this.rightString = rightString;
            return this;
        }

        public Builder setCallBack(Style_1_Callback callBack) {
            this.callBack = callBack;
            return this;
        }

        public CustomerTitleView_1 build() {
            return new CustomerTitleView_1(this);
        }
    }
}
