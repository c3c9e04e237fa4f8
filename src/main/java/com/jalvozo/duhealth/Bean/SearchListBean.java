/*
 * Holds search results in the usual envelope, with data as a direct list of
 * MedicineListBean.DataBean, so results share that bean's element type and need no wrapper.
 */
package com.jalvozo.duhealth.Bean;

import java.util.List;

public class SearchListBean {

    private int errorCode;
    private String errorMsg;
    private boolean success;
    /**
     * A bare list, unlike the data.list wrapper in ShopCarListBean.
     */
    private List<MedicineListBean.DataBean> data;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<MedicineListBean.DataBean> getData() {
        return data;
    }

    public void setData(List<MedicineListBean.DataBean> data) {
        this.data = data;
    }
}
