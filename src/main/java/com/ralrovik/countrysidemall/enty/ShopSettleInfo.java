/*
 * Holds one record's values in private fields, each read and written by a plain getter and setter
 * that keep the value exactly as given. Almost every field is a String, even where the value may
 * be numeric, such as money or no_settled_order_num, so callers parse the text themselves. A few
 * fields are typed Object and hold whatever value was stored. Unlike MallXyInfo, it has no
 * annotations and does not implement Serializable, so Java serialization of it throws
 * NotSerializableException.
 */
package com.ralrovik.countrysidemall.enty;

public class ShopSettleInfo {

    /**
     * Every field starts null and stays null until its setter runs or a library fills it, so any
     * getter may return null.
     */
    private String id;
    private String shop_sn;
    private String username;
    /**
     * area is Object while area_id and area_id_path are String; the class does not keep these
     * three consistent with each other.
     */
    private Object area;
    private String area_id_path;
    private String area_id;
    private String is_self;
    private String shop_name;
    private String shop_cate;
    private String shopkeeper;
    private String telephone;
    private String true_name;
    private String idcard;
    private String shop_company;
    private String shop_img;
    private String shop_tel;
    private String shop_license;
    /**
     * qq, wangwang, code and desc are Object, so each may hold a number, text or null; callers
     * must check the runtime type before use.
     */
    private Object qq;
    private Object wangwang;
    private String shop_address;
    private String bank_id;
    private String bank_no;
    private String bank_user_name;
    private String is_invoice;
    private Object invoice_remarks;
    /**
     * service_start_time and service_end_time are plain strings; nothing checks that the start
     * comes before the end or that either is a valid time.
     */
    private String service_start_time;
    private String service_end_time;
    private String freight;
    private String shop_ative;
    /**
     * status and shop_state are separate String fields. Comparing them with a value needs equals
     * on the text, for example "1".equals(getStatus()), since == on strings compares references.
     */
    private String status;
    private String shop_state;
    private Object shop_why;
    private Object statusDesc;
    private String data_flag;
    private String create_time;
    /**
     * money, lock_money and the other amount fields are text. Converting with new BigDecimal keeps
     * a value such as "12.50" exact, while Integer.parseInt on it throws NumberFormatException.
     */
    private String money;
    private String lock_money;
    /**
     * no_settled_order_num holds text even for a whole number, so "3" must be parsed before
     * arithmetic, and an empty string fails Integer.parseInt.
     */
    private String no_settled_order_num;
    private String no_settled_order_fee;
    private String payment_money;
    /**
     * bank_areaId is a String and bank_area_id_path an Object; nothing ties one to the other.
     */
    private String bank_areaId;
    private String remarks;
    private Object bank_area_id_path;
    private Object code;
    private Object desc;
    private String enough_money;
    private String discount_money;
    private String handle_time;
    private Object fail_reason;

    /**
     * Getters hand back the stored value unchanged; a null result means nothing was set, not an
     * empty string.
     */
    public String getId() {
        return id;
    }

    /**
     * Setters store values without validation, so an empty or malformed value is kept as given and
     * only fails later, where it is parsed.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getShop_sn() {
        return shop_sn;
    }

    public void setShop_sn(String shop_sn) {
        this.shop_sn = shop_sn;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Object getArea() {
        return area;
    }

    public void setArea(Object area) {
        this.area = area;
    }

    public String getArea_id_path() {
        return area_id_path;
    }

    public void setArea_id_path(String area_id_path) {
        this.area_id_path = area_id_path;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getIs_self() {
        return is_self;
    }

    public void setIs_self(String is_self) {
        this.is_self = is_self;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getShop_cate() {
        return shop_cate;
    }

    public void setShop_cate(String shop_cate) {
        this.shop_cate = shop_cate;
    }

    public String getShopkeeper() {
        return shopkeeper;
    }

    public void setShopkeeper(String shopkeeper) {
        this.shopkeeper = shopkeeper;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getTrue_name() {
        return true_name;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getShop_company() {
        return shop_company;
    }

    public void setShop_company(String shop_company) {
        this.shop_company = shop_company;
    }

    public String getShop_img() {
        return shop_img;
    }

    public void setShop_img(String shop_img) {
        this.shop_img = shop_img;
    }

    public String getShop_tel() {
        return shop_tel;
    }

    public void setShop_tel(String shop_tel) {
        this.shop_tel = shop_tel;
    }

    public String getShop_license() {
        return shop_license;
    }

    public void setShop_license(String shop_license) {
        this.shop_license = shop_license;
    }

    public Object getQq() {
        return qq;
    }

    public void setQq(Object qq) {
        this.qq = qq;
    }

    public Object getWangwang() {
        return wangwang;
    }

    public void setWangwang(Object wangwang) {
        this.wangwang = wangwang;
    }

    public String getShop_address() {
        return shop_address;
    }

    public void setShop_address(String shop_address) {
        this.shop_address = shop_address;
    }

    public String getBank_id() {
        return bank_id;
    }

    public void setBank_id(String bank_id) {
        this.bank_id = bank_id;
    }

    /**
     * bank_no is text, which keeps leading zeros that a numeric type would drop; for example,
     * "0012" stays four characters.
     */
    public String getBank_no() {
        return bank_no;
    }

    public void setBank_no(String bank_no) {
        this.bank_no = bank_no;
    }

    public String getBank_user_name() {
        return bank_user_name;
    }

    public void setBank_user_name(String bank_user_name) {
        this.bank_user_name = bank_user_name;
    }

    public String getIs_invoice() {
        return is_invoice;
    }

    public void setIs_invoice(String is_invoice) {
        this.is_invoice = is_invoice;
    }

    public Object getInvoice_remarks() {
        return invoice_remarks;
    }

    public void setInvoice_remarks(Object invoice_remarks) {
        this.invoice_remarks = invoice_remarks;
    }

    public String getService_start_time() {
        return service_start_time;
    }

    public void setService_start_time(String service_start_time) {
        this.service_start_time = service_start_time;
    }

    public String getService_end_time() {
        return service_end_time;
    }

    public void setService_end_time(String service_end_time) {
        this.service_end_time = service_end_time;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getShop_ative() {
        return shop_ative;
    }

    public void setShop_ative(String shop_ative) {
        this.shop_ative = shop_ative;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getShop_state() {
        return shop_state;
    }

    public void setShop_state(String shop_state) {
        this.shop_state = shop_state;
    }

    public Object getShop_why() {
        return shop_why;
    }

    public void setShop_why(Object shop_why) {
        this.shop_why = shop_why;
    }

    public Object getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(Object statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getData_flag() {
        return data_flag;
    }

    public void setData_flag(String data_flag) {
        this.data_flag = data_flag;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * Returns the text as stored, for example "12.50". Adding two amounts with + joins the
     * strings, so "12.50" + "5.00" gives "12.505.00"; parse both first.
     */
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getLock_money() {
        return lock_money;
    }

    public void setLock_money(String lock_money) {
        this.lock_money = lock_money;
    }

    public String getNo_settled_order_num() {
        return no_settled_order_num;
    }

    public void setNo_settled_order_num(String no_settled_order_num) {
        this.no_settled_order_num = no_settled_order_num;
    }

    public String getNo_settled_order_fee() {
        return no_settled_order_fee;
    }

    public void setNo_settled_order_fee(String no_settled_order_fee) {
        this.no_settled_order_fee = no_settled_order_fee;
    }

    public String getPayment_money() {
        return payment_money;
    }

    public void setPayment_money(String payment_money) {
        this.payment_money = payment_money;
    }

    public String getBank_areaId() {
        return bank_areaId;
    }

    public void setBank_areaId(String bank_areaId) {
        this.bank_areaId = bank_areaId;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Object getBank_area_id_path() {
        return bank_area_id_path;
    }

    public void setBank_area_id_path(Object bank_area_id_path) {
        this.bank_area_id_path = bank_area_id_path;
    }

    public Object getCode() {
        return code;
    }

    public void setCode(Object code) {
        this.code = code;
    }

    public Object getDesc() {
        return desc;
    }

    public void setDesc(Object desc) {
        this.desc = desc;
    }

    /**
     * enough_money and discount_money are independent strings; nothing here checks that either is
     * numeric or relates them to money.
     */
    public String getEnough_money() {
        return enough_money;
    }

    public void setEnough_money(String enough_money) {
        this.enough_money = enough_money;
    }

    public String getDiscount_money() {
        return discount_money;
    }

    public void setDiscount_money(String discount_money) {
        this.discount_money = discount_money;
    }

    public String getHandle_time() {
        return handle_time;
    }

    public void setHandle_time(String handle_time) {
        this.handle_time = handle_time;
    }

    /**
     * fail_reason is Object and may be null, in which case calling toString on it directly throws
     * NullPointerException.
     */
    public Object getFail_reason() {
        return fail_reason;
    }

    public void setFail_reason(Object fail_reason) {
        this.fail_reason = fail_reason;
    }
}
