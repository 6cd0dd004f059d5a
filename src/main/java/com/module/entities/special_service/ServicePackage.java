/*
 * Models one service package together with its order, buyer, patient, organization and usage
 * details, as a flat bean filled by setters and read by getters. Three type parameters let callers
 * choose the element types of the operation-log, sub-package and goods lists without casts. It
 * extends BaseObservable, but exactly two properties, homePageDisplay and orderStatus, are
 * Bindable and fire change notices from their setters. All other setters just assign, so a bound
 * layout refreshes only those two after a change. Amounts are mostly strings, with exchangeMoney a
 * double and several counts and flags ints that default to 0.
 */
package com.module.entities.special_service;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import java.util.List;

/**
 * T, R and Z are unbounded, so any element type is accepted; whatever types a caller picks here
 * are the types the three list getters hand back.
 */
public class ServicePackage<T, R, Z> extends BaseObservable {
    /**
     * The three list fields keep the reference passed to their setters and return it as is, so
     * they are null until set and share any later changes with the caller.
     */
    private List<T> operateLog;//服务包操作记录
    private List<R> subPackages;
    private List<Z> goodsList;//子服务包功能服务项目记录
    private String billSn;            //服务包编号
    /**
     * A plain boolean, false on a new object until setDistributed is called; setting it sends no
     * change notice.
     */
    private boolean distributed;//是否已分配
    /**
     * Kept as text rather than a number, so turning it into a count is left to the caller.
     */
    private String enableQuantity;//交易数量
    /**
     * The one money field held as a double while the price fields below are strings, so mixing
     * them in arithmetic needs a conversion first; as a double it also carries binary rounding,
     * e.g. 0.1 plus 0.2 gives 0.30000000000000004.
     */
    private double exchangeMoney;//现金抵扣金额
    private int exchangePoint;//积分兑换
    private String goodsName;         //服务包名称
    private String goodsUrl;        //服务包图片
    /**
     * One of the two Bindable properties, with a notifying setter; the value is a free string, and
     * this class defines no set of allowed values.
     */
    private String homePageDisplay;
    /**
     * isAuth, isPresell and marketEnable are ints rather than booleans, and the class defines no
     * constants for their values, so callers must agree on the codes; each reads 0 until set.
     */
    private int isAuth;               //是否需要认证
    private int isPresell;            //是否是预售商品
    private int marketEnable;         //是否上架
    private int quantitySold;         //售出数量
    private String agreePrice;        //协定价
    private String buyTime; //服务包购买时间
    private String thumbnail;//服务包图片
    /**
     * totalNum and usedNum are set separately. Nothing here keeps usedNum at or below totalNum or
     * stores a remaining count, so a figure such as 10 minus 3 leaving 7 is worked out by the
     * caller.
     */
    private int totalNum;
    /**
     * indate, indateText and indateTime are three separate strings set independently; none is
     * derived from another in this class.
     */
    private String indateText;//服务有效期（中文格式）
    private String indateTime; //服务有效期
    private String payStatus; //支付状态
    private int usedNum;         //已使用服务总次数
    /**
     * goodsId and billSn both carry a package number per their comments, but they are separate
     * fields with separate setters, so setting one leaves the other unchanged.
     */
    private String goodsId;//服务包编号
    private String shareUrl;        //服务包链接
    private String mealStatus;     //服务包状态
    private String recentUseTime;//最近一次核销时间
    /**
     * price, mktprice, agreePrice and refundPrice are all strings, so they keep whatever format
     * the source supplied and need parsing before any comparison or sum.
     */
    private String price;         //实付金额
    private String mktprice;       //原价
    private String createTime; //订单生成时间
    private String serviceUserName;         //服务管家姓名
    private String buyerName;          //购买人
    /**
     * departmentXID and organizationUnitXID are ints, so an unset id reads as 0 rather than null.
     */
    private int departmentXID;  //科室ID
    private String departmentName;    //科室名称
    private int organizationUnitXID; //医院编号
    private String organizationAddress;   //机构地址
    private String organizationGroupName; //机构集团名称
    private String organizationUnitName;  //机构名称
    private String patientAddress;   //病人地址
    private String patientName;      //病人姓名
    private String patientPhoneNumber; //病人手机号
    private String patientResidentID;          //病人身份证号
    private String orderRemark;//订单备注
    private String orderSN;                 //订单号
    private String orderType;         //订单类型
    /**
     * Only orderStatus is Bindable with a notifying setter; orderStatusName and payStatus are not.
     * Changing the status code therefore refreshes views bound to orderStatus but not views
     * showing the status name.
     */
    private String orderStatus;    //订单状态
    private String orderStatusName;  //订单状态名
    private String paymentTime;//支付时间
    private String paymentType;//支付方式
    private String refundPrice;//退款金额
    private String refundTime;//退款时间
    private String indate;//服务有效期
    private String shareDescription;//服务包头部描述
    /**
     * A plain string with no link to isPresell; setting one does not touch the other.
     */
    private String presellTime;//预售时间

    public String getAgreePrice() {
        return agreePrice;
    }

    public String getBillSn() {
        return billSn;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public int getDepartmentXID() {
        return departmentXID;
    }

    public boolean isDistributed() {
        return distributed;
    }

    public void setDistributed(boolean distributed) {
        this.distributed = distributed;
    }

    public String getEnableQuantity() {
        return enableQuantity;
    }

    public double getExchangeMoney() {
        return exchangeMoney;
    }

    public int getExchangePoint() {
        return exchangePoint;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public List<Z> getGoodsList() {
        return goodsList;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    /**
     * Bindable exposes this getter to data binding under the BR.homePageDisplay id, which the
     * setter below passes when it notifies.
     */
    @Bindable
    public String getHomePageDisplay() {
        return homePageDisplay;
    }

    /**
     * Assigns first and then notifies, so observers that re-read the getter during the notice see
     * the new value; reversing the two lines would show them the old one.
     */
    public void setHomePageDisplay(String homePageDisplay) {
        this.homePageDisplay = homePageDisplay;
        notifyPropertyChanged(BR.homePageDisplay);
    }

    public String getIndate() {
        return indate;
    }

    public String getIndateText() {
        return indateText;
    }

    public String getIndateTime() {
        return indateTime;
    }

    public int getIsAuth() {
        return isAuth;
    }

    public int getIsPresell() {
        return isPresell;
    }

    public int getMarketEnable() {
        return marketEnable;
    }

    public String getMealStatus() {
        return mealStatus;
    }

    public String getMktprice() {
        return mktprice;
    }

    public List<T> getOperateLog() {
        return operateLog;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public String getOrderSN() {
        return orderSN;
    }

    /**
     * Bindable exposes this getter under BR.orderStatus, the id its setter passes on change.
     */
    @Bindable
    public String getOrderStatus() {
        return orderStatus;
    }

    /**
     * Same order as setHomePageDisplay: store, then notify. No comparison with the old value is
     * made, so setting an equal value still fires a notice.
     */
    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
        notifyPropertyChanged(BR.orderStatus);
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrganizationAddress() {
        return organizationAddress;
    }

    public String getOrganizationGroupName() {
        return organizationGroupName;
    }

    public String getOrganizationUnitName() {
        return organizationUnitName;
    }

    public int getOrganizationUnitXID() {
        return organizationUnitXID;
    }

    public String getPatientAddress() {
        return patientAddress;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientPhoneNumber() {
        return patientPhoneNumber;
    }

    public String getPatientResidentID() {
        return patientResidentID;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPresellTime() {
        return presellTime;
    }

    public String getPrice() {
        return price;
    }

    public int getQuantitySold() {
        return quantitySold;
    }

    public String getRecentUseTime() {
        return recentUseTime;
    }

    public String getRefundPrice() {
        return refundPrice;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public String getServiceUserName() {
        return serviceUserName;
    }

    public String getShareDescription() {
        return shareDescription;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public List<R> getSubPackages() {
        return subPackages;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getUsedNum() {
        return usedNum;
    }

    public void setAgreePrice(String agreePrice) {
        this.agreePrice = agreePrice;
    }

    public void setBillSn(String billSn) {
        this.billSn = billSn;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDepartmentXID(int departmentXID) {
        this.departmentXID = departmentXID;
    }

    public void setEnableQuantity(String enableQuantity) {
        this.enableQuantity = enableQuantity;
    }

    public void setExchangeMoney(double exchangeMoney) {
        this.exchangeMoney = exchangeMoney;
    }

    public void setExchangePoint(int exchangePoint) {
        this.exchangePoint = exchangePoint;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsList(List<Z> goodsList) {
        this.goodsList = goodsList;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsUrl(String goodsUrl) {
        this.goodsUrl = goodsUrl;
    }

    public void setIndate(String indate) {
        this.indate = indate;
    }

    public void setIndateText(String indateText) {
        this.indateText = indateText;
    }

    public void setIndateTime(String indateTime) {
        this.indateTime = indateTime;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }

    public void setIsPresell(int isPresell) {
        this.isPresell = isPresell;
    }

    public void setMarketEnable(int marketEnable) {
        this.marketEnable = marketEnable;
    }

    public void setMealStatus(String mealStatus) {
        this.mealStatus = mealStatus;
    }

    public void setMktprice(String mktprice) {
        this.mktprice = mktprice;
    }

    public void setOperateLog(List<T> operateLog) {
        this.operateLog = operateLog;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public void setOrderSN(String orderSN) {
        this.orderSN = orderSN;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrganizationAddress(String organizationAddress) {
        this.organizationAddress = organizationAddress;
    }

    public void setOrganizationGroupName(String organizationGroupName) {
        this.organizationGroupName = organizationGroupName;
    }

    public void setOrganizationUnitName(String organizationUnitName) {
        this.organizationUnitName = organizationUnitName;
    }

    public void setOrganizationUnitXID(int organizationUnitXID) {
        this.organizationUnitXID = organizationUnitXID;
    }

    public void setPatientAddress(String patientAddress) {
        this.patientAddress = patientAddress;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientPhoneNumber(String patientPhoneNumber) {
        this.patientPhoneNumber = patientPhoneNumber;
    }

    public void setPatientResidentID(String patientResidentID) {
        this.patientResidentID = patientResidentID;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPresellTime(String presellTime) {
        this.presellTime = presellTime;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuantitySold(int quantitySold) {
        this.quantitySold = quantitySold;
    }

    public void setRecentUseTime(String recentUseTime) {
        this.recentUseTime = recentUseTime;
    }

    public void setRefundPrice(String refundPrice) {
        this.refundPrice = refundPrice;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public void setServiceUserName(String serviceUserName) {
        this.serviceUserName = serviceUserName;
    }

    public void setShareDescription(String shareDescription) {
        this.shareDescription = shareDescription;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setSubPackages(List<R> subPackages) {
        this.subPackages = subPackages;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setUsedNum(int usedNum) {
        this.usedNum = usedNum;
    }
}
