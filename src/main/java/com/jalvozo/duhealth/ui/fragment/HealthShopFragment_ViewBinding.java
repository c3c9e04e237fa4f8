/*
 * Binds HealthShopFragment's banner, its two RecyclerViews, the cart icon and the search bar to
 * views under a given root view. Clicks on the cart, the search bar and more_medicine go to the
 * fragment's onClick through debouncing listeners. Those three views are also kept here so unbind
 * can detach their listeners. unbind then nulls the fragment's fields and the target, and throws
 * if it is called again.
 */
package com.jalvozo.duhealth.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.jalvozo.duhealth.R;

public class HealthShopFragment_ViewBinding<T extends HealthShopFragment> implements Unbinder {
    protected T target;

    private View view2131297160;
    private View view2131297141;
    private View view2131296692;

    @UiThread
    public HealthShopFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.shop_car, "field 'shopCar' and method 'onClick'");
        // shopCar is both a fragment field and a click source, so the same view goes to the field,
        // to the private field and to a listener.
        target.shopCar = Utils.castView(view, R.id.shop_car, "field 'shopCar'", ImageView.class);
        view2131297160 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The banner and the two lists get no listener, so only the fragment's fields point to
        // them.
        target.healthShopBanner = Utils.findRequiredViewAsType(source, R.id.health_shop_banner, "field 'healthShopBanner'", Banner.class);
        target.usuallyMedicine = Utils.findRequiredViewAsType(source, R.id.usually_medicine, "field 'usuallyMedicine'", RecyclerView.class);
        target.productRv = Utils.findRequiredViewAsType(source, R.id.product_rv, "field 'productRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.search_rl, "field 'searchRl' and method 'onClick'");
        target.searchRl = Utils.castView(view, R.id.search_rl, "field 'searchRl'", RelativeLayout.class);
        view2131297141 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // more_medicine has no field on the fragment; the private field here is the only reference
        // kept to it.
        view = Utils.findRequiredView(source, R.id.more_medicine, "method 'onClick'");
        view2131296692 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // unbind works once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.shopCar = null;
        target.healthShopBanner = null;
        target.usuallyMedicine = null;
        target.productRv = null;
        target.searchRl = null;

        // Removing the listeners drops their reference to the fragment, which would otherwise stay
        // reachable from views that outlive it.
        view2131297160.setOnClickListener(null);
        view2131297160 = null;
        view2131297141.setOnClickListener(null);
        view2131297141 = null;
        view2131296692.setOnClickListener(null);
        view2131296692 = null;

        this.target = null;
    }
}
