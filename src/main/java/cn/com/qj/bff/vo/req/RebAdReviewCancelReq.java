/*
 * Holds the fields of a review decision on an ad placement cancellation record. Spring MVC binds
 * these fields from the request parameters of updateRebAdApplyCancelState, and the controller
 * passes the object on to the service. Apart from the controller's null check on adCancelId, none
 * of the getters or setters validates or converts anything.
 */
package cn.com.qj.bff.vo.req;

public class RebAdReviewCancelReq {

    /**
     * 广告投放核销表主键
     */
    private Long adCancelId;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 审核人名称
     */
    private String reviewName;

    /**
     * 审核人编码
     */
    private String reviewCode;

    /**
     * 数据状态
     */
    private Integer dataState;

    /**
     * 审核备注
     */
    private String reviewRemark;

    /**
     * 原数据状态
     */
    private Integer oldDataState;

    /**
     * A null value here makes the controller reject the update with ERRORCODE before any service
     * call.
     */
    public Long getAdCancelId() {
        return adCancelId;
    }

    public void setAdCancelId(Long adCancelId) {
        this.adCancelId = adCancelId;
    }

    /**
     * The controller also passes the tenant read from the request as a separate argument, so this
     * field may differ from that value.
     */
    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getReviewName() {
        return reviewName;
    }

    public void setReviewName(String reviewName) {
        this.reviewName = reviewName;
    }

    public String getReviewCode() {
        return reviewCode;
    }

    public void setReviewCode(String reviewCode) {
        this.reviewCode = reviewCode;
    }

    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }

    public String getReviewRemark() {
        return reviewRemark;
    }

    public void setReviewRemark(String reviewRemark) {
        this.reviewRemark = reviewRemark;
    }

    /**
     * Read together with dataState, this value gives the state before the review alongside the
     * state the review sets.
     */
    public Integer getOldDataState() {
        return oldDataState;
    }

    public void setOldDataState(Integer oldDataState) {
        this.oldDataState = oldDataState;
    }
}
