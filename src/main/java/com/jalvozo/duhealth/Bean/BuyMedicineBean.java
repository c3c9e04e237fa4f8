/*
 * Describes a single medicine line with its name, spec, usage, picture, unit price, quantity and
 * total price, plus a local selection flag. Every server value is stored as text, so any sum or
 * count must be parsed by the caller; the class does no arithmetic and never checks that the total
 * equals price times quantity.
 */
package com.jalvozo.duhealth.Bean;

/**
 * One medicine row of the cart or of an order. choosed is kept on the client only.
 */
public class BuyMedicineBean {

    private String card_id;
    private String shop_name;
    private String spec;
    private String usage;
    private String goods_pic;
    private String shop_price;
    private String shop_number;
    private String shop_all_price;
    /**
     * Starts false for each new instance because it is a primitive boolean, so a freshly built row
     * counts as not chosen until setChoosed(true) is called.
     */
    private boolean choosed;

    public String getCard_id() {
        return card_id;
    }

    public void setCard_id(String card_id) {
        this.card_id = card_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public String getGoods_pic() {
        return goods_pic;
    }

    public void setGoods_pic(String goods_pic) {
        this.goods_pic = goods_pic;
    }

    public String getShop_price() {
        return shop_price;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }

    public String getShop_number() {
        return shop_number;
    }

    public void setShop_number(String shop_number) {
        this.shop_number = shop_number;
    }

    public String getShop_all_price() {
        return shop_all_price;
    }

    public void setShop_all_price(String shop_all_price) {
        this.shop_all_price = shop_all_price;
    }

    public boolean isChoosed() {
        return choosed;
    }

    public void setChoosed(boolean choosed) {
        this.choosed = choosed;
    }
}
