/*
 * Holds a response whose data is a single record of four text fields (name, phone, wechat,
 * address) rather than a list. Each field is reached through a direct getter and setter.
 */
package com.telveza.freekick.mvp.model.entity;

public class MallAddressBean extends BaseResponse {

    /**
     * A single object, not a list. It is null until set, so callers must check it before reading
     * any field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        private String phone;
        private String wechat;
        private String address;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getWechat() {
            return wechat;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
